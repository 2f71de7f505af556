package vn.com.quadeno.zalopay.data.exception;

import androidx.annotation.StringRes;

/**
 * Exception thrown for wrong user input.
 */
public class UserInputException extends StringResGenericException {
    /**
     * The message comes from the resource id, and getMessage() stays null.
     */
    public UserInputException(@StringRes int messageResId) {
        super(messageResId);
    }
}
