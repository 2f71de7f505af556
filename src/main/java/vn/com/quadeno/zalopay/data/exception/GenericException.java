package vn.com.quadeno.zalopay.data.exception;

/**
 * An error with a code and a message to show as is.
 */
public class GenericException extends Throwable {
    public final int code;

    public GenericException(int code, String message) {
        super(message);
        this.code = code;
    }
}
