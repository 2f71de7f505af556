/*
 * Inserts a dash after the sixth character, e.g. 1234567890 becomes 123456-7890; null or empty
 * gives null.
 */
package vn.com.weldalia.wallet.helper

fun formatTransId(transId: String?): String? {
    if (transId == null || transId.isEmpty()) return null
    return if (transId.length <= 6) transId else transId.substring(0, 6) + "-" + transId.substring(6)
}
