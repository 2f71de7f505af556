/*
 * Checked exception with optional message, extending Exception directly.
 */
package vn.com.quadeno.zalopay.data.exception;

public class ArgumentException extends Exception {

    public ArgumentException() {
        super();
    }

    public ArgumentException(String message) {
        super(message);
    }
}
