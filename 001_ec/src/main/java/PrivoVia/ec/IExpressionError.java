/*
 * Describes an expression error: a flag, the line and position, the token, the line text, and the
 * message in formatted and unformatted form.
 */
package PrivoVia.ec;

public interface IExpressionError {
    boolean isError();

    int getErrorLineNumber();

    int getErrorPosition();

    String getFormatedErrorString();

     String getUnformatedErrorString();

    String getErrorToken();

    String getErrorLineString();
}
