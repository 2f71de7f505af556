/*
 * Rewrites the field after every edit. It strips spaces and separators, caps the length, splits
 * the text into digit runs and operators, regroups each digit run, and writes the result back. The
 * cursor ends up after the same count of characters as before. The listener removes itself around
 * setText so its own write doesn't trigger it again.
 */
package vn.weldalia.ui.calculatoredittext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class CalculatorTextWatcher implements TextWatcher {
    public final CalculatorEditText editText;
    /**
     * Last text this watcher wrote, used to detect a deleted trailing space.
     */
    public String previousText;

    public CalculatorTextWatcher(CalculatorEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final void trimTrailingSpace(Editable s) {
        if (!TextUtils.isEmpty(previousText)) {
            String newContent = s.toString() + Constant.SPACE;
            // If the user erased the space after an operator, the operator goes too: "12 + "
            // becomes "12 +", which matches, leaving "12 ".
            if (newContent.equals(previousText)) {
                s.delete(s.length() - 1, s.length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s) || editText == null) {
            return;
        }
        int formattedPosition = editText.getSelectionStart();
        // Counts the characters before the cursor, ignoring spaces and separators, so the cursor
        // can be placed again after reformatting.
        int digitsLength = CalculatorUtils.unformattedLength(s.toString(), formattedPosition);
        trimTrailingSpace(s);
        String content = CalculatorUtils.removeSpaces(s.toString());
        content = CalculatorUtils.removeDots(content);
        int maxLength = editText.getMaxLength();
        if (editText.hasMaxLength() && !TextUtils.isEmpty(content) && content.length() > maxLength) {
            content = content.substring(0, maxLength);
        }
        if (!content.matches(Constant.CONTAINS_DIGITS_REGEX)) {
            s.clear();
            return;
        }
        // split at every boundary between digits and non-digits
        String[] tokens = content.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
        StringBuilder builder = new StringBuilder();
        for (String token : tokens) {
            // Tokens "0" and "000" are dropped, so "0+5" becomes " + 5".
            if (TextUtils.isEmpty(token)
                    || Constant.ZERO.equals(token)
                    || Constant.TRIPLE_ZERO.equals(token)) {
                continue;
            }
            if (TextUtils.isDigitsOnly(token)) {
                builder.append(CalculatorUtils.formatDigits(token));
            } else {
                // Of a run of operators only the last is kept, so "+-" becomes " - ".
                builder.append(Constant.SPACE).append(token.charAt(token.length() - 1))
                        .append(Constant.SPACE);
            }
        }
        editText.removeTextChangedListener(this);
        previousText = builder.toString();
        editText.setText(previousText);
        int position = CalculatorUtils.cursorPositionFor(previousText, digitsLength);
        editText.setSelection(position);
        editText.addTextChangedListener(this);
    }
}
