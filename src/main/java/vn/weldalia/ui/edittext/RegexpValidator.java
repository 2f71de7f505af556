package vn.weldalia.ui.edittext;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

/** A rule that passes when the whole text matches the pattern. */
public class RegexpValidator extends ZPEditTextValidate {
    public final Pattern pattern;

    public RegexpValidator(@NonNull String errorMessage, @NonNull Pattern pattern) {
        super(errorMessage);
        this.pattern = pattern;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
