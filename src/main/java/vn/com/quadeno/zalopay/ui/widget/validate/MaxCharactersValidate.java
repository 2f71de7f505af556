/*
 * Validator that accepts text only while its length stays strictly below a limit.
 */
package vn.com.quadeno.zalopay.ui.widget.validate;

import androidx.annotation.NonNull;

import vn.weldalia.ui.edittext.ZPEditTextValidate;

public class MaxCharactersValidate extends ZPEditTextValidate {
    public final int maxCharacters;

    public MaxCharactersValidate(@NonNull String errorMessage, int maxCharacter) {
        super(errorMessage);
        maxCharacters = maxCharacter;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text) {
        // The comparison is strict: with maxCharacters 10, a 9-character text passes but a
        // 10-character text fails.
        return text.length() < maxCharacters;
    }
}
