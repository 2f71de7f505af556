package vn.weldalia.ui.edittext;

import android.content.Context;

import java.util.Calendar;

/** Helpers of the text fields: dp sizes and today's month and year (a card's expiry check). */
public final class Utils {
    private Utils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
