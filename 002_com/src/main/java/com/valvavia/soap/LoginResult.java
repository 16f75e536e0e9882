package com.valvavia.soap;

/**
 * Result of login: the session that later calls name in their Session header.
 */
public class LoginResult implements java.io.Serializable {
    /**
     * Null until set; every later call names it in its Session header.
     */
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
