/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

/**
 * A query language a connection takes, with how it takes it (e.g. "native").
 */
public class Language {

    private String language;
    private String preference;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }
}
