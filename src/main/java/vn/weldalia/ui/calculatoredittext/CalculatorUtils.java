/*
 * Converts between the field's formatted text, which has spaces and grouping separators, and its
 * bare characters. It also maps a cursor position from one form to the other. Digit runs are
 * grouped with a NumberFormat for the Vietnam locale.
 */
package vn.weldalia.ui.calculatoredittext;

import android.text.TextUtils;

import java.math.BigInteger;
import java.text.NumberFormat;

import vn.com.weldalia.utility.CurrencyUtil;

public class CalculatorUtils {
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance(CurrencyUtil.VIETNAM_LOCALE);

    public static int groupCount(int length) {
        // Up to 3 digits need no group, and longer lengths give (length - 1) / 3, so 7 digits give 2.
        if (length <= Constant.GROUP_SIZE) {
            return 0;
        }

        return (length - 1) / Constant.GROUP_SIZE;
    }

    public static int unformattedLength(String text, int length) {
        String selectedText;
        // An out-of-range position, such as -1 when there is no selection, counts the whole text.
        if (length >= 0 && length <= text.length()) {
            selectedText = text.substring(0, length);
        } else {
            selectedText = text;
        }
        return removeDots(removeSpaces(selectedText)).length();
    }

    public static int cursorPositionFor(String formattedText, int unformattedPosition) {
        int counter = 0;
        for (int i = 0; i < formattedText.length(); i++) {
            String character = String.valueOf(formattedText.charAt(i));
            if (character.matches(Constant.DOT_REGEX) || character.equals(Constant.SPACE)) {
                continue;
            }
            // Returns the index just after the nth non-separator character; in "1.234" with
            // position 2, '1' and '2' are counted and 3 is returned.
            if (++counter == unformattedPosition) {
                return i + 1;
            }
        }
        // A position of 0, or one past the last counted character, puts the cursor at the end.
        return formattedText.length();
    }

    public static String formatDigits(String raw) {
        String digits = digitsOnly(raw);
        if (TextUtils.isEmpty(digits)) {
            return "";
        }
        // BigInteger keeps long digit runs exact even beyond the range of long.
        BigInteger number = new BigInteger(digits);
        return numberFormat.format(number);
    }

    public static String digitsOnly(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        return raw.replaceAll(Constant.NON_DIGIT_REGEX, "");
    }

    public static String removeDots(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        // Both dot and comma are stripped, so text grouped with either separator reduces to
        // digits.
        return raw.replaceAll(Constant.DOT_REGEX, "").replaceAll(Constant.COMMA_REGEX, "");
    }

    public static String removeSpaces(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        return raw.replaceAll(Constant.SPACE, "");
    }
}
