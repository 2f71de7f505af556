/*
 * Wraps java.net URL form encoding and decoding so that an unsupported charset name yields an
 * empty string instead of a checked exception.
 */
package vn.com.weldalia.utility;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.strings.NativeBridge;

public class URLCoderUtils {
    static {
        // Runs once when the class loads, before either method or NULL_VALUE is first used.
        NativeBridge.init(URLCoderUtils.class, 61109,61109);
    }

    public static final String NULL_VALUE = null;

    public static String urlDecode(String encodedURL, String encoding) {
        try {
            return URLDecoder.decode(encodedURL, encoding);
        } catch (UnsupportedEncodingException exception) {
            return "";
        }
    }

    /**
     * Form encoding turns a space into "+", and urlDecode turns "+" back into a space.
     */
    public static String urlEncode(String clearText, String encoding) {
        try {
            return URLEncoder.encode(clearText, encoding);
        } catch (UnsupportedEncodingException exception) {
            return "";
        }
    }
}
