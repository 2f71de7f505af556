/*
 * BodyException subtype built from an error code and message.
 */
package vn.com.quadeno.zalopay.data.exception;

import vn.com.quadeno.zalopay.network.exception.BodyException;

public class DuplicateException extends BodyException {
    public DuplicateException(int error, String message) {
        super(error, message);
    }
}
