/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos.messaging;

import java.io.Serializable;

import com.altevio.cosmos.CosmosException;

/**
 * A named message with typed properties and attached messages.
 * Property type codes: 0 unknown, 1 string, 2 int, 3 double, 4 decimal,
 * 5 long, 6 boolean, 7 byte.
 */
public interface Message extends Serializable {

    String getName() throws CosmosException;

    void setName(String name) throws CosmosException;

    String[] getPropertyNames() throws CosmosException;

    int getPropertyType(String prop) throws CosmosException;

    int getIntProperty(String prop) throws CosmosException;

    long getLongProperty(String prop) throws CosmosException;

    double getDoubleProperty(String prop) throws CosmosException;

    String getStringProperty(String prop) throws CosmosException;

    boolean getBooleanProperty(String prop) throws CosmosException;

    byte getByteProperty(String prop) throws CosmosException;

    void setProperty(String prop, int value) throws CosmosException;

    void setProperty(String prop, long value) throws CosmosException;

    void setProperty(String prop, double value) throws CosmosException;

    void setProperty(String prop, String value) throws CosmosException;

    void setProperty(String prop, boolean value) throws CosmosException;

    void setProperty(String prop, byte value) throws CosmosException;

    int attachmentCount() throws CosmosException;

    Message getAttachment(int index) throws CosmosException;

    boolean addAttachment(Message attachment) throws CosmosException;
}
