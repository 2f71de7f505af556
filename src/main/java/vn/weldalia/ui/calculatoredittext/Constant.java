/*
 * Shared constants for the calculator field: regex patterns, separators, operator characters and
 * the digit group size used by the formatting helpers. The static initializer passes this class to
 * NativeBridge.initFields when the class is first loaded.
 */
package vn.weldalia.ui.calculatoredittext;

import app.strings.NativeBridge;

public class Constant {

    public static final float ZERO_FLOAT = 0f;
    public static final float FIXED_HEIGHT = 351;

    @SuppressWarnings("ConstantConditions")
    public static final String LOADED_TEXT = null;

    @SuppressWarnings("ConstantConditions")
    public static final String LOADED_STRING = null;
    public static final String URL = "url";
    public static final String NON_DIGIT_REGEX = "[^0-9]";
    public static final String DIGITS_REGEX = "[0-9]+";
    /**
     * The watcher clears the field when its text doesn't match, that is, when it has no digit.
     */
    public static final String CONTAINS_DIGITS_REGEX = ".*\\d+.*";
    public static final String SPACE = " ";
    public static final String DOT_REGEX = "\\.";
    public static final String COMMA_REGEX = "\\,";
    public static final String ZERO = "0";
    public static final String TRIPLE_ZERO = "000";
    public static final char OPEN_PAREN = '(';
    public static final char CLOSE_PAREN = ')';
    public static final char PLUS = '+';
    public static final char MINUS = '-';
    public static final char TIMES = 'x';
    public static final char DIVIDE = '÷';

    /**
     * Digits per thousands group, used by groupCount.
     */
    public static final int GROUP_SIZE = 3;

    static {
        NativeBridge.initFields(Constant.class, 82492, 82494);
    }
}
