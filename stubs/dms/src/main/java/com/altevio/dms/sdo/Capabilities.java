/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a connection type can do: read, write, sessions, record types and the
 * query languages it takes.
 */
public class Capabilities {

    private boolean supportsRead;
    private boolean supportsWrite;
    private boolean supportsRawRead;
    private boolean supportsRawWrite;
    private boolean usesSession;
    private String multipleRecordTypes;
    private final List<Language> queryLanguage = new ArrayList<Language>();

    public boolean isSupportsRead() {
        return supportsRead;
    }

    public void setSupportsRead(boolean supportsRead) {
        this.supportsRead = supportsRead;
    }

    public boolean isSupportsWrite() {
        return supportsWrite;
    }

    public void setSupportsWrite(boolean supportsWrite) {
        this.supportsWrite = supportsWrite;
    }

    public void setSupportsRawRead(boolean supportsRawRead) {
        this.supportsRawRead = supportsRawRead;
    }

    public void setSupportsRawWrite(boolean supportsRawWrite) {
        this.supportsRawWrite = supportsRawWrite;
    }

    public void setUsesSession(boolean usesSession) {
        this.usesSession = usesSession;
    }

    public String getMultipleRecordTypes() {
        return multipleRecordTypes;
    }

    public void setMultipleRecordTypes(String multipleRecordTypes) {
        this.multipleRecordTypes = multipleRecordTypes;
    }

    public List<Language> getQueryLanguage() {
        return queryLanguage;
    }
}
