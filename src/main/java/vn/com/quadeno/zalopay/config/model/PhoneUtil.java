/*
 * Static helpers that normalize, validate, format, mask and highlight phone numbers.
 * normalizePhone and toLocalFormat turn country-code forms into a leading 0, and the display
 * helpers split off the last SUBSCRIBER_DIGITS digits. Validation reads the shared static
 * phoneFormat, which starts as createDefaultFormat and is replaced through setPhoneFormat. The
 * static block fills the prefix and country-code lists before the phoneFormat initializer, which
 * comes later in textual order.
 */
package vn.com.quadeno.zalopay.config.model;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.strings.NativeBridge;

import timber.log.Timber;

import vn.com.weldalia.utility.Strings;

public class PhoneUtil {
    /**
     * Whole-string pattern for stripFormatting: one or more digits, spaces, parentheses, plus,
     * hyphen or tab.
     */
    public static final String PHONE_CHARS_PATTERN = "[0-9 ()+\\-\\t]{1,}";

    public static final List<String> PREFIXES;
    public static final List<String> COUNTRY_CODES;
    public static final List<String> COUNTRY_CODE_VARIANTS;

    public static String toNormalizedPhoneNumber(long phonenumber) {
        return toNormalizedPhone(phonenumber);
    }

    /**
     * Keeps only digits; results shorter than 7 or longer than 13 digits come back unchanged.
     * Otherwise a leading country code becomes 0 (84912345678 gives 0912345678), or a leading
     * PREFIXES entry gains a 0 (912345678 gives 0912345678); anything else, such as a number
     * already starting with 0, is returned as digits.
     */
    public static String normalizePhone(String phonenumber) {
        if (TextUtils.isEmpty(phonenumber)) {
            return "";
        }
        phonenumber = phonenumber.replaceAll("\\D+", "");

        if (TextUtils.isEmpty(phonenumber) ||
                phonenumber.length() < SUBSCRIBER_DIGITS ||
                phonenumber.length() > (SUBSCRIBER_DIGITS + 6)) {
            return phonenumber;
        }

        // COUNTRY_CODES lists 840 before 84, so 840912345678 becomes 0912345678 instead of
        // 00912345678.
        for (String countrycode : COUNTRY_CODES) {
            if (phonenumber.startsWith(countrycode)) {
                return phonenumber.replaceFirst(countrycode, "0");
            }
        }

        for (String prefix : PREFIXES) {
            if (phonenumber.startsWith(prefix)) {
                phonenumber = phonenumber.replaceFirst(prefix, "0" + prefix);
                return phonenumber;
            }
        }

        return phonenumber;
    }

    /**
     * Validates the raw input first, then normalizes and puts a space after the third digit:
     * 0912345678 gives 091 2345678. Empty or invalid input gives an empty string.
     */
    public static String formatPhoneGroups(String phonenumber) {
        if (TextUtils.isEmpty(phonenumber) || !isValidPhone(phonenumber)) {
            return "";
        }

        phonenumber = normalizePhone(phonenumber);
        phonenumber = phonenumber.substring(0, 3) + " " + phonenumber.substring(3);

        return phonenumber;
    }

    public static String formatPhoneWithDots(long phone) {
        return formatWithSeparator(toNormalizedPhone(phone), ".");
    }

    /**
     * Inserts the separator before the last 3 characters, then 7 from the end of that result:
     * 0912345678 with a dot gives 0912.345.678. Short input throws inside the try and returns what
     * was built so far: 12345 gives 12.345, and 12 stays 12.
     */
    public static String formatWithSeparator(String normalized, String separator) {
        if (TextUtils.isEmpty(normalized)) {
            return normalized;
        }
        try {
            normalized = normalized.substring(0, normalized.length() - 3) + separator + normalized.substring(normalized.length() - 3);
            normalized = normalized.substring(0, normalized.length() - SUBSCRIBER_DIGITS) + separator + normalized.substring(normalized.length() - SUBSCRIBER_DIGITS);
        } catch (Exception e) {
            Timber.e(" Format Phone Number Error [%s]", normalized);
        }
        return normalized;
    }

    /**
     * Normalizes, drops spaces, then keeps the first and last 3 digits around character, with
     * whitespace runs turned into thin spaces: 84912345678 gives 091, character, 678. Three digits
     * or fewer, or any exception, returns the input unchanged.
     */
    public static String formatPhoneWithCharacterType(String phonenumber, String character) {
        try {
            if (TextUtils.isEmpty(phonenumber)) {
                return "";
            }
            String displayPhone = formatDisplayPhone(phonenumber);
            displayPhone = displayPhone.replace(" ", "");

            if (displayPhone.length() <= 3) {
                return phonenumber;
            }

            String highlightPhone = String.format("%1$s %2$s %3$s",
                    displayPhone.substring(0, 3),
                    character,
                    displayPhone.substring(displayPhone.length() - 3));

            highlightPhone = highlightPhone.replaceAll("\\s+", "\u2009");
            return highlightPhone;
        } catch (Exception e) {
            Timber.e(e, "Function formatWithCharacterType throw exception [%s]", e.getMessage());
            return phonenumber;
        }
    }

    /**
     * Highlights the first match of 'subtext' in 'text', formatted with a space before the last 7 digits.
     * IMPORTANCE: length of param 'text' >=  length of param 'subtext'
     */
    public static SpannableString highlightMatch(@NonNull String text, String subtext, TextAppearanceSpan highlightSpan) {
        int textLength = text.length();
        int subLength = subtext == null ? 0 : subtext.length();
        int pos = indexOfIgnoreCase(text, subtext);

        // No match returns the text with a space before its last 7 characters and no span.
        if (pos == -1) {
            return new SpannableString(formatWithSpaceBeforeSuffix(text));
        }

        // A space goes in at textLength - 7, and span offsets shift past it. For 0912345678 this
        // gives 091 2345678 with spaceIndex 3; subtext 12 at pos 2 reaches the space, so the span
        // grows to 2..5 and covers 1 2, while 45 at pos 5 lies after it and moves to 6..8.
        if (textLength > SUBSCRIBER_DIGITS) {
            int spaceIndex = textLength - SUBSCRIBER_DIGITS;
            String startPart = text.substring(0, spaceIndex);
            String endPart = text.substring(spaceIndex, textLength);
            String phoneFormatted = startPart + " " + endPart;
            SpannableString spannable = new SpannableString(phoneFormatted);
            if (pos <= spaceIndex && (pos + subLength) >= spaceIndex) {
                //Set span highlight and add offset because of the space char at position spaceIndex
                spannable.setSpan(highlightSpan, pos, pos + subLength + 1, 0);
            } else {
                //Set span highlight and add offset because of the space char at position spaceIndex
                if (pos > spaceIndex) {
                    spannable.setSpan(highlightSpan, pos + 1, pos + subLength + 1, 0);
                } else {
                    spannable.setSpan(highlightSpan, pos, pos + subLength, 0);
                }
            }
            return spannable;
        } else {
            // Seven characters or fewer: no space is inserted and the span uses the raw offsets.
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(highlightSpan, pos, pos + subLength, 0);
            return spannable;
        }
    }

    /**
     * @param prefix in
     * @return +84 to 0
     */
    public static String toLocalFormat(String prefix) {
        final String numberString = Strings.keepDigitsAndPlus(prefix);

        // The longest prefix is checked first, so +840 and 840 win over +84 and 84: +84912345678
        // and 840912345678 both give 0912345678, and 0912345678 comes back as is.
        final String check4digitsNo = numberString.length() >= 4 ? numberString.substring(0, 4) : "";
        final String check3digitsNo = numberString.length() >= 3 ? numberString.substring(0, 3) : "";
        final String check2digitsNo = numberString.length() >= 2 ? numberString.substring(0, 2) : "";

        if (COUNTRY_CODE_VARIANTS.contains(check4digitsNo)) {
            // +84x... / +840x... ==> 0x...
            return "0" + numberString.substring(4);
        } else if (COUNTRY_CODE_VARIANTS.contains(check3digitsNo)) {
            // 840x... / +84x... ==> 0x...
            return "0" + numberString.substring(3);
        } else if (COUNTRY_CODE_VARIANTS.contains(check2digitsNo)) {
            // 84x... ==> 0x...
            return "0" + numberString.substring(2);
        }
        return numberString;
    }

    /**
     * Instance method; pos must lie within 0 to length - 1 or substring throws. Replacing pos 1 of
     * 0912 with * gives 0*12.
     */
    public String replaceCharAt(String s, char c, int pos) {
        return s.substring(0, pos) + c + s.substring(pos + 1);
    }

    /**
     * Lowercases both src and subsequence, by default locale. Null or empty
     * subsequence gives -1.
     */
    public static int indexOfIgnoreCase(String src, String subsequence) {
        if (!TextUtils.isEmpty(subsequence)) {
            return src.toLowerCase(Locale.getDefault()).indexOf(subsequence.toLowerCase(Locale.getDefault()));
        }
        return -1;
    }

    static {
        NativeBridge.register(PhoneUtil.class, 30804, 30804);

        // PREFIXES and COUNTRY_CODES are ArrayLists filled below; COUNTRY_CODE_VARIANTS is
        // fixed-size, so add or remove on it throws.
        PREFIXES = new ArrayList<>();
        COUNTRY_CODES = new ArrayList<>();
        COUNTRY_CODE_VARIANTS = Arrays.asList("84", "840", "+840", "+84");

        PREFIXES.add("9");
        PREFIXES.add("1");
        PREFIXES.add("86");
        PREFIXES.add("88");
        PREFIXES.add("89");
        PREFIXES.add("69");
        PREFIXES.add("992");

        COUNTRY_CODES.add("840");
        COUNTRY_CODES.add("84");
        COUNTRY_CODES.add("+84");
    }

    /**
     * Strings of 7 or fewer characters come back unchanged.
     */
    public static String formatWithSpaceBeforeSuffix(@NonNull String phoneStr) {
        return insertSpaceAt(phoneStr, phoneStr.length() - SUBSCRIBER_DIGITS);
    }

    public static String formatDisplayPhone(@NonNull String input) {
        return formatWithSpaceBeforeSuffix(normalizePhone(input));
    }

    /**
     * Every space, including any already present, becomes a no-break space U+00A0.
     */
    public static String formatSpacedPhone(@NonNull String input, int index) {
        return replaceSpacesWithNbsp(insertSpaceAt(input, index));
    }

    public static String replaceSpacesWithNbsp(@NonNull String input) {
        return input.replace(" ", "\u00A0");
    }

    /**
     * Inserts only when 0 < index < length, so a space never lands at the start or end.
     */
    public static String insertSpaceAt(@NonNull String string, int index) {
        if (index > 0 && string.length() > index) {
            return string.substring(0, index) + " " + string.substring(index);
        }
        return string;
    }

    /**
     * Needs at least 4 characters, else empty; keeps the first and last 3: 0912345678 gives
     * 091****678.
     */
    public static String maskPhone(@NonNull String phone) {
        if (phone.length() - 4 >= 0) {
            return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 3, phone.length()));
        }
        return "";
    }

    /**
     * Keeps the last 4 characters, or the whole string if shorter: 0912345678 gives *** 5678.
     */
    public static String maskLastDigits(@NonNull String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        String last4digits = s.length() - 4 >= 0 ? s.substring(s.length() - 4) : s;
        return String.format("*** %s", last4digits);
    }

    /**
     * Counts raw characters, including any non-digits; with no phoneFormat set the check fails.
     */
    public static boolean isWithinMaxLength(@NonNull String input) {
        if (phoneFormat != null) {
            if (input.length() > phoneFormat.maxLength) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static boolean isAtLeastMinLength(@NonNull String input) {
        if (phoneFormat != null) {
            if (input.length() < phoneFormat.minLength) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static boolean isLengthValid(@NonNull String input) {
        return isAtLeastMinLength(input) && isWithinMaxLength(input);
    }

    /**
     * Full-string match on regexPattern only; a missing pattern or one that fails to compile gives
     * false.
     */
    public static boolean matchesPhoneFormat(@NonNull String input) {
        if (phoneFormat != null && !TextUtils.isEmpty(phoneFormat.regexPattern)) {
            try {
                return input.matches(phoneFormat.regexPattern);
            } catch (PatternSyntaxException e) {
                Timber.e(e, "Valid phone format throw exception.");
                return false;
            }
        }

        return false;
    }

    /**
     * With the default format 0912345678 passes: 10 characters lie in 9..12 and it matches
     * (840|84|0|)9\d{8}. +84912345678 passes the length check but fails the regex because of the
     * plus.
     */
    public static boolean isValidPhoneNumber(String input) {
        return !TextUtils.isEmpty(input) &&
                isAtLeastMinLength(input) &&
                isWithinMaxLength(input) &&
                matchesPhoneFormat(input);
    }

    /**
     * Drops every non-digit before validating, so 091-234-5678 returns 0912345678; invalid input
     * gives empty, and null throws.
     */
    public static String extractValidPhone(String input) {
        input = input.replaceAll("[^0-9]", "");

        if (isValidPhone(input)) {
            return input;
        }

        return "";
    }

    /**
     * 841234567890 normalizes to 01234567890, which has 11 digits, so it counts as long.
     */
    public static boolean isLongPhone(long phone) {
        String normalizedPhone = toNormalizedPhoneNumber(phone);
        return !TextUtils.isEmpty(normalizedPhone) && normalizedPhone.length() > 10;
    }

    /**
     * Zero and negatives give empty. A long loses any leading 0, so 912345678 relies on the 9
     * prefix rule to come back as 0912345678.
     */
    public static String toNormalizedPhone(long input) {
        if (input <= 0) {
            return "";
        }
        return normalizePhone(String.valueOf(input));
    }

    public static boolean isValidPhone(String input) {
        return isValidPhoneNumber(input);
    }

    /**
     * (091) 234-5678 gives 0912345678, while 091a234 fails the pattern and is returned unchanged.
     */
    public static String stripFormatting(@NonNull String input) {
        Pattern pattern = Pattern.compile(PHONE_CHARS_PATTERN);
        Matcher matcher = pattern.matcher(input);

        if (matcher.matches()) {
            input = input.replaceAll("[^0-9]{1,}", "");
        }
        return input;
    }

    // config for phone

    public static final int SUBSCRIBER_DIGITS = 7;
    public static final String EMPTY_VALUE = null;
    /**
     * Every validation method reads this at call time.
     */
    public static PhoneFormat phoneFormat = createDefaultFormat();

    /**
     * Null is ignored and returns false, leaving the current format in place.
     */
    public static boolean setPhoneFormat(PhoneFormat format) {
        if (format == null) {
            return false;
        }

        phoneFormat = format;
        return true;
    }

    /**
     * Falls back to a freshly built default, 12, when no positive maxLength is set.
     */
    public static int getMaxLength() {
        if (phoneFormat != null && phoneFormat.maxLength > 0) {
            return phoneFormat.maxLength;
        }

        PhoneFormat defaultFormat = createDefaultFormat();
        return defaultFormat.maxLength;
    }

    /**
     * Falls back to the caller's value, not the default format, when minLength is not positive.
     */
    public static int getMinLength(int candidateDefaultValue) {
        if (phoneFormat != null && phoneFormat.minLength > 0) {
            return phoneFormat.minLength;
        }

        return candidateDefaultValue;
    }

    public static PhoneFormat getPhoneFormat() {
        return phoneFormat;
    }

    /**
     * Builds a new instance on each call. The five patterns are joined with | into regexPattern,
     * and since only some alternatives carry ^ and $, a full match depends on String.matches. The
     * empty choice in (840|84|0|) lets 912345678 match with no prefix.
     */
    public static PhoneFormat createDefaultFormat() {
        PhoneFormat defaultFormat = new PhoneFormat();

        defaultFormat.minLength = 9;
        defaultFormat.maxLength = 12;

        defaultFormat.invalidLengthMessage = "Số điện thoại cần từ 9 đến 12 chữ số";
        defaultFormat.generalMessage = "Số điện thoại không hợp lệ";

        List<String> defaultPatterns = new ArrayList<>();
        defaultPatterns.add("^(840|84|0|)8(1|2|3|4|5|6|7|8|9)\\d{7}$");
        defaultPatterns.add("(840|84|0|)9\\d{8}");
        defaultPatterns.add("^(840|84|0|)5(2|5|6|8|9)\\d{7}$");
        defaultPatterns.add("(840|84|0|)7(0|6|7|8|9)\\d{7}");
        defaultPatterns.add("(840|84|0|)3[2-9]\\d{7}");

        defaultFormat.patterns = defaultPatterns;
        defaultFormat.regexPattern = Strings.joinList("|", defaultFormat.patterns);
        return defaultFormat;
    }
}
