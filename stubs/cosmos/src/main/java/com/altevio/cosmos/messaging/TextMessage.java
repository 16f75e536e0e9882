/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos.messaging;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.util.Encoding;

/**
 * A message whose body is text in an encoding.
 */
public interface TextMessage extends Message {

    void setText(String text) throws CosmosException;

    String getText() throws CosmosException;

    void setEncoding(Encoding encoding) throws CosmosException;

    Encoding getEncoding() throws CosmosException;
}
