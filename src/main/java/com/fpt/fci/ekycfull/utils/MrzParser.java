/*
 * Pulls the document number, birth date and expiry date out of ML Kit text recognized from a
 * machine-readable zone. parseMrz flattens all lines into one uppercase string and matches it
 * against the NativeBridge-supplied patterns. It cleans the captured fields with cleanMrzText and
 * passes an InnovatricsSession to the handler only when validateCheckDigit accepts the document
 * number.
 */
package com.fpt.fci.ekycfull.utils;

import com.fpt.fci.ekycfull.data.remote.LogUtils;
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession;
import com.fpt.fci.ekycfull.lib.mrz.MrzResultHandler;
import com.google.mlkit.vision.text.Text;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.strings.NativeBridge;

import org.jetbrains.annotations.NotNull;
import org.jmrtd.lds.icao.MRZInfo;

public final class MrzParser {
    @NotNull
    public static final MrzParser INSTANCE = new MrzParser();
    /**
     * Groups 1, 2, 4 and 7 of the full pattern are read as the document number, check digit, birth
     * date and expiry date. The line patterns are tried only when the full pattern finds nothing.
     */
    @NotNull
    public static final String mrzFullPattern = NativeBridge.decode(9668);
    @NotNull
    public static final String mrzLine1Pattern = NativeBridge.decode(9669);
    @NotNull
    public static final String mrzLine2Pattern = NativeBridge.decode(9670);

    /**
     * Runs six regex replacements in this order on a captured field. For the check-digit group,
     * the output goes straight to Integer.parseInt, which throws if anything other than digits
     * remains.
     */
    public static String cleanMrzText(String text) {

        text = (new Regex(NativeBridge.decode(9671))).replace(text, NativeBridge.decode(9672));
        text = (new Regex(NativeBridge.decode(9673))).replace(text, NativeBridge.decode(9672));
        text = (new Regex(NativeBridge.decode(9674))).replace(text, NativeBridge.decode(9675));
        text = (new Regex(NativeBridge.decode(9676))).replace(text, NativeBridge.decode(9675));
        text = (new Regex(NativeBridge.decode(9677))).replace(text, NativeBridge.decode(9678));
        return (new Regex(NativeBridge.decode(9679))).replace(text, NativeBridge.decode(9680));
    }

    /**
     * Returns the cleaned value if its MRZ check digit matches, trying substitutions
     * while the searched text is still present; null if no variant matches.
     */
    public static String validateCheckDigit(String value, int expectedDigit) {
        String cleaned = (new Regex(NativeBridge.decode(9681))).replace(value, NativeBridge.decode(9682));
        // checkDigit returns a digit character, and String.valueOf plus parseInt turn it into the
        // int compared with expectedDigit.
        if (expectedDigit == Integer.parseInt(String.valueOf(MRZInfo.checkDigit(cleaned)))) {
            return cleaned;
        }
        int index = cleaned.indexOf(NativeBridge.decode(9683));
        // Each pass tests the current text, then recomputes the search index and replaces the
        // first occurrence of one decoded string with another, so later passes test substituted
        // variants. The loop ends once indexOf returns -1.
        while (index > -1) {
            if (expectedDigit == Integer.parseInt(String.valueOf(MRZInfo.checkDigit(cleaned)))) {
                return cleaned;
            }
            index = cleaned.indexOf(NativeBridge.decode(9684));
            cleaned = cleaned.replaceFirst(Pattern.quote(NativeBridge.decode(9685)), Matcher.quoteReplacement(NativeBridge.decode(9686)));
        }
        return null;
    }

    public static void parseMrz(@NotNull Text text, @NotNull MrzResultHandler handler) {
        List<Text.TextBlock> textBlocks = text.getTextBlocks();
        int blockCount = textBlocks.size();
        String joinedText = "";

        for (int blockIndex = 0; blockIndex < blockCount; ++blockIndex) {
            List<Text.Line> lines = textBlocks.get(blockIndex).getLines();
            int lineCount = lines.size();
            String blockText = "";
            for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
                // Lines inside a block are joined with a '-' after each one.
                blockText = LogUtils.createBuilder(blockText).append(lines.get(lineIndex).getText()).append('-').toString();
            }
            blockText = (new Regex( NativeBridge.decode(9687))).replace(blockText, "");
            blockText = (new Regex( NativeBridge.decode(9688))).replace(blockText, "");
            // After three regex removals and one literal removal, every block also ends with '-',
            // so blocks stay separated in the joined text.
            joinedText = joinedText + (new Regex( NativeBridge.decode(9689))).replace(blockText, "").replace(NativeBridge.decode(9690), "") + "-";
        }

        String upperText = joinedText.toUpperCase();
        (new StringBuilder()).append( NativeBridge.decode(9691)).append(upperText);

        Matcher fullMatcher = Pattern.compile(mrzFullPattern).matcher(upperText);
        if (fullMatcher.find()) {
            fullMatcher.group(0);
            String documentNumber = fullMatcher.group(1);
            int checkDigit = Integer.parseInt(cleanMrzText(fullMatcher.group(2)));
            String dateOfBirth = cleanMrzText(fullMatcher.group(4));
            String dateOfExpiry = cleanMrzText(fullMatcher.group(7));
            // The handler receives the value validateCheckDigit returns, not the document number
            // as matched.
            String validatedNumber = validateCheckDigit(documentNumber, checkDigit);
            if (validatedNumber != null) {
                handler.deliverResult(new InnovatricsSession(validatedNumber, dateOfBirth, dateOfExpiry));
            }
        } else {
            Matcher line1Matcher = Pattern.compile(mrzLine1Pattern).matcher(upperText);
            Matcher line2Matcher = Pattern.compile(mrzLine2Pattern).matcher(upperText);
            // The two line patterns are searched independently over the whole text, so both must
            // match, in either order.
            if (line1Matcher.find() && line2Matcher.find()) {
                String line1 = line1Matcher.group(0);
                String line2 = line2Matcher.group(0);
                // These fixed offsets follow the ICAO three-line card layout: characters 5 to 13
                // are the document number and character 14 is its check digit. Unlike the
                // full-pattern path, these fields are not run through cleanMrzText.
                String documentNumber = line1.substring(5, 14);
                int checkDigit = Integer.parseInt(line1.substring(14, 15));
                String dateOfBirth = line2.substring(0, 6);
                String dateOfExpiry = line2.substring(8, 14);
                String validatedNumber = validateCheckDigit(documentNumber, checkDigit);
                if (validatedNumber != null) {
                    handler.deliverResult(new InnovatricsSession(validatedNumber, dateOfBirth, dateOfExpiry));
                }
            }
        }

    }
}
