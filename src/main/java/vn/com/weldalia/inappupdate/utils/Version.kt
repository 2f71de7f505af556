package vn.com.weldalia.inappupdate.utils

/**
 * Splits "major.minor.patch" into its numbers; a missing or non-numeric part counts as 0, so
 * "3.10" gives (3, 10, 0).
 */
fun parseVersion(version: String): Triple<Int, Int, Int> {
    val parts = version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    return Triple(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
}
