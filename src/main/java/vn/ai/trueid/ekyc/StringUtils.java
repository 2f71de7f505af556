/*
 * Two static string helpers: decoding hex into UTF-8 text, and taking a fixed two-character value
 * that follows a key.
 */
package vn.ai.trueid.ekyc;

import java.nio.charset.Charset;

import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class StringUtils {

    /**
     * Decodes a hex string into UTF-8 text.
     */
    public static String hexToString(String hex) {
        int length = hex.length();
        // Integer division drops a trailing odd character; for example "41420" gives size 2, bytes
        // 0x41 and 0x42, and the text "AB".
        int size = length / 2;
        byte[] data = new byte[size];
        for (int a = 0; a < size; a++) {
            int b = a * 2;
            int c = b + 2;
            int radix = CharsKt.checkRadix(16);
            String hexByte = hex.substring(b, c);
            // parseInt throws NumberFormatException on a non-hex pair; the byte cast keeps the low
            // 8 bits, so "FF" becomes -1.
            byte byteValue = (byte) Integer.parseInt(hexByte, radix);
            data[a] = byteValue;
        }
        Charset charset = Charsets.UTF_8;
        String text = new String(data, charset);
        return text;
    }

    /**
     * Returns the two characters that follow the first occurrence of
     * {@code key} in {@code input}, or null.
     */
    public static String valueAfterKey(String input, String key) {
        String result = null;
        if (input != null && key != null) {
            int index = StringsKt.indexOf(input, key, 0, false);
            if (index == -1) {
                return result;
            }

            int endIndex = key.length() + index;
            // Two characters must follow the key. For input "id=7" and key "id=", endIndex is 3
            // and 3+2 > 4, so the result is null.
            if (endIndex + 2 > input.length()) {
                return result;
            }

            result = input.substring(key.length() + index, key.length() + index + 2);
        }

        return result;
    }
}
