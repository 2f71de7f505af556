/*
 * Formats millisecond durations and epoch times as strings, and compares times by formatting them
 * and parsing the text back into dates with fixed patterns such as "HH:mm dd/MM/yyyy". Each call
 * builds its own SimpleDateFormat, so no formatter is shared between calls or threads. The class
 * registers itself with NativeBridge when it is loaded.
 */
package vn.weldalia.ui.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.NativeBridge;

public class TimeUtils {

    public static final int ZERO = 0;
    public static final int MILLIS_PER_MINUTE = 60 * 1000;
    public static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    public static final String SPACE = " ";

    static {
        NativeBridge.registerClass(TimeUtils.class, 70954, 70954);
    }

    /**
     * Hours and sub-second remainders are dropped: 3,725,000 ms becomes 3725 s, which gives
     * minutes 62 % 60 = 2 and seconds 5, so the result is "02:05".
     */
    public static String formatMinutesSeconds(long interval) {
        interval = interval / 1000;
        long seconds = interval % 60;
        long minutes = (interval / 60) % 60;
        String secondsStr = String.valueOf(seconds);
        String minutesStr = String.valueOf(minutes);
        if (seconds < 10) {
            secondsStr = "0" + seconds;
        }
        if (minutes < 10) {
            minutesStr = "0" + minutes;
        }
        return minutesStr + ":" + secondsStr;
    }

    public static String formatDateTime(long time) {
        DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        return formatter.format(new Date(time));
    }

    /**
     * Only the seconds within the current minute are kept: 65,000 ms gives "05".
     */
    public static String formatSeconds(long interval) {
        interval = interval / 1000;
        long seconds = interval % 60;
        String secondsStr = String.valueOf(seconds);
        if (seconds < 10) {
            secondsStr = "0" + seconds;
        }
        return secondsStr;
    }

    public static String formatDate(long date, String format){
        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        return formatter.format(new Date(date));
    }

    /**
     * The timestamp is in seconds, not milliseconds. A null or empty zone leaves the formatter in
     * the device's default zone and locale.
     */
    public static String formatTimestamp(long timestamp, String format, String timeZone) {
        Date date = new Date(timestamp * 1000);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        if (!android.text.TextUtils.isEmpty(timeZone)) {
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return formatter.format(date);
    }

    /**
     * Keeps only the day and month of an input in the "HH:mm dd/MM/yyyy" pattern. Returns "" when
     * the input does not parse.
     */
    public static String convertToDayMonth(String transtime) {
        DateFormat formatInput = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.ROOT);
        DateFormat formatOut = new SimpleDateFormat("dd/MM", Locale.ROOT);
        Date dateNow = null;
        try {
            dateNow = formatInput.parse(transtime);
        } catch (ParseException e) {
            e.getMessage();
            return "";
        }
        return formatOut.format(dateNow);
    }

    public static boolean isInRange(long time, String from, String to) {
        boolean result = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.ROOT);
        Date dateFrom = null;
        Date dateTo = null;
        Date dateNow = null;
        try {
            dateFrom = dateFormat.parse(from);
            dateTo = dateFormat.parse(to);
            // Round-tripping the time through the pattern cuts it to whole minutes, so its seconds
            // cannot push it past a bound. The bounds themselves are excluded, because after and
            // before are strict comparisons.
            String today = dateFormat.format(new Date(time));
            dateNow = dateFormat.parse(today);
        } catch (ParseException e) {
            e.getMessage();
            // Any bound that does not parse yields false.
            return result;
        }
        if (dateNow.after(dateFrom) && dateNow.before(dateTo)) {
            result = true;
        }
        return result;
    }

    public static boolean isAfterDay(long now, long before) {
        // Both instants are cut to midnight in the default zone, so the result is true only when
        // now falls on a later calendar day, not merely a later hour.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        String before2 = dateFormat.format(new Date(before));
        Date dateBefore = null;
        Date dateNow = null;
        try {
            dateBefore = dateFormat.parse(before2);
            String today = dateFormat.format(new Date(now));
            dateNow = dateFormat.parse(today);
        } catch (ParseException e) {
            e.getMessage();
            return false;
        }
        return dateNow.after(dateBefore);
    }

    /**
     * A negative time gives "". A time under one minute gives whole seconds with text1, and
     * anything longer gives whole minutes with text2: 90,000 ms gives "1 " followed by text2.
     */
    public static String formatElapsed(long time, String text1, String text2){
        if (time < 0) {
            return "";
        } else if (time < MILLIS_PER_MINUTE) {
            int secs = (int) (time / 1000);
            return secs + SPACE + text1;
        } else {
            return time / MILLIS_PER_MINUTE + SPACE + text2;
        }
    }

    public static String formatDateGmt7(long timestamp) {
        return formatTimestamp(timestamp,"dd/MM/yyyy", "GMT+7");
    }
}
