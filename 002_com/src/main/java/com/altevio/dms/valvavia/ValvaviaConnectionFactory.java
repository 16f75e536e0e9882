/*
 * Exposes ValvaviaConnection to the framework as its only type and category, and builds a
 * throwaway connection just to read its fixed capabilities.
 */
package com.altevio.dms.valvavia;

import com.altevio.dms.Connection;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.ConnectionFactory;
import com.altevio.dms.DMSException;
import com.altevio.dms.sdo.Capabilities;

import java.net.URLDecoder;

/**
 * Every type name yields the same ValvaviaConnection; the type only appears in the error message.
 */
public class ValvaviaConnectionFactory implements ConnectionFactory {

    /**
     * The same array is returned by getTypes and getCategories, so callers share it.
     */
    final static String[] BUILT_IN_TYPES = {"ValvaviaConnection"};

    public Connection createConnection(String type) throws ConnectionException {
        try {
            return new ValvaviaConnection();
        } catch (Exception e) {
            // A failure in the connection constructor is printed and reported with code 2.
            e.printStackTrace();
            throw new ConnectionException(2, "Invalid connection type: " + type);
        }
    }


    public Capabilities getCapabilities(String type) throws ConnectionException {
        try {
            type = URLDecoder.decode(type, "UTF-8");
        } catch (Exception e) {
        }
        return new ValvaviaConnection().getCapabilities();
    }


    public String[] getTypes() throws DMSException {
        return BUILT_IN_TYPES;
    }


    public String[] getCategories() {
        return BUILT_IN_TYPES;
    }

}
