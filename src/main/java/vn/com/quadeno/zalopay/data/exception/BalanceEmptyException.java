/*
 * Checked exception with optional message, extending Exception directly.
 */
package vn.com.quadeno.zalopay.data.exception;

public class BalanceEmptyException extends Exception {

    public BalanceEmptyException() {
        super();
    }

    public BalanceEmptyException(String message) {
        super(message);
    }
}
