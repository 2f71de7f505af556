/*
 * Joins strings with a separator and hashes them, writing each digest byte as two lowercase hex
 * digits; also offers a Map lookup with a default.
 */
package vn.com.weldalia.utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import app.strings.NativeBridge;

import timber.log.Timber;

public class SHAUtils {

    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        // containsKey is checked only when get returns null, so a key mapped to null returns null
        // while an absent key returns defaultValue.
        V v = map.get(key);
        return
                (v != null || map.containsKey(key))
                        ? v
                        : defaultValue;
    }

    public static String hashStrings(String... values) {
        return hashString(Strings.joinWithSeparator(NativeBridge.xmepix(3366), values));
    }

    public static String hashString(String value) {
        try {
            final MessageDigest digest = MessageDigest.getInstance(NativeBridge.xmepix(3367));
            final byte[] hashbytes = digest.digest(
                    value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hashbytes) {
                // Masking with 0xff turns the signed byte into 0..255, and single digits are
                // zero-padded, e.g. byte -1 gives ff and 10 gives 0a.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1)
                    sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as an unavailable algorithm or a null value, is logged and yields
            // an empty string.
            Timber.w(e, NativeBridge.xmepix(3368));
        }
        return "";
    }
}
