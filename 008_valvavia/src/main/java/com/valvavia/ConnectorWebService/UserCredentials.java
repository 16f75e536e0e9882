/*
 * Holds the name and password as plain strings, which Axis reads and writes through the accessor
 * pairs and describes through the static getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * The caller's credentials, sent first with every operation and checked against the
 * webServicesCredentials of the connector configuration.
 */
public class UserCredentials
implements Serializable {
    /**
     * Null in a fresh bean; the bean itself checks neither property.
     */
    private String userName;
    private String userPassword;

    public UserCredentials() {
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * Built once at class load; both names must match the accessor properties exactly.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(UserCredentials.class, "userName", "userPassword");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
