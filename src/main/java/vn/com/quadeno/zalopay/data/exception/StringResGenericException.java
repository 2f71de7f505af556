/*
 * Base Throwable that carries an Android string resource id in place of text. getMessage always
 * returns null, so callers must resolve messageResId themselves.
 */
package vn.com.quadeno.zalopay.data.exception;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Exception carrying a string resource instead of a message.
 */
public class StringResGenericException extends Throwable {
    @StringRes
    public final int messageResId;

    public StringResGenericException(@StringRes int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public
    @Nullable
    String getMessage() {
        return null;
    }
}
