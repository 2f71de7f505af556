package vn.com.weldalia.utility;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import timber.log.Timber;

/**
 * Utility class for formatting currency with Vietnamese locale.
 */
public class CurrencyUtil {

    public static final String CURRENCY_SYMBOL = "đ";
    public static final Locale VIETNAM_LOCALE = new Locale("vi", "VN");

    private CurrencyUtil() {
        // Prevent instantiation
    }

    /**
     * Format amount to Vietnamese currency string.
     * Example: 100000 -> "100.000đ"
     * 
     * @param amount The amount to format
     * @return Formatted string with Vietnamese locale and đ symbol
     */
    @NonNull
    public static String formatCurrency(double amount) {
        return formatCurrencyWithSymbol(amount, true);
    }

    /**
     * Format amount to Vietnamese currency string.
     * 
     * @param amount The amount to format
     * @param showSymbol Whether to show đ symbol
     * @return Formatted string
     */
    @NonNull
    public static String formatCurrencyWithSymbol(double amount, boolean showSymbol) {
        return formatCurrencyFull(amount, showSymbol, false);
    }

    /**
     * Format amount to Vietnamese currency string with full control.
     * 
     * @param amount The amount to format
     * @param showSymbol Whether to show currency symbol
     * @param useSpaceBeforeSymbol Whether to use space before currency symbol
     * @return Formatted string
     */
    @NonNull
    public static String formatCurrencyFull(double amount, boolean showSymbol, boolean useSpaceBeforeSymbol) {
        // Zero, negative amounts and anything not greater than zero are all shown as "0", never
        // with a minus sign.
        if (amount <= 0) {
            return showSymbol ? "0" + CURRENCY_SYMBOL : "0";
        }

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(VIETNAM_LOCALE);
        // Separators are set explicitly, so the output does not rely on the locale data for
        // grouping and decimal marks.
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');

        DecimalFormat formatter = new DecimalFormat("#,###.##", symbols);
        // Fractions are dropped by rounding with DecimalFormat's default half-even mode. For
        // example, 1234.5 becomes "1.234" and 1235.5 becomes "1.236".
        formatter.setMaximumFractionDigits(0);

        if (!showSymbol) {
            return formatter.format(amount);
        }
        if (useSpaceBeforeSymbol) {
            return formatter.format(amount) + " " + CURRENCY_SYMBOL;
        }
        return formatter.format(amount) + CURRENCY_SYMBOL;
    }

    /**
     * Format a string value with Vietnamese currency formatting.
     * 
     * @param value String containing number
     * @return Formatted string or original value if parsing fails
     */
    @NonNull
    public static String formatCurrencyString(@NonNull String value) {
        try {
            // Double.parseDouble also accepts forms such as "1e3" or leading and trailing spaces,
            // which are then formatted like any number.
            double amount = Double.parseDouble(value);
            return formatCurrencyFull(amount, true, false);
        } catch (Exception ex) {
            Timber.w(ex, "formatCurrency exception");
            // On any parse failure the input is returned unchanged, so callers may get unformatted
            // text back.
            return value;
        }
    }

    /**
     * Format amount with SpannableString for text styling.
     * The currency symbol will be styled with smaller size (0.8x).
     * 
     * @param amount The amount to format
     * @param makeBold Whether to make the number part bold
     * @return SpannableString with styled currency
     */
    @NonNull
    public static SpannableString formatCurrencySpannable(double amount, boolean makeBold) {
        // For amounts not greater than zero the result is plain "0" with no symbol. Only the bold
        // span can then apply, and it covers the whole text.
        String formatted = formatCurrencyWithSymbol(amount, !(amount <= 0));
        return applySymbolStyle(formatted, makeBold);
    }

    /**
     * Apply styling to currency string (smaller symbol, optionally bold number).
     * 
     * @param formatted Formatted currency string
     * @param makeBold Whether to make the number part bold
     * @return SpannableString with styled currency
     */
    @NonNull
    public static SpannableString applySymbolStyle(String formatted, boolean makeBold) {
        SpannableString spannable = new SpannableString(formatted);
        // The symbol is always appended last, so the span from this index to the end covers
        // exactly the symbol.
        int indexCurrency = formatted.indexOf(CURRENCY_SYMBOL);

        // Make currency symbol smaller
        if (indexCurrency > 0) {
            // Requires index > 0, so a string that starts with the symbol is left at normal size.
            spannable.setSpan(
                new RelativeSizeSpan(0.8f),
                indexCurrency,
                formatted.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // Optionally make the number part bold (the whole text when there is no symbol)
        if (makeBold) {
            // With a space before the symbol, the space falls inside the bold range.
            spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                indexCurrency < 0 ? formatted.length() : indexCurrency,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }
}
