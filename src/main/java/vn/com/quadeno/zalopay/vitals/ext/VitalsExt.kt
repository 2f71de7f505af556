/*
 * Batch removal from the front of a list, and current-time formatting.
 */
package vn.com.quadeno.zalopay.vitals.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal const val timestampPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'000'XXX"

/**
 * With 5 items and n = 3 the first 3 are returned and removed, leaving 2; with fewer than n
 * nothing is removed and an empty list is returned.
 */
internal fun <T> MutableList<T>.takeFirst(n: Int) =
    if (this.size >= n) {
        val head = subList(0, n)
        head.toList().also { head.clear() }
    } else emptyList()

internal fun currentTimestamp() =
    SimpleDateFormat(timestampPattern, Locale.ROOT).format(Date())
