/*
 * Formats, parses and compares dates with the SimpleDateFormat patterns below, always in the
 * device's default locale, so month and weekday names follow that locale. A new formatter is built
 * on each call. The String-returning parsers give "" on a parse failure, while parseDate and the
 * parseDayMonthYear pair return the current time instead. Converters built on parseDate therefore
 * turn bad input into today's date. compareDays and compareWithToday classify a date by calendar
 * day, not by elapsed hours.
 */
package com.brarador.vntaxi.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.NativeBridge;

public class DateTimeUtils {

    public static final String TIME_WEEKDAY_DATE_PATTERN = "HH:mm, EEEE - MM/dd/yyyy";
    public static final String MONTH_DATE_YEAR_TIME_PATTERN = "MMM dd, yyyy - hh:mm aa";

    public static final String MONTH_DAY_YEAR_DASH_PATTERN = "MM-dd-yyyy";
    /**
     * Null, so any method that builds a SimpleDateFormat from it throws NullPointerException.
     */
    public static final String NULL_PATTERN = null;
    public static final String DAY_MONTH_YEAR_SLASH_PATTERN = "dd/MM/yyyy";
    public static final String DAY_MONTH_YEAR_DASH_PATTERN = "dd-MM-yyyy";
    public static final String DAY_MONTH_YEAR_SLASH_PATTERN_COPY = "dd/MM/yyyy";
    public static final String MONTH_DAY_YEAR_SLASH_PATTERN = "MM/dd/yyyy";

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    public static final String MONTH_ABBR_DAY_YEAR_PATTERN = "MMM dd, yyyy";

    public static final String TIME_DAY_MONTH_YEAR_DASH_PATTERN = "HH:mm dd-MM-yyyy";
    public static final String TIME_DAY_MONTH_YEAR_SLASH_PATTERN = "HH:mm dd/MM/yyyy";
    public static final String WEEKDAY_DAY_MONTH_YEAR_PATTERN = "EEEE - dd/MM/yyyy";
    public static final String MONTH_DAY_YEAR_TIME12_PATTERN = "MMM dd, yyyy,hh:mm aa";

    public static final String TIME12_PATTERN = "hh:mm aa";
    public static final String MONTH_DAY_PATTERN = "MMM dd";

    static {
        // Runs once when the class is initialised, before any static method here executes.
        NativeBridge.initialize(DateTimeUtils.class, 108946, 108946);
    }

    /**
     * Parses and re-formats with the same pattern, so a loosely written match comes back in
     * canonical form; with dd/MM/yyyy, a single-digit day and month come back zero-padded.
     */
    public static String normalizeDate(String string, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return formatDate(format.parse(string), pattern);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Rewrites a yyyy-MM-dd HH:mm:ss value as dd/MM/yyyy and drops the time; unparseable input
     * yields today's date, not an empty string.
     */
    public static String convertDateTimeToDisplay(String string) {
        return formatDate(parseDate(string, DATE_TIME_PATTERN), DAY_MONTH_YEAR_SLASH_PATTERN);
    }

    /**
     * Reorders day/month/year into month/day/year; on a parse failure the current date is
     * formatted instead.
     */
    public static String convertSlashDayToMonthFirst(String string) {
        return formatDate(parseDate(string, DAY_MONTH_YEAR_SLASH_PATTERN), MONTH_DAY_YEAR_SLASH_PATTERN);
    }

    public static String formatTimestamp(long time) {
        return formatDate(new Date(time), DATE_TIME_PATTERN);
    }

    /**
     * Unlike the parseDate-based converters, a bad ISO string gives an empty string here.
     */
    public static String formatIsoDate(String isoCurrentDate, String pattern) {
        DateFormat format = new SimpleDateFormat(ISO_8601_PATTERN, Locale.getDefault());
        try {
            return formatDate(format.parse(isoCurrentDate), pattern);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The only null guard among the formatters: a null date gives an empty string.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentDisplayDateTime() {
        return formatDate(Calendar.getInstance().getTime(), TIME_DAY_MONTH_YEAR_SLASH_PATTERN);
    }

    public static String getCurrentIsoDateTime() {
        return new SimpleDateFormat(ISO_8601_PATTERN, Locale.getDefault()).format(new Date());
    }

    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * TimeUnit.convert truncates toward zero, so a 90-second gap in MINUTES gives 1, and an end
     * before the start gives a negative value.
     */
    public static long diffTime(Date startDate, Date endDate, TimeUnit targetUnit) {
        return targetUnit.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * Same body as parseDayMonthYearFallback: a parse failure returns the current time.
     */
    public static Date parseDayMonthYear(String date) {
        DateFormat format = new SimpleDateFormat(DAY_MONTH_YEAR_SLASH_PATTERN, Locale.getDefault());
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Date parseDayMonthYearFallback(String date) {
        DateFormat format = new SimpleDateFormat(DAY_MONTH_YEAR_SLASH_PATTERN, Locale.getDefault());
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Date parseDate(String date, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Shows only the 12-hour time for a date on today's calendar day; any other day, including
     * yesterday, shows month and day.
     */
    public static String formatRelativeDate(Date date) {
        if (compareWithToday(date) == 0) {
            return formatDate(date, TIME12_PATTERN);
        }
        return formatDate(date, MONTH_DAY_PATTERN);
    }

    /**
     * Compare firstDate with the day of secondDate, return
     * @return 0 if firstDate is on the same day
     * @return -1 if firstDate is on the day before
     * @return -2 if firstDate is earlier
     * @return 1 otherwise
     */
    public static int compareDays(Date firstDate, Date secondDate) {
        // If neither day check matches, firstDate lies at least two days before or after
        // secondDate's day. Comparing it with second, already moved back one day, then gives -2
        // for earlier days and 1 for later ones whatever the time of day. Calendar.add carries
        // across years, so the last day of a year against the first day of the next yields -1.
        Calendar second = Calendar.getInstance();
        second.setTime(secondDate);
        Calendar first = Calendar.getInstance();
        first.setTime(firstDate);
        if (second.get(Calendar.YEAR) == first.get(Calendar.YEAR)
                && second.get(Calendar.DAY_OF_YEAR) == first.get(Calendar.DAY_OF_YEAR)) {
            return 0;
        }
        second.add(Calendar.DAY_OF_YEAR, -1);
        if (second.get(Calendar.YEAR) == first.get(Calendar.YEAR)
                && second.get(Calendar.DAY_OF_YEAR) == first.get(Calendar.DAY_OF_YEAR)) {
            return -1;
        }
        return second.getTime().getTime() > first.getTime().getTime() ? -2 : 1;
    }

    /**
     * Same classification as compareDays, with the current moment as the reference.
     */
    public static int compareWithToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        if (today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) {
            return 0;
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) {
            return -1;
        }
        return today.getTime().getTime() > other.getTime().getTime() ? -2 : 1;
    }

}
