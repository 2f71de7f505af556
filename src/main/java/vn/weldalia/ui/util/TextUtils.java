/*
 * Builds a spannable copy of a text in which each case-insensitive match of a search term is drawn
 * at a given absolute size. The quoted term is wrapped on both sides by the same pattern string,
 * fetched from NativeBridge, before it is compiled.
 */
package vn.weldalia.ui.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.NativeBridge;

public class TextUtils {

    public static CharSequence highlightMatches(String data, String keySearch, int sizeFont) {
        if(android.text.TextUtils.isEmpty(data)){
            return "";
        }
        if(android.text.TextUtils.isEmpty(keySearch)){
            return data;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(data);
        // Matching runs on lowercased copies, but the spans go on the original text at the same
        // start and end offsets.
        String dataLower = data.toLowerCase(Locale.US);
        String keySearchLower = keySearch.toLowerCase(Locale.US);
        String pattern = NativeBridge.getString(17415);
        // the search text is matched literally
        Pattern pt = Pattern.compile(pattern + Pattern.quote(keySearchLower) + pattern);
        Matcher mc = pt.matcher(dataLower);
        while (mc.find()) {
            // Each match needs its own span object, because attaching one span again only moves
            // it.
            AbsoluteSizeSpan size = new AbsoluteSizeSpan(sizeFont);
            spannableStringBuilder.setSpan(size, mc.start(),mc.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

}
