package vn.com.quadeno.zalopay.data.exception;

import vn.com.quadeno.zalopay.data.R;

/**
 * Use case throw if we cannot find user
 */
public class UserNotFoundException extends StringResGenericException {
    /**
     * Always uses R.string.exception_receiver_not_existed, so no other text is possible.
     */
    public UserNotFoundException() {
        super(R.string.exception_receiver_not_existed);
    }
}
