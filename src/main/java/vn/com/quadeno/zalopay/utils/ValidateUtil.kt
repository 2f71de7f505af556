package vn.com.quadeno.zalopay.utils

/**
 * Checks on the values a deep link carries.
 */
object ValidateUtil {

    /**
     * An app or widget id: digits only, at most what a Long holds.
     */
    @JvmStatic
    fun isValidId(value: String?): Boolean = !value.isNullOrEmpty() && value.toLongOrNull() != null && value.all { it.isDigit() }
}
