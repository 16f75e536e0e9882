/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

/**
 * The metadata of a connection part: that of an option, plus whether the part
 * belongs to the session, can be browsed, and the icon the host shows for it.
 */
public class ConnectionPartMetadata extends MetadataType {

    private boolean sessionPart;
    private boolean navigable;
    private String icon;

    public void setSessionPart(boolean sessionPart) {
        this.sessionPart = sessionPart;
    }

    public void setNavigable(boolean navigable) {
        this.navigable = navigable;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
