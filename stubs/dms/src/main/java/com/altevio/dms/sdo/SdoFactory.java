/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

/**
 * Makes the objects of the connector metadata model.
 */
public class SdoFactory {

    public static final SdoFactory INSTANCE = new SdoFactory();

    public Capabilities createCapabilities() {
        return new Capabilities();
    }

    public Language createLanguage() {
        return new Language();
    }

    public ConnectInfo createConnectInfo() {
        return new ConnectInfo();
    }

    public Options createOptions() {
        return new Options();
    }

    public AllowableValue createAllowableValue() {
        return new AllowableValue();
    }

    public MetadataType createMetadataType() {
        return new MetadataType();
    }

    public ConnectionPartMetadata createConnectionPartMetadata() {
        return new ConnectionPartMetadata();
    }
}
