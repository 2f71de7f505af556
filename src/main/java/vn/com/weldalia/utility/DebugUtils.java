package vn.com.weldalia.utility;

public class DebugUtils {

    public final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private DebugUtils() {
    }

    /**
     * Turn a byte array into a string of hexadecimal numbers,
     * for debugging purposes.
     */
    public static String toHexString(byte[] bytes) {

        // Three characters per byte, leaving a trailing space after the last one. For example,
        // {0x0A, 0xFF} gives "0A FF ". An empty array gives "".
        char[] result = new char[bytes.length * 3];
        for (int i = 0; i < bytes.length; i++) {
            // Masking avoids a negative index for bytes above 0x7F.
            int b = bytes[i] & 0xff;
            result[i * 3] = HEX_DIGITS[b >>> 4];
            result[i * 3 + 1] = HEX_DIGITS[b & 0xf];
            result[i * 3 + 2] = ' ';
        }

        return new String(result);
    }
}
