/*
 * Converts a Gregorian day, month and year, read in a time zone given as an hour offset, into a
 * lunar day, month and year, and builds can-chi names for the day, month and year. toDate numbers
 * the date as a day count, finds the new moon that begins its month, and counts months from the
 * month-11 anchors that getLunarNewYearDay returns. It then uses countMonthsToSolarTermChange to
 * place a leap month and stores the result in the public lunar fields. getCanChiMonth reads those
 * fields, so toDate must run first; the day and year names use only the constructor values.
 */
package vn.com.quadeno.design_system.datepicker

import java.util.Date
import kotlin.math.PI
import kotlin.math.sin

class ChinaCalendar(
    private val day: Int,
    private val month: Int,
    private val year: Int,
    private var timeZone: Int,
) {
    /**
     * The three lunar fields are written only by toDate and keep zero until then.
     */
    var lunarDay: Int = 0
    var lunarMonth: Int = 0
    var lunarYear: Int = 0
    private var cachedJulianDay: Long = 0
    private val currentDate = Date()
    val pi = PI.toFloat()

    fun toDate(): Date {
        val dayNumber: Int = dateToJulianDay(day, month, year)
        // Estimates the index of the new moon at or before the date; truncating can land one month
        // early or late.
        val k = ((dayNumber - 2415021.076998695) / 29.530588853).toInt()
        // Tries the next new moon first and falls back to index k when it comes after the date, so
        // monthStart is not later than dayNumber.
        var monthStart = getNewMoonDay(k + 1, timeZone)
        if (monthStart > dayNumber) {
            monthStart = getNewMoonDay(k, timeZone)
        }
        // a11 and b11 end up as the starts of month 11 before and after the date, so the months
        // between them make up one span.
        var a11: Int = getLunarNewYearDay(year, timeZone)
        var b11: Int = a11
        var lunarYear: Int
        // When this year's anchor has not yet passed, the span runs from the previous year's
        // anchor to this one.
        if (a11 >= monthStart) {
            lunarYear = year
            b11 = a11
            a11 = getLunarNewYearDay(year - 1, timeZone)
        } else {
            lunarYear = year + 1
            b11 = getLunarNewYearDay(year + 1, timeZone)
        }
        val lunarDay = dayNumber - monthStart + 1
        // Months are 29 or 30 days long, so integer division by 29 counts whole months; a month
        // starting 59 days after a11 gives diff 2 and lunarMonth 13, which wraps to 1.
        var diff = (monthStart - a11) / 29
        var lunarMonth = diff + 11
        // A span longer than 365 days holds 13 months, so one is a leap month and every month from
        // its position on is numbered one lower.
        if (b11 - a11 > 365) {
            val leapMonthDiff: Int = countMonthsToSolarTermChange(a11, timeZone)
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10
            }
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12
        }
        // Months 11 and 12 in the first months after a11 belong to the lunar year before
        // lunarYear.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1
        }
        this.lunarDay = lunarDay
        this.lunarMonth = lunarMonth
        this.lunarYear = lunarYear
        // The deprecated Date constructor takes years since 1900 and a zero-based month.
        return Date(lunarYear - 1900, lunarMonth - 1, lunarDay)
    }

    fun getSunLongitude(jdn: Int, timeZone: Int): Int {
        // Centuries from the reference epoch, moved back by the zone offset in hours; Float
        // arithmetic limits precision.
        val T = (jdn - 2451545.5 - timeZone / 24.0).toFloat() / 36525   // Time in Julian centuries
        val T2 = T * T
        val dr = pi / 180 // degree to radian
        val M = (357.52910 + 35999.05030 * T - 0.0001559 * T2 - 0.00000048 * T * T2).toFloat() // mean anomaly, degree
        val L0 = (280.46645 + 36000.76983 * T + 0.0003032 * T2).toFloat() // mean longitude, degree
        var DL = ((1.914600 - 0.004817 * T - 0.000014 * T2) * sin((dr * M).toDouble())).toFloat()
        DL = (DL + (0.019993 - 0.000101 * T) * sin((dr * 2 * M).toDouble()) + 0.000290 * sin((dr * 3 * M).toDouble())).toFloat()
        var l = L0 + DL // true longitude, degree
        l = l * dr
        l -= pi * 2 * (l / (pi * 2)).toInt() // Normalize to (0, 2*PI)
        // Dividing radians by pi/6 gives the index of the 30-degree sector that holds the
        // longitude.
        return (l / pi * 6).toInt()
    }

    fun getNewMoonDay(_k: Int, timeZone: Int): Int {
        val k = _k.toFloat()
        val T = k / 1236.85f // Time in Julian centuries
        val T2 = T * T
        val T3 = T2 * T
        val dr = pi / 180
        var Jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * T2 - 0.000000155 * T3
        Jd1 =
            (Jd1 + 0.00033 * sin((166.56 + 132.87 * T - 0.009173 * T2) * dr)) // Mean new moon
        val M = (359.2242 + 29.10535608 * k - 0.0000333 * T2 - 0.00000347 * T3).toFloat() // Sun's mean anomaly
        val Mpr =
            (306.0253 + 385.81691806 * k + 0.0107306 * T2 + 0.00001236 * T3).toFloat() // Moon's mean anomaly
        val F = (21.2964 + 390.67050646 * k - 0.0016528 * T2 - 0.00000239 * T3).toFloat() // Moon's argument of latitude
        var C1 = ((0.1734 - 0.000393 * T) * sin((M * dr).toDouble()) + 0.0021 * sin((2 * dr * M).toDouble())).toFloat()
        C1 = (C1 - 0.4068 * sin((Mpr * dr).toDouble()) + 0.0161 * sin((dr * 2 * Mpr).toDouble())).toFloat()
        C1 = (C1 - 0.0004 * sin((dr * 3 * Mpr).toDouble())).toFloat()
        C1 = (C1 + 0.0104 * sin((dr * 2 * F).toDouble()) - 0.0051 * sin((dr * (M + Mpr)).toDouble())).toFloat()
        C1 = (C1 - 0.0074 * sin((dr * (M - Mpr)).toDouble()) + 0.0004 * sin((dr * (2 * F + M)).toDouble())).toFloat()
        C1 = (C1 - 0.0004 * sin((dr * (2 * F - M)).toDouble()) - 0.0006 * sin((dr * (2 * F + Mpr)).toDouble())).toFloat()
        C1 = (C1 + 0.0010 * sin((dr * (2 * F - Mpr)).toDouble()) + 0.0005 * sin((dr * (2 * Mpr + M)).toDouble())).toFloat()
        val deltat: Float
        // Chooses one of two correction polynomials depending on the sign side of T.
        deltat = if (T < -11) {
            (0.001 + 0.000839 * T + 0.0002261 * T2 - 0.00000845 * T3 - 0.000000081 * T * T3).toFloat()
        } else {
            (-0.000278 + 0.000265 * T + 0.000262 * T2).toFloat()
        }
        val JdNew = Jd1 + C1 - deltat
        // Adding 0.5 and the zone offset in days, then truncating, turns the moment into a local
        // day number.
        return ((JdNew + 0.5 + timeZone / 24.0).toInt())
    }

    // Counts new moons after the given one until two consecutive ones fall in the same sun longitude sector
    fun countMonthsToSolarTermChange(firstMonthDay: Int, timeZone: Int): Int {
        // Adding 0.5 rounds to the nearest index, since firstMonthDay is itself a new moon day.
        val k = ((firstMonthDay - 2415021.076998695) / 29.530588853 + 0.5).toInt()
        var lastSunLon = getSunLongitude(getNewMoonDay(k + 1, timeZone), timeZone)
        var i = 1
        while (true) {
            val next = i + 1
            val sunLon = getSunLongitude(getNewMoonDay(k + next, timeZone), timeZone)
            // The cap at next 14 stops the loop, so the result is at most 13.
            if (sunLon == lastSunLon || next >= 14) {
                return i
            }
            i = next
            lastSunLon = sunLon
        }
    }

    fun getLunarNewYearDay(yyyy: Int, timeZone: Int): Int {
        val julianDay: Int = dateToJulianDay(31, 12, yyyy)
        val k = ((julianDay - 2415021) / 29.530588853).toInt()
        var firstMonthDay = getNewMoonDay(k, timeZone)
        // If the new moon is already in sector 9 or later, the month before it is used.
        if (getSunLongitude(firstMonthDay, timeZone) >= 9) {
            firstMonthDay = getNewMoonDay(k - 1, timeZone)
        }
        return firstMonthDay
    }

    fun getCanChiDay(): String {
        val chiNames = arrayOf("Ti", "Suu", "Dan", "Mao", "Thinh", "Ti", "Ngo", "Mui", "Than", "Dau", "Tuat", "Hoi")
        val canNames = arrayOf("Giap", "At", "Binh", "Dinh", "Mau", "Ki", "Canh", "Tan", "Nham", "Qui")
        val jd: Long = getJulianDay()
        // For jd 2451545, can is 4 and chi is 6, giving "Mau Ngo".
        val can: Int = ((9 + jd) % 10).toInt()
        val chi: Int = ((jd + 1) % 12).toInt()
        return canNames[can] + " " + chiNames[chi]
    }

    fun getCanChiMonth(): String {
        val chiNames = arrayOf("Dan", "Mao", "Thinh", "Ti", "Ngo", "Mui", "Than", "Dau", "Tuat", "Hoi", "Ti", "Suu")
        val canNames = arrayOf("Giap", "At", "Binh", "Dinh", "Mau", "Ki", "Canh", "Tan", "Nham", "Qui")

        // For lunarYear 2024 and lunarMonth 1, canIndex is 2 and chiIndex 0, giving "Binh Dan";
        // with lunarMonth 0, before toDate has run, chiIndex is -1 and the array lookup throws.
        val canIndex: Int = (lunarYear * 12 + lunarMonth + 3) % 10
        val chiIndex: Int = lunarMonth - 1

        return canNames[canIndex] + " " + chiNames[chiIndex]
    }

    fun getCanChiYear(): String {
        val chiNames = arrayOf("Ty", "Suu", "Dan", "Mao", "Thinh", "Ti", "Ngo", "Mui", "Than", "Dau", "Tuat", "Hoi")
        val canNames = arrayOf("Giap", "At", "Binh", "Dinh", "Mau", "Ki", "Canh", "Tan", "Nham", "Qui")
        // Uses the solar year from the constructor; 2024 gives indexes 0 and 4, "Giap Thinh".
        return canNames[(year + 6) % 10] + " " + chiNames[(year + 8) % 12]
    }

    fun getJulianDay(): Long {
        // a is 1 for January and February, so the count starts in March and a leap day falls at
        // the end of the counted year.
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return (day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045).toLong()
    }

    fun dateToJulianDay(day: Int, month: Int, year: Int): Int {
        val a = (14 - month) / 12
        val y = year + 4800 - a
        var m = month + 12 * a - 3
        var jd = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
        // Day numbers below this threshold are recomputed with the formula that drops the century
        // terms.
        if (jd < 2299161) {
            jd = day + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083
        }
        return jd
    }
}
