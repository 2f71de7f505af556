/*
 * Error type that passes its numeric code and message straight to GenericException.
 */
package vn.com.quadeno.zalopay.exception;

import vn.com.quadeno.zalopay.data.exception.GenericException;

public class FingerprintException extends GenericException {

    public FingerprintException(int code, String msg) {
        super(code, msg);
    }
}
