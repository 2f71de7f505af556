package vn.com.quadeno.zalopay.data.exception;

/**
 * Exception when a phone number is required.
 */
public class RequirePhoneException extends Throwable {
    /**
     * Extends Throwable, so catch (Exception) blocks will not see it.
     */
    public RequirePhoneException() {
        super();
    }
}
