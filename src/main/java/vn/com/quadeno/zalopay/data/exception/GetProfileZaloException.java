/*
 * Checked exception with optional message, extending Exception directly.
 */
package vn.com.quadeno.zalopay.data.exception;

/**
 * exception get profile from zalo
 */
public class GetProfileZaloException extends Exception {

    public GetProfileZaloException() {
        super();
    }

    public GetProfileZaloException(String message) {
        super(message);
    }
}
