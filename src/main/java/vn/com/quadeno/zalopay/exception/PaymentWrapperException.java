/*
 * Throwable carrying an integer code with its message; the one-argument constructor uses -1 as the
 * code.
 */
package vn.com.quadeno.zalopay.exception;

public class PaymentWrapperException extends Throwable {

    public final int code;

    public PaymentWrapperException(String message) {
        this(-1, message);
    }

    public PaymentWrapperException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
