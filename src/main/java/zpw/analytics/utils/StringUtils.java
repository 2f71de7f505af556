package zpw.analytics.utils;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("Not allowed instantiate object");
    }

    /**
     * Locale.US keeps output independent of the device locale; for example, "%.2f" with 1.5 always
     * gives "1.50", never "1,50".
     */
    public static String format(@NonNull String text, Object... args) {
        return String.format(Locale.US, text, args);
    }

}
