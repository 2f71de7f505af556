/*
 * Highlights search hits in TextViews and tests text against search keys, ignoring case and
 * diacritics. normalizeSearchKey lowercases text and strips diacritics. indexOfMatch uses it to
 * find a match that starts a word, and highlightMatches turns that match into a
 * TextAppearanceSpan. matchesAllWords requires every search word to start some word of the source,
 * and setBankNameWithHighlight formats a bank label by search type before highlighting it word by
 * word.
 */
package vn.com.quadeno.zalopay.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.data.api.entity.ZPBank;
import vn.com.weldalia.utility.Strings;

public class SearchUtils {

    public static void highlightMatches(TextView textView, String text, String textToHighlight, boolean isWordSearch) {
        // An empty key shows the text with no highlight.
        if (TextUtils.isEmpty(textToHighlight)) {
            textView.setText(text);
            return;
        }

        SpannableString spannableString = new SpannableString(text);

        if (!isWordSearch) {
            // Plain mode is an exact, case-sensitive substring search, and only the first hit is
            // highlighted.
            int startOfMatch = text.indexOf(textToHighlight);

            if (startOfMatch == -1) {
                textView.setText(text);
                return;
            }

            int endOfMatch = startOfMatch + textToHighlight.length();

            spannableString.setSpan(new TextAppearanceSpan(
                    textView.getContext(), R.style.searchTextHiglight), startOfMatch, endOfMatch, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Word mode highlights the first word-start match of each space-separated word. Empty
            // words from repeated spaces get -1 from indexOfMatch and are skipped, and the bound
            // check drops any span that would run past the end of the text.
            String[] arrWords = textToHighlight.split(" ");
            int length = text != null ? text.length() : 0;
            for (String w : arrWords) {
                int endOfMatch = w.length();
                int startOfMatch = indexOfMatch(text, w);

                if (startOfMatch != -1 && startOfMatch + endOfMatch <= length) {
                    spannableString.setSpan(new TextAppearanceSpan(
                            textView.getContext(), R.style.searchTextHiglight), startOfMatch, startOfMatch + endOfMatch, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public static void setBankNameWithHighlight(final TextView textView, ZPBank bankEntity, String searchKey, int searchType) {
        Context context = textView.getContext();
        String bankName;
        // Type 1 shows the bank name alone. Type 2 pairs it with shortName, and any other value
        // pairs it with description, both through format_bank_name.
        switch (searchType) {
            case 1:
                bankName = bankEntity.bankName;
                break;
            case 2:
                bankName = context.getString(vn.com.quadeno.zalopay.sb1.R.string.format_bank_name, bankEntity.bankName, bankEntity.shortName);
                break;
            default:
                bankName = context.getString(vn.com.quadeno.zalopay.sb1.R.string.format_bank_name, bankEntity.bankName, bankEntity.description);
        }
        highlightMatches(textView, bankName, searchKey, true);
    }

    public static int indexOfMatch(String pSource, String pMatch) {
        // Both sides are normalized, so the returned position is an index into the normalized
        // source.
        String searchKey = normalizeSearchKey(pMatch);
        String sourceKey = normalizeSearchKey(pSource);

        if (TextUtils.isEmpty(searchKey)) {
            return -1;
        }

        int startOfMatch = -1;
        try {
            // \b anchors the quoted key at a word boundary, so "an" in "Ngan an" is found at index
            // 5 and not inside "Ngan".
            Matcher matcher = Pattern.compile("\\b" + Pattern.quote(searchKey), Pattern.CASE_INSENSITIVE)
                    .matcher(sourceKey.toLowerCase(Locale.getDefault()));
            if (matcher.find()) {
                startOfMatch = matcher.start();
            }
        } catch (PatternSyntaxException e) {
            // no match on an invalid pattern
        }

        return startOfMatch;
    }

    public static boolean matchesAllWords(String pSource, String pSearchKey) {
        // An empty source never matches, even for an empty key.
        if (TextUtils.isEmpty(pSource)) {
            return false;
        }

        // Whitespace is collapsed and the key is normalized before it is split on single spaces.
        pSearchKey = Strings.collapseWhitespace(pSearchKey);
        pSearchKey = normalizeSearchKey(pSearchKey);
        String[] arrWords = pSearchKey.split(" ");


        pSource = normalizeSearchKey(pSource);

        // Every word must match, and a single miss returns false. For example, the key "com bank"
        // against "Vietcom bank" fails, because "com" neither starts the source nor follows a
        // space.
        for (String word : arrWords) {
            try {
                // every word must start the source or follow a space
                Pattern pattern = Pattern.compile(String.format("((^|.* )%s.*)", Pattern.quote(word)), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(pSource);

                if (!matcher.matches()) {
                    return false;
                }
            } catch (PatternSyntaxException e) {
                return false;
            }

        }

        return true;
    }

    /**
     * Null or empty input gives ""; toLowerCase uses the default locale.
     */
    public static String normalizeSearchKey(String pSearchKey) {
        if (TextUtils.isEmpty(pSearchKey)) {
            return "";
        }

        return Strings.removeDiacritics(pSearchKey.toLowerCase());
    }


}
