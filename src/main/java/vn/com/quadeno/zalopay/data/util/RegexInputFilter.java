/*
 * Reduces a string to the parts a regex accepts. A whole-string match is returned unchanged.
 * Otherwise the first capture group of each match found is concatenated.
 */
package vn.com.quadeno.zalopay.data.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.NativeBridge;

public class RegexInputFilter {
    public Pattern pattern;

    public RegexInputFilter(String filterRegex) {
        pattern = Pattern.compile(filterRegex);
        if (pattern == null) {
            throw new IllegalArgumentException(NativeBridge.xmepix(5422));
        }
    }

    public String filter(String source) {
        // Null or empty input gives "" without touching the pattern.
        if (TextUtils.isEmpty(source)) {
            return "";
        }

        Matcher matcher = pattern.matcher(source);

        List<String> matchedList = new ArrayList<>();
        // Uses a fresh matcher, so the find() loop below still starts from the beginning of the
        // string.
        if (pattern.matcher(source).matches()) {
            return source;
        }

        // Example: pattern "[^0-9]*([0-9])" on "a1b2" gives the groups "1" and "2", so the result
        // is "12". A pattern with no capture group yields "".
        while (matcher.find()) {
            if (matcher.groupCount() >= 1) {
                matchedList.add(matcher.group(1));
            }
        }

        StringBuilder matchedStr = new StringBuilder();
        for (String str : matchedList) {
            matchedStr.append(str);
        }
        return matchedStr.toString();
    }
}
