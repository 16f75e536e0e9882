/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos.messaging;

import com.altevio.cosmos.CosmosException;

/**
 * A message whose body is bytes.
 */
public interface BytesMessage extends Message {

    void setBytes(byte[] bytes) throws CosmosException;

    byte[] getBytes() throws CosmosException;
}
