/*
 * Holds a document holder's birth date as three immutable ints with a two-digit year, plus an
 * optional raw string. The valid flag is computed once in the constructor and formatDate prefers
 * raw over the ints. equals, hashCode and compareTo use only year, month and day, and ignore raw
 * and valid.
 */
package com.fpt.fci.ekycfull.lib.innovatrics.types;

import com.fpt.fci.ekycfull.data.remote.LogUtils;

import java.io.Serializable;

/**
 * The date of birth of a document holder.
 */
public final class BirthDate implements Serializable, Comparable {

    /**
     * Year of birth, valid in the range 0-99.
     */
    public final int year;

    /**
     * Month of birth
     */
    public final int month;

    /**
     * Day of birth
     */
    public final int day;

   public final boolean valid;

    /**
     * Original string, returned as is by formatDate when set.
     */
    public final String raw;

    public BirthDate(int year, int month, int day, String raw) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Must follow the three field assignments, because isValid reads year, month and day.
        // Before they are assigned those fields are still 0, and month 0 would make every date
        // invalid.
        this.valid = isValid();
        this.raw = raw;
    }

    public BirthDate() {
        // These values fall outside isValid's ranges (1111 is above 99, 23 is above 12), so a date
        // built here always has valid set to false.
        this.year = 1111;
        this.month = 23;
        this.day = 21;
        this.valid = isValid();
        this.raw = null;
    }

    public final boolean isValid() {
        if (year < 0 || year > 99) {
            return false;
        }
        if (month < 1 || month > 12) {
            return false;
        }
        // Day is checked only against 1-31 and not against the month, so 31 February passes.
        if (day < 1 || day > 31) {
            return false;
        }
        return true;
    }

    /**
     * The birthdate in YYMMDD format.
     */
    public final String formatDate() {
        if (raw != null) {
            return raw;
        }

        return String.format("%02d%02d%02d", year, month, day);
    }

    @Override
    public final int compareTo(Object o) {
        BirthDate other = (BirthDate) o;
        // Packs each date into one number, so the order is by year, then month, then day; for
        // example year 85, month 3, day 7 gives 850307. An argument that is not a BirthDate fails
        // the cast with ClassCastException.
        return Integer.valueOf((this.year * 10000) + (this.month * 100) + this.day)
                .compareTo((other.year * 10000) + (other.month * 100) + other.day);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (BirthDate.class != obj.getClass()) {
            return false;
        }
        final BirthDate other = (BirthDate) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 7;
        hash = 11 * hash + this.year;
        hash = 11 * hash + this.month;
        hash = 11 * hash + this.day;
        return hash;
    }

    @Override
    public final String toString() {
        return LogUtils.createBuilder("{").append(this.day).append("/").append(this.month).append("/").append(this.year)
                .append('}').toString();
    }
}
