/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package io.ubee.android.exception;

public class JWTException extends RuntimeException {

    public JWTException(String message) {
        super(message);
    }

    public JWTException(String message, Throwable e) {
        super(message, e);
    }
}
