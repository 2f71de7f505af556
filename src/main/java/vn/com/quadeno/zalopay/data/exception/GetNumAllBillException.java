/*
 * Checked exception that requires a message.
 */
package vn.com.quadeno.zalopay.data.exception;

public class GetNumAllBillException extends Exception {
    public GetNumAllBillException(String message) {
        super(message);
    }
}
