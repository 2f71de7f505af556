package vn.com.quadeno.zalopay.data.exception;

import androidx.annotation.StringRes;

/**
 * Throw when error occurred in a payment request
 */
public class PaymentConnectorException extends StringResGenericException {
    /**
     * The text comes only from the string resource, and getMessage() returns null.
     */
    public PaymentConnectorException(@StringRes int messageResId) {
        super(messageResId);
    }
}
