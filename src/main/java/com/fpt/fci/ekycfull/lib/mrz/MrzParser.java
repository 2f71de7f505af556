/*
 * Cleans raw OCR text of an MRZ and decodes it. cleanMrzText strips leading noise and whitespace,
 * passes lookalike string pairs through StringsKt.h2, collapses blank lines, turns a leading "PK"
 * or "PC" into "P<" and filters the characters. parseMrz decodes via MrzDecoder and then runs
 * correctOcrDigits on the two name fields and the two country fields. parseMrz does not call
 * cleanMrzText itself.
 */
package com.fpt.fci.ekycfull.lib.mrz;

import com.fpt.fci.ekycfull.lib.innovatrics.MrzData;
import com.fpt.fci.ekycfull.lib.innovatrics.MrzDecoder;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Phân tích và làm sạch text MRZ. Hỗ trợ OCR đi sai ký tự.
 */
public final class MrzParser {

    @NotNull
    public static String cleanMrzText(@NotNull String input) {
        // Drops everything before the first P, I, A, C or V, such as lowercase noise and blank
        // lines ahead of a line that starts with "P<".
        Regex leadingNoise = new Regex("^[^PIACV]*");
        // Leaves out \n so that the MRZ lines stay separate, while spaces, tabs and carriage
        // returns are removed.
        Regex whitespace = new Regex("[ \\t\\r]+");

        String cleaned = leadingNoise.replace(input, "");
        cleaned = whitespace.replace(cleaned, "");

        cleaned = StringsKt.h2(cleaned, "«", "<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<c<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<e<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<E<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<K<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "K<", "<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<K", "<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<S<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<C<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<¢<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<(<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<{<", "<<<", false, 4, null);
        cleaned = StringsKt.h2(cleaned, "<[<", "<<<", false, 4, null);

        Regex newLinesCollapse = new Regex("\\n+");
        Regex invalidChars = new Regex("[^A-Z0-9<\\n]");
        Regex passportFix = new Regex("^P[KC]");

        // Runs after the \r removal, so "A\r\n\r\nB" first becomes "A\n\nB" and then "A\nB".
        String collapsedNewlines = newLinesCollapse.replace(cleaned, "\n");
        String vnmoFixed = StringsKt.h2(collapsedNewlines, "VNMO", "VNM0", false, 4, null);
        // Without a multiline flag, ^ matches only the start of the whole text, so only a first
        // line that begins "PK" or "PC" becomes "P<".
        String passportReplaced = passportFix.replace(vnmoFixed, "P<");
        // Runs last and removes lowercase letters and anything else outside A-Z, 0-9, '<' and
        // newline that the earlier steps left.
        String charFiltered = invalidChars.replace(passportReplaced, "");
        return StringsKt.A5(charFiltered).toString();
    }

    @NotNull
    public static MrzData parseMrz(@NotNull String text) {
        String cleaned = StringsKt.A5(text).toString();
        MrzData parsed = MrzDecoder.decode(cleaned);

        parsed.givenNames = correctOcrDigits(parsed.givenNames);
        parsed.surname = correctOcrDigits(parsed.surname);
        parsed.issuingCountry = correctOcrDigits(parsed.issuingCountry);
        parsed.nationality = correctOcrDigits(parsed.nationality);

        return parsed;
    }

    public static String correctOcrDigits(String value) {
        String updated = StringsKt.g2(value, '0', 'O', false, 4, null);
        updated = StringsKt.h2(updated, "1", "I", false, 4, null);
        updated = StringsKt.h2(updated, "8", "B", false, 4, null);
        updated = StringsKt.h2(updated, "5", "S", false, 4, null);
        updated = StringsKt.h2(updated, "2", "Z", false, 4, null);
        updated = StringsKt.h2(updated, "3", "J", false, 4, null);
        return updated;
    }
}
