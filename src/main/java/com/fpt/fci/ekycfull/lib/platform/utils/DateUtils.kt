/*
 * Expands a two-digit year at the end of a slash-separated date into four digits, either by
 * pivoting around the current year or by always placing it in the 2000s.
 */
package com.fpt.fci.ekycfull.lib.platform.utils

import java.util.Date

internal class DateUtils {
    companion object {
        @JvmStatic
        fun expandYearPivot(date: String?): String? {
            var date = date
            val variables = date?.split("/")?.toTypedArray()
            // Only strings with exactly three slash-separated parts and a two-character last part
            // are rewritten; null and anything else are returned unchanged.
            if (variables != null && variables.size == 3 && variables[2].length == 2) {
                // A non-numeric year throws NumberFormatException to the caller.
                var year = variables[2].toInt()

                // If the year is more than 5 years from now, set the century to the last one
                if (year + 100 > (Date().year + 5)) {
                    year += 1900
                } else {
                    year += 2000
                }

                date = variables[0] + "/" + variables[1] + "/" + year
            }
            return date
        }

        @JvmStatic
        fun expandYearTo2000(date: String?): String? {
            var date = date
            val variables = date?.split("/")?.toTypedArray()
            if (variables != null && variables.size == 3 && variables[2].length == 2) {
                // With no pivot, every two-digit year lands in 20xx, so "15/04/31" becomes
                // "15/04/2031".
                val year = variables[2].toInt() + 2000

                date = variables[0] + "/" + variables[1] + "/" + year
            }
            return date
        }
    }
}
