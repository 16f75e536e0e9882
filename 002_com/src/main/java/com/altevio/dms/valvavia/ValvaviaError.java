package com.altevio.dms.valvavia;

/**
 * Valvavia error record, carried as a Throwable. getMessage returns the message field given to the
 * constructor, not the message held by Throwable.
 */
public class ValvaviaError extends Throwable {
    private String code;
    private String severity;
    private String message;

    public ValvaviaError(String error, String severity, String msg) {
        this.code = error;
        this.severity = severity;
        this.message = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSeverity() {
        return severity;
    }

    public String toString() {
        return "Code: " + code + "; " + "Severity: " + severity + "; " + "Message: " + message;
    }

}
