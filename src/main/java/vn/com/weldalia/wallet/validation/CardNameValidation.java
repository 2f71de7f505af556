/*
 * Accepts a card name only when the whole string is one or more ASCII letters, digits or
 * whitespace characters. For example, "CARD HOLDER 1" passes, while "O'NEIL" and an empty string
 * fail.
 */
package vn.com.weldalia.wallet.validation;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

import vn.weldalia.ui.edittext.DrawableEditTextValidate;

public class CardNameValidation implements DrawableEditTextValidate {
    public static final Pattern namePattern = Pattern.compile("[a-z0-9\\s]+", Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

    @Override
    public boolean validate(@NonNull String value) {
        return namePattern.matcher(value).matches();
    }
}
