/*
 * Small stateless string checks and formatters: matching the hosts of HTTPS URLs against regex
 * lists, ASCII and whole-string regex checks, card-number spacing, template filling and simple
 * casing. Each method works on its arguments alone, and none calls another in this class.
 */
package vn.com.weldalia.utility;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    public static boolean isHttpsHostMatching(String url, List<String> uriInvalid) {
        if (TextUtils.isEmpty(url))
            return false;
        Uri uri = Uri.parse(url);
        if (uri != null
                && !TextUtils.isEmpty(uri.getHost())
                && "https".equals(uri.getScheme())) {
            String host = uri.getHost();
            String regex = TextUtils.join("|", uriInvalid);
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(host);
            return matcher.find();
        }

        return false;
    }

    public static Boolean isAscii(String str) {
        // \A and \z anchor the whole input, so the empty string counts as ASCII; a null argument
        // throws.
        return str.matches("\\A\\p{ASCII}*\\z");
    }

    public static boolean matchesPattern(String question, String pattern) {
        if (TextUtils.isEmpty(question)) {
            return false;
        }

        // String.matches requires the whole string to match, not just a substring.
        return question.matches(pattern);
    }

    public static String removeLastChar(String str) {
        if (TextUtils.isEmpty(str))
            return str;
        return str.substring(0, str.length() - 1);
    }

    public static String formatCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        if (cardNumber.length() < 8) {
            return "";
        }
        // Splits into groups of 4, 4 and the rest, with two spaces between them:
        // "4111222233334444" becomes "4111  2222  33334444".
        return cardNumber.substring(0, 4) + "  " + cardNumber.substring(4, 8) + "  " + cardNumber.substring(8);
    }

    public static String fillTemplate(String template, String userID, String cardNumber) {
        String firstNum = "";
        String lastNum = "";
        // For "4111222233334444", first_num is "4111" and last_num is "4444"; numbers shorter than
        // 4 leave both empty.
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 4) {
            firstNum = cardNumber.substring(0, 4);
            lastNum = cardNumber.substring(cardNumber.length() - 4);
        }
        // Trimming after each substitution removes any whitespace that a value adds at either end
        // of the result.
        return template
                .trim()
                .replaceAll("\\{identity\\}", userID)
                .trim()
                .replaceAll("\\{card_num\\}", cardNumber == null ? "" : cardNumber)
                .trim()
                .replaceAll("\\{first_num\\}", firstNum)
                .trim()
                .replaceAll("\\{last_num\\}", lastNum)
                .trim();
    }

    public static String capitalize(String s) {
        if (TextUtils.isEmpty(s))
            return "";
        // "hELLO" becomes "Hello"; only the first character ends up upper-case.
        return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }

    public static String repeatChar(char ele, int times) {
        if (times <= 0)
            return "";

        // ('*', 3) gives "***"; zero or negative counts return "" before any array is made.
        char[] chars = new char[times];
        Arrays.fill(chars, ele);
        return new String(chars);
    }
}
