package vn.weldalia.ui.edittext;

import androidx.annotation.NonNull;

/**
 * One rule of a ZPEditText: isValid decides on the text, errorMessage is what the field shows when
 * it fails.
 */
public abstract class ZPEditTextValidate {
    public final String errorMessage;

    public ZPEditTextValidate(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The kind of error a failure shows (0: the message alone, no error icon). */
    public int getErrorType() {
        return 0;
    }

    public abstract boolean isValid(@NonNull CharSequence text);
}
