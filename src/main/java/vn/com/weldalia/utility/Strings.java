/*
 * Stateless string helpers for search, display and URL handling. Accent removal feeds the fuzzy
 * matchers: removeDiacritics works through Unicode decomposition and removeVietnameseAccents
 * through explicit character maps. matchesWordsFuzzy normalizes an item and calls matchesAllWords,
 * which tries matchesWordPrefix on each word, which in turn falls back to containsAllChars. Host
 * helpers split a URL host into dot-separated labels, and extractDomainName uses GENERIC_TLDS to
 * decide how many trailing labels getLastHostParts keeps. The private constructor blocks
 * instantiation.
 */
package vn.com.weldalia.utility;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

public final class Strings {
    public static final String EMPTY = "";
    public static final String SLASH = "/";
    public static final String SPACE = " ";
    /**
     * A negated class: it matches every character outside the listed symbols, ASCII letters,
     * digits and space, so replacing its matches with EMPTY deletes them.
     */
    public static final String ALLOWED_CHARS_PATTERN = "[^!@#$%^&()_+|abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890 ]";
    public static final String NON_ALPHANUMERIC_PATTERN = "[^a-zA-Z0-9]";
    public static final String DEFAULT_VALUE = "DEFAULT";
    /**
     * Labels that, when found second-to-last in a host, make extractDomainName keep three labels
     * instead of two.
     */
    public static final String[] GENERIC_TLDS = {"com", "org", "net", "edu", "co", "gov", "asia"};

    private Strings() {
    }

    /**
     * Searches for the pattern anywhere in uri, ignoring case; the pattern is compiled anew on
     * every call.
     */
    public static boolean containsPattern(@NonNull String uri, @NonNull String pattern) {
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        Matcher m = p.matcher(uri);
        return m.find();
    }

    public static boolean isAsciiOnly(String s) {
        // A CharsetEncoder holds state, so a fresh one is created per call; empty input returns
        // true.
        return StandardCharsets.US_ASCII.newEncoder().canEncode(s);
    }

    public static String joinList(final String delimiter, final List items) {
        return joinWithSeparator(delimiter, items.toArray());
    }

    @SafeVarargs
    public static <T> String joinWithSeparator(String delimiter, T... objs) {
        StringBuilder builder = new StringBuilder();
        String delim = "";
        for (T obj : objs) {
            if (obj != null) {
                builder.append(delim).append(obj);
                delim = delimiter;
            }
        }

        return builder.toString();
    }

    public static ArrayList<NameValuePair> parseNameValuePairs(String text) {
        if (TextUtils.isEmpty(text))
            return new ArrayList<>();

        String[] bindItems = text.split("\t");
        ArrayList<NameValuePair> data = new ArrayList<>();

        for (String bindItem : bindItems) {
            int idx = bindItem.indexOf(':');
            if (idx >= 0) {
                String name = bindItem.substring(0, idx);
                String value = bindItem.substring(idx + 1);
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    name = name.trim();
                    value = value.trim();
                    NameValuePair keyValuePairs = new NameValuePair(name, value);
                    data.add(keyValuePairs);
                }
            }
        }

        return data;
    }

    /**
     * ["a", "b"] gives "/a/b"; an empty list gives "".
     */
    public static String toPath(List<String> segments) {
        StringBuilder path = new StringBuilder();
        int n = segments.size();
        for (int i = 0; i < n; i++) {
            path.append('/').append(segments.get(i));
        }
        return path.toString();
    }

    public static String removePrefix(String bankCode, String prefix) {
        // If either argument is null, bankCode is returned unchanged.
        if (!(bankCode == null || prefix == null) && bankCode.startsWith(prefix)) {
            return bankCode.substring(prefix.length());
        }
        return bankCode;
    }

    public static String removeNonAlphanumeric(@NonNull String input) {
        if (TextUtils.isEmpty(input))
            return input;
        // Only ASCII letters and digits survive; accented letters are deleted, not unaccented,
        // unlike in replaceNonAlphanumeric.
        return input.replaceAll(NON_ALPHANUMERIC_PATTERN, EMPTY);
    }

    public static String stripSpecialChars(@NonNull String name) {
        // Diacritics are removed first, so accented letters survive as their base letters: "Đức!"
        // becomes "Duc!".
        String nameSpecial = removeDiacritics(name);
        return nameSpecial.replaceAll(ALLOWED_CHARS_PATTERN, EMPTY);
    }

    /**
     * Each character of delimiters separates tokens and empty tokens vanish, while kept tokens are
     * rejoined with the whole delimiters string: ("a,b,,c", "b", ",") gives "a,c".
     */
    public static String removeToken(String source, String itemRemove, String delimiters) {
        StringBuilder resultBuilder = new StringBuilder();
        StringTokenizer tok = new StringTokenizer(source, delimiters);
        while (tok.hasMoreTokens()) {
            String tokenNext = tok.nextToken();
            if (tokenNext.equals(itemRemove)) {
                continue;
            }

            if (resultBuilder.length() <= 0) {
                resultBuilder.append(tokenNext);
            } else {
                resultBuilder.append(delimiters).append(tokenNext);
            }
        }

        return resultBuilder.toString();
    }

    public static String replaceNonAlphanumeric(@NonNull String input, @NonNull String replacement) {
        String inputNonDiacritics = removeDiacritics(input);
        // "Hà Nội!" with "_" gives "Ha_Noi_".
        return inputNonDiacritics.replaceAll(NON_ALPHANUMERIC_PATTERN, replacement);
    }

    @NonNull
    public static String toLowerSafe(String input) {
        if (TextUtils.isEmpty(input)) return EMPTY;
        return input.toLowerCase();
    }

    @NonNull
    public static String toUpperSafe(String input) {
        if (TextUtils.isEmpty(input)) return EMPTY;
        return input.toUpperCase();
    }

    /**
     * For each position i, the character search[i] must first occur at index i in str or in
     * unAccentStr, and each position may be satisfied by either string. Example: "ab" against
     * "abc" passes, while "aa" against "aab" fails at i=1, since 'a' first occurs at 0. An empty
     * search returns false.
     */
    public static boolean containsAllChars(String str, String unAccentStr, String search) {

        boolean match = false;

        for (int i = 0; i < search.length(); i++) {
            if ((str.indexOf(search.charAt(i)) == i) || (unAccentStr.indexOf(search.charAt(i)) == i)) {
                match = true;
            } else {
                match = false;
            }

            if (!match) {
                return false;
            }
        }

        return match;
    }

    /**
     * containsAllChars receives the two words in the opposite order to its parameter names, which
     * makes no difference because it tests both strings alike.
     */
    public static boolean matchesWordPrefix(String word, String unAccenWord, String search) {
        return word.startsWith(search)
                || unAccenWord.startsWith(search)
                || containsAllChars(unAccenWord, word, search);
    }

    /**
     * Every search word must match some word of the text through matchesWordPrefix. words and
     * wordsUnModified are indexed together, so both must split into the same number of words.
     * Example: text "nguyen van an" with search "van ng" passes, because "van" and "ng" each start
     * a word.
     */
    public static boolean matchesAllWords(String words, String wordsUnModified, String search) {
        String[] arrayWir = wordsUnModified.split("\\s+");
        String[] arrayAr = words.split("\\s+");
        String[] arrayQr = search.split("\\s+");

        int sizeAr = arrayWir.length;

        boolean match = false;
        for (String aQr : arrayQr) {
            int i = 0;
            boolean matcSubPrefix = false;
            while (i < sizeAr && !matcSubPrefix) {
                matcSubPrefix = matchesWordPrefix(arrayWir[i], arrayAr[i], aQr);
                // match keeps the result for the last word tried, which is true only if the loop
                // stopped on a hit.
                match = matcSubPrefix;
                i++;
            }

            if (!match) {
                return false;
            }
        }

        return match;
    }

    public static String[] splitWords(String text) {
        if (TextUtils.isEmpty(text)) {
            // Returns null, not an empty array, for null or empty input.
            return null;
        }

        return text.split("\\s+");
    }

    public static String removeDiacritics(String input) {
        // NFD splits precomposed letters into a base letter plus combining marks, which the
        // pattern then deletes: "Việt" becomes "Viet". Đ and đ do not decompose, so they are
        // mapped by hand.
        String inputNormalize = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
        return pattern.matcher(inputNormalize)
                .replaceAll("")
                .replaceAll("Đ", "D")
                .replaceAll("đ", "d");
    }

    /**
     * Repeats until nothing changes, so alternating prefixes peel off: "../../x" becomes "/../x",
     * then "../x", then "/x" and finally "x". Only leading runs are removed, and null gives EMPTY.
     */
    public static String stripLeadingDotsAndSlashes(String path) {
        if (path == null) return EMPTY;
        String regex = "(^\\.\\.)|(^/+)";
        String lastValue;
        String newValue = path;
        do {
            lastValue = newValue;
            newValue = lastValue.replaceAll(regex, EMPTY);
        } while (!newValue.equals(lastValue));
        return newValue;
    }

    /**
     * Matches precomposed characters only; text already in decomposed form passes through
     * unchanged.
     */
    public static String removeVietnameseAccents(String temp) {
        String result = temp;
        result = result.replaceAll("[áàảãạăắằẳẵặâấầẩẫậ]", "a");
        result = result.replaceAll("[éèẻẽẹêếềểễệ]", "e");
        result = result.replaceAll("[íìỉĩị]", "i");
        result = result.replaceAll("[óòỏõọôốồổỗộơớờởỡợ]", "o");
        result = result.replaceAll("[úùủũụưứừửữự]", "u");
        result = result.replaceAll("[ýỳỷỹỵ]", "y");
        result = result.replaceAll("[đ]", "d");
        result = result.replaceAll("[ÁÀẢÃẠĂẮẰẲẴẶÂẤẦẨẪẬ]", "A");
        result = result.replaceAll("[ÉÈẺẼẸÊẾỀỂỄỆ]", "E");
        result = result.replaceAll("[ÍÌỈĨỊ]", "I");
        result = result.replaceAll("[ÓÒỎÕỌÔỐỒỔỖỘƠỚỜỞỠỢ]", "O");
        result = result.replaceAll("[ÚÙỦŨỤƯỨỪỬỮỰ]", "U");
        result = result.replaceAll("[ÝỲỶỸỴ]", "Y");
        result = result.replaceAll("[Đ]", "D");
        return result;
    }

    public static String keepDigitsAndPlus(String number) {
        if (TextUtils.isEmpty(number))
            return EMPTY;
        // " +84 (90) 123-4567" becomes "+84901234567".
        return number.trim().replaceAll("[^+\\d]", "");
    }

    public static String trimNewlines(String replyText) {
        // A null argument throws here.
        replyText = replyText.trim();
        if (replyText.length() == 0)
            return replyText;
        while (replyText.startsWith("\n")) {
            replyText = replyText.substring(1);
        }
        while (replyText.endsWith("\n")) {
            replyText = replyText.substring(0,
                    replyText.length() - 1);
        }
        return replyText;
    }

    public static String collapseWhitespace(String schema) {
        if (TextUtils.isEmpty(schema))
            return EMPTY;
        // "  a \t b\n" becomes "a b".
        return schema.trim().replaceAll("\\s+", SPACE);
    }

    /**
     * "mARY" becomes "Mary"; an empty string gives "".
     */
    public static String capitalizeWord(@NonNull String s) {
        StringBuilder preTaxPayBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i == 0)
                preTaxPayBuilder.append(String.valueOf(s.charAt(i)).toUpperCase());
            else
                preTaxPayBuilder.append(String.valueOf(s.charAt(i)).toLowerCase());
        }

        return preTaxPayBuilder.toString();
    }

    public static String addQueryParams(String url, Map<String, String> params) {
        // HttpUrl.parse returns null for anything that is not an http or https URL, and such input
        // comes back unchanged. New parameters go after any existing ones and are encoded by the
        // builder.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) return url;

        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return httpUrlBuilder.build().toString();
    }

    /**
     * The first letter at the start or after whitespace is upper-cased and every other character
     * is kept as it is: "hello 1abc wORLD" becomes "Hello 1Abc WORLD", since a non-letter does not
     * end the wait for a letter.
     */
    public static String toTitleCase(String str) {
        if (TextUtils.isEmpty(str))
            return str;

        char[] charArray = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean isTitleCase = true;

        for (char c : charArray) {
            if (isTitleCase && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                isTitleCase = false;
            } else {
                if (Character.isWhitespace(c)) {
                    isTitleCase = true;
                }
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static Charset getUtf8Charset() {
        return StandardCharsets.UTF_8;
    }

    /**
     * Every character of delimiters splits the input and empty tokens are dropped: ("/,",
     * "a//b,c") gives [a, b, c].
     */
    public static List<String> splitByDelimiters(String delimiters, String input) {
        List<String> result = new ArrayList<>();
        StringTokenizer tokenizer = new StringTokenizer(input, delimiters);
        while (tokenizer.hasMoreTokens()) {
            result.add(tokenizer.nextToken());
        }
        return result;
    }

    /**
     * Unlike joinWithSeparator, null elements are not skipped; StringBuilder appends them as
     * "null".
     */
    public static String joinIterable(String delimiter, Iterable<String> iterable) {
        StringBuilder sb = new StringBuilder();
        for (String d : iterable) {
            if (sb.length() <= 0) {
                sb.append(d);
            } else {
                sb.append(delimiter).append(d);
            }
        }

        return sb.toString();
    }

    /**
     * Java's UTF-16 charset reads a byte-order mark when decoding and writes one when encoding, so
     * this reverses encodeBase64Utf16.
     */
    public static String decodeBase64Utf16(String value) {
        byte[] data = Base64.decode(value, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_16);
    }

    public static String nullToEmpty(String value) {
        return nullToDefault(value, EMPTY);
    }

    /**
     * The parameter shadows the DEFAULT_VALUE constant, so the caller's fallback is what comes
     * back for null.
     */
    public static String nullToDefault(String value, String DEFAULT_VALUE) {
        return (value == null) ? DEFAULT_VALUE : value;
    }

    public static String encodeBase64Utf16(String input) {
        // "hi" becomes the bytes FE FF 00 68 00 69, a big-endian mark followed by two 16-bit
        // units.
        byte[] data = input.getBytes(StandardCharsets.UTF_16);
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static boolean equalsWithCase(String first, String second, boolean ignoreCase) {
        // Two nulls are equal; null against a non-null value is not.
        if (first == null) return second == null;
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return equalsWithCase(first, second, true);
    }

    /**
     * Patterns are tried in list order, and capture group 2 from the first pattern that matches is
     * returned. Every pattern must define at least two groups. EMPTY comes back when none matches,
     * and every pattern is still evaluated after the first hit.
     */
    public static String firstMatchGroup(@NonNull List<String> list, @NonNull String uri) {
        final List<String> moreThanOneMatch = new ArrayList<>();
        // Create a Pattern object
        for (String element : list) {
            Matcher m = Pattern.compile(element, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE).matcher(uri);
            if (m.find()) {
                moreThanOneMatch.add(m.group(2));
            }
        }

        // Return the first match, if any
        return Lists.isNotEmpty(moreThanOneMatch) ? moreThanOneMatch.get(0) : EMPTY;
    }

    public static String appendTimestamp(String prefix) {
        // "log" gives "log-" followed by the current epoch milliseconds.
        return String.format("%s-%s", prefix, System.currentTimeMillis());
    }

    public static String groupWithSeparator(String input, @NonNull String separator) {
        try {
            if (TextUtils.isEmpty(input)) {
                return EMPTY;
            }
            if (input.length() <= 4) {
                return input;
            }
            // Adds the separator after each run of 4 characters unless that run ends the string:
            // "1234567890" with " " gives "1234 5678 90", and "12345678" gives "1234 5678". The
            // separator is used as regex replacement text, and any exception returns EMPTY.
            input = input.replaceAll(".{4}(?!$)", "$0" + separator);
        } catch (Exception e) {
            return EMPTY;
        }
        return input;
    }

    public static String wrapInColoredFont(String color, String input, boolean needLeadingSpace) {
        // ("#ff0000", "Hi", true) gives " <font color='#ff0000'>Hi</font>".
        String output = String.format("<font color='%s'>%s</font>", color, input);
        if (needLeadingSpace) {
            output = SPACE + output; // add to separate from prefix text
        }
        return output;
    }

    public static String trimSafe(String text) {
        if (TextUtils.isEmpty(text)) return "";
        return text.trim();
    }

    public static String extractDomainName(String url) {
        Uri uri = Uri.parse(url);
        String domain = uri.getHost();
        if (TextUtils.isEmpty(domain)) return "";
        String[] host = domain.split("\\.");
        // A host made only of dots splits into no parts.
        if (host.length < 1) return ""; // invalid host

        // host has less than 3 part, get the host entire header
        if (host.length < 3) return domain; // ex: example.com

        String lv2Domain = host[host.length - 2];
        for (String tld : Strings.GENERIC_TLDS) {
            if (lv2Domain.equals(tld)) {
                // domain carries no scheme, so getLastHostParts splits it directly.
                return getLastHostParts(domain, 3);
            }
        }

        return getLastHostParts(domain, 2);
    }

    /**
     * An http or https URL is first reduced to its host, and other strings are split as they are.
     * When index exceeds the label count the input comes back unchanged, and an index of 0 gives
     * EMPTY.
     */
    public static String getLastHostParts(String url, int index) {
        if (index < 0) return EMPTY;
        Uri uri = Uri.parse(url);

        if (uri != null && !TextUtils.isEmpty(uri.getHost()) && ("http".equals(uri.getScheme())
                || "https".equals(uri.getScheme()))) {
            url = uri.getHost();
        }

        String[] parts = url.split("\\.");
        List<String> lastHostParts = new ArrayList<>();

        if (parts.length > 0) {
            int first = parts.length - index;
            if (first >= 0) {
                // Walks backward from the last label and inserts each at the front, keeping the
                // original order: "a.b.c" with index 2 gives "b.c".
                for (int i = parts.length - 1; i >= parts.length - index; i--) {
                    lastHostParts.add(0, parts[i]);
                }
                url = Strings.joinList(".", lastHostParts);
            }
        } else {
            return EMPTY;
        }

        return url;
    }

    /**
     * Looks for the lower-cased query in the unaccented button text first, then in the lower-cased
     * accented text, and returns -1 if neither holds it. The query keeps its accents, so an
     * accented query can only match through the second check.
     */
    public static int indexOfFlexible(String button, String inputTextSanitize5) {
        String buttonLowerCase = button.toLowerCase(Locale.getDefault());
        String buttonNoSign = removeDiacritics(buttonLowerCase);
        String inputTextLowerCase = inputTextSanitize5.toLowerCase(Locale.getDefault());
        if (buttonNoSign.contains(inputTextLowerCase)) {
            return buttonNoSign.indexOf(inputTextLowerCase);
        } else if (buttonLowerCase.contains(inputTextLowerCase)) {
            return buttonLowerCase.indexOf(inputTextLowerCase);
        }
        return -1;
    }

    public static boolean matchesWordsFuzzy(String item, String inputText) {
        String itemSanitize = collapseWhitespace(item).toLowerCase(Locale.getDefault());
        String itemRemoveSign = removeDiacritics(itemSanitize);
        String inputTextSanitize = inputText.toLowerCase(Locale.getDefault());

        // The unaccented item goes in as words and the accented one as wordsUnModified;
        // removeDiacritics leaves whitespace alone, so both split into the same number of words.
        return matchesAllWords(itemRemoveSign, itemSanitize, inputTextSanitize);
    }

    /**
     * Both sides are lower-cased before the accent map is applied: "Hà Nội" with "NOI" gives 3.
     */
    public static int indexOfIgnoreAccents(String targetText, String query) {
        String targetTextSanitize = targetText.toLowerCase(Locale.getDefault());
        targetTextSanitize = removeVietnameseAccents(targetTextSanitize);
        String queryLowerCase = query.toLowerCase(Locale.getDefault());
        queryLowerCase = Strings.removeVietnameseAccents(queryLowerCase);
        return targetTextSanitize.indexOf(queryLowerCase);
    }

    public static String getLastWord(@NonNull String s, boolean isArtistName) {
        // Splits on single spaces and drops trailing empty strings: "a b " gives "b", an all-space
        // string gives EMPTY, and "" gives "".
        String[] array = s.split(SPACE);
        if (array.length == 0) return EMPTY;

        String result = array[array.length - 1]; // Last word
        if (isArtistName) {
            result = capitalizeWord(result);
        }

        return result;
    }

    /**
     * Takes the first letters of the first and last words after trimming and collapsing
     * whitespace: "  nguyen  van an " gives "NA", a single word gives one letter, and null or
     * blank input gives EMPTY.
     */
    public static String getInitials(String clientName) {
        String resultName = clientName == null ? EMPTY : clientName.trim();
        resultName = resultName.replaceAll("\\s+", SPACE);
        if (TextUtils.isEmpty(resultName))
            return EMPTY;

        String element[] = resultName.split(SPACE);
        if (element.length <= 0)
            return EMPTY;

        if (element.length == 1)
            return (EMPTY + element[0].charAt(0)).toUpperCase();

        return (EMPTY + element[0].charAt(0) + element[element.length - 1].charAt(0)).toUpperCase();
    }

    /**
     * Builds a placeholder list with one "?" per argument: three arguments give "(?,?,?)", none
     * gives "()".
     */
    public static String buildPlaceholders(String... objects) {
        String[] placeHolders = new String[objects.length];
        Arrays.fill(placeHolders, "?");
        String[] output = new String[2];
        output[0] = "(";
        output[1] = Strings.joinWithSeparator(",", placeHolders) + ")";
        return Strings.joinWithSeparator(EMPTY, output);
    }

    /**
     * Returns true on the first prefix that itemName starts with; a null itemName or an empty list
     * of prefixes gives false.
     */
    public static boolean startsWithAny(String itemName, String... items) {
        if (itemName == null) {
            return false;
        } else {
            String[] prefixes = items;
            int count = items.length;

            int index;
            for (index = 0; index < count; ++index) {
                String item = prefixes[index];
                if (itemName.startsWith(item)) {
                    return true;
                }
            }

            return false;
        }
    }

}
