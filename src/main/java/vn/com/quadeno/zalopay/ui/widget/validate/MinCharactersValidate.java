/*
 * Validator that accepts text whose length reaches at least a minimum.
 */
package vn.com.quadeno.zalopay.ui.widget.validate;

import androidx.annotation.NonNull;

import vn.weldalia.ui.edittext.ZPEditTextValidate;

public class MinCharactersValidate extends ZPEditTextValidate {
    public final int minCharacters;

    public MinCharactersValidate(@NonNull String errorMessage, int min) {
        super(errorMessage);
        minCharacters = min;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text) {
        // The bound is inclusive: with minCharacters 3, "abc" passes and "ab" fails, and a minimum
        // of zero or less accepts even empty text.
        return text.length() >= minCharacters;
    }
}
