package vn.com.quadeno.zalopay.data.exception;

import vn.com.quadeno.zalopay.network.exception.BodyException;

/**
 * The session token is expired or no longer valid: the user has to sign in again.
 */
public class TokenException extends BodyException {
    public TokenException(int errorCode) {
        super(errorCode);
    }

    public TokenException(int errorCode, String message) {
        super(errorCode, message);
    }
}
