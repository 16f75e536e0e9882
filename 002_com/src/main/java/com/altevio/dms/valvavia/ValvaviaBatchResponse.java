/*
 * Holds the outcome of one batch operation on a Valvavia object: object type, internal id,
 * operation, success flag, message, an optional error list and an optional field map. Every
 * constructor funnels into the four-argument one, which sets the required values, and the others
 * then add the internal id, the fields or the errors on top. No method here changes a field after
 * construction, and the getters hand back the stored values, with the error list wrapped
 * read-only.
 */
package com.altevio.dms.valvavia;

import com.altevio.dms.extensions.BatchResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Result of one batch operation on a Valvavia object. Fields not passed to a constructor stay null,
 * so objectInternalId, valvaviaErrors and fields may each be null.
 */
public class ValvaviaBatchResponse implements BatchResponse {
    private String objectType;
    private String objectInternalId;
    private String operation;
    private boolean successful;
    private String message;
    private List<ValvaviaError> valvaviaErrors;
    private Map<String, String> fields;

    public ValvaviaBatchResponse(String objectType,
                               String objectInternalId,
                               String operation,
                               boolean successful,
                               String message,
                               Map<String, String> fields) {
        this(objectType, operation, successful, message);
        this.objectInternalId = objectInternalId;
        this.fields = fields;
    }

    public ValvaviaBatchResponse(String objectType,
                               String objectInternalId,
                               String operation,
                               boolean successful,
                               String message) {
        this(objectType, operation, successful, message);
        this.objectInternalId = objectInternalId;
    }

    /**
     * Sets the field map but leaves objectInternalId null.
     */
    public ValvaviaBatchResponse(String objectType,
                               String operation,
                               boolean successful,
                               String message,
                               Map<String, String> fields) {
        this(objectType, operation, successful, message);
        this.fields = fields;
    }

    /**
     * The only constructor that sets valvaviaErrors; every other constructor leaves it null.
     */
    public ValvaviaBatchResponse(String objectType,
                               String objectInternalId,
                               String operation,
                               boolean successful,
                               String message,
                               List<ValvaviaError> valvaviaErrors,
                               Map<String, String> fields) {
        // Goes through the six-argument constructor, which itself goes through the four-argument
        // one, so all seven values end up set.
        this(objectType, objectInternalId, operation, successful, message, fields);
        this.valvaviaErrors = valvaviaErrors;
    }

    public ValvaviaBatchResponse(String objectType,
                               String operation,
                               boolean successful,
                               String message) {
        this.objectType = objectType;
        this.operation = operation;
        this.successful = successful;
        this.message = message;
    }


    public String getMessage() {
        return message;
    }

    public String getObjectInternalId() {
        return objectInternalId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getOperation() {
        return operation;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Returns null, not an empty list, when no errors were given. The wrapper is a read-only view:
     * callers cannot add or remove entries, but changes made through the list passed to the
     * constructor still show through it.
     */
    public List<ValvaviaError> getValvaviaErrors() {
        if (valvaviaErrors == null) {
            return null;
        }
        else {
            return Collections.unmodifiableList(valvaviaErrors);
        }
    }

    public String toString() {
        StringBuilder out = new StringBuilder();

        out.append("objectType: ").append(objectType);
        out.append("; objectInternalId: ").append(objectInternalId);
        out.append("; operation: ").append(operation);
        out.append("; succesful: ").append(successful);
        out.append("; message: ").append(message);
        // Errors are appended only when the list is present, each followed by ", ", and the field
        // map is never printed. With one error the tail reads "; valvaviaError: Code: c; Severity:
        // s; Message: m, ", using ValvaviaError.toString.
        if (valvaviaErrors != null) {
            out.append("; ");
            for (ValvaviaError valvaviaErr : valvaviaErrors) {
                out.append("valvaviaError: " + valvaviaErr + ", ");
            }
        }
        return out.toString();
    }

    /**
     * Returns the stored map itself, so changes by the caller are visible through this response;
     * null when a constructor without fields was used.
     */
    public Map<String, String> getFields() {
        return fields;
    }
}
