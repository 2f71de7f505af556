/*
 * Throwable carrying a numeric code and a message field that getMessage returns, defaulting to
 * "Oops" when only the code is given.
 */
package vn.com.quadeno.zalopay.network.exception;

public class BodyException extends Throwable {
    public final int code;
    public String message = "Oops";

    public BodyException(int errorCode) {
        code = errorCode;
    }

    public BodyException(int errorCode, String message) {
        code = errorCode;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
