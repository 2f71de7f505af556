package vn.ai.trueid.ekyc;

/**
 * Uppercase hex digit table used for byte-to-hex encoding.
 */
public abstract class HexDigits {

    /**
     * Indexed by a value from 0 to 15, e.g. 10 gives 'A'.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
