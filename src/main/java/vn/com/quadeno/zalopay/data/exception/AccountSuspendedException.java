/*
 * BodyException subtype that can also carry a phone number. The phone number stays null when the
 * two-argument constructor is used.
 */
package vn.com.quadeno.zalopay.data.exception;

import vn.com.quadeno.zalopay.network.exception.BodyException;

public class AccountSuspendedException extends BodyException {
    public String phoneNumber;

    public AccountSuspendedException(int error, String message) {
        super(error, message);
    }

    public AccountSuspendedException(int error, String message, String phoneNumber) {
        super(error, message);
        this.phoneNumber = phoneNumber;
    }
}
