package vn.com.quadeno.zalopay.data.exception;

/**
 * Exception on verification timeout.
 */
public class VerifyTimeoutException extends Throwable {
    /**
     * Extends Throwable, so catch (Exception) will not handle it.
     */
    public VerifyTimeoutException() {
        super();
    }
}
