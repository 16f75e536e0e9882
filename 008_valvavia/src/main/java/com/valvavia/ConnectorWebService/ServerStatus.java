/*
 * Reports whether the server is ready, with a diagnostic text, as an Axis bean. Its type
 * description, built when the class loads, makes serverReady a non-nillable xsd:boolean and
 * serverDiagnostic a nillable xsd:string.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getServerStatus: whether the server can serve requests, and why.
 */
public class ServerStatus
implements Serializable {
    /**
     * Defaults to false until set, so a fresh instance reports not ready.
     */
    private boolean serverReady;
    private String serverDiagnostic;

    public ServerStatus() {
    }

    public boolean isServerReady() {
        return this.serverReady;
    }

    public void setServerReady(boolean serverReady) {
        this.serverReady = serverReady;
    }

    public String getServerDiagnostic() {
        return this.serverDiagnostic;
    }

    public void setServerDiagnostic(String serverDiagnostic) {
        this.serverDiagnostic = serverDiagnostic;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ServerStatus.class, "serverReady", "serverDiagnostic");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
