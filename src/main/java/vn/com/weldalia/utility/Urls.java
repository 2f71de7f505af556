/*
 * Pulls one named query parameter out of a URL string by plain text search. It returns the URL
 * with that parameter removed together with the raw value, and a second method also URL-decodes
 * the value. splitQueryParam tries "&name=" before "?name=", cuts up to the next '&' or the end of
 * the string, and removes that slice with String.replace. getDecodedQueryParam passes the value
 * through URLDecoder with UTF-8.
 */
package vn.com.weldalia.utility;

import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import timber.log.Timber;

public class Urls {
    /**
     * null in case input is null
     * else Pair contain: remains input after remove param (or no change if required param not found) in Pair.first;
     * and param value (or null if not found) in Pair.second
     */
    public static Pair<String, String> splitQueryParam(String input, String paramName) {
        int pos = -1;

        String andParam = "&" + paramName + "=";
        String store = "?";
        String firstParam = "?" + paramName + "=";

        if (input == null) return null;

        // When neither form occurs, the input comes back untouched with a null value.
        if (!input.contains(andParam) && !input.contains(firstParam)) {
            return new Pair<>(input, null);
        }

        // case param found after &
        boolean isParamStartedWith = false;
        // keep output
        String paramValue;
        String remainsInput;

        // pos is still -1 here, so the "&name=" form is always tried first, and isParamStartedWith
        // records which form matched.
        if (pos < 0) {
            pos = input.indexOf(andParam);
            isParamStartedWith = true;
        }

        if (pos < 0) {
            pos = input.indexOf(firstParam);
            isParamStartedWith = false;
        }

        if (pos < 0) {
            return new Pair<>(input, null);
        }

        // The search starts at pos + 1 so that the '&' opening an "&name=" match is not found
        // again.
        int nextWith = input.indexOf("&", pos + 1);
        if (nextWith <= 0) nextWith = input.length();

        if (nextWith <= pos) return new Pair<>(input, null);

        String placeholderParam = input.substring(pos, nextWith);
        boolean hasNextParam = nextWith < input.length();
        // For "u?a=1&b=2" with name "a", the match is at 1, the next '&' is at 5 and the slice is
        // "?a=1". Because another parameter follows, "?a=1&" is replaced with "?", giving "u?b=2".
        // An '&' match or a last parameter is simply dropped.
        remainsInput = input.replace(isParamStartedWith || !hasNextParam ? placeholderParam : placeholderParam + "&", isParamStartedWith || !hasNextParam ? "" : store);

        // Strips the prefix, so "?a=1" becomes "1"; the value is still percent-encoded.
        paramValue = placeholderParam.replace(!isParamStartedWith ? firstParam : andParam, "");

        return new Pair<>(remainsInput, paramValue);
    }

    public static String getDecodedQueryParam(String url, String name) {
        // The url itself is returned when the parameter is absent, and "" is returned when
        // decoding fails.
        String result = url;
        Pair<String, String> split = splitQueryParam(url, name);
        if (split != null && split.second != null) {
            String key = split.second;
            try {
                result = URLDecoder.decode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                result = "";
                Timber.e(e, "[QRCode] Url decode exception");
            }
        }
        return result;
    }
}
