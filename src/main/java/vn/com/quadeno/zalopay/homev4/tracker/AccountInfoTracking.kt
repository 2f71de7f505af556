/*
 * Immutable holder for two balance strings and a mapped-bank flag, defaulting to empty and false.
 */
package vn.com.quadeno.zalopay.homev4.tracker

data class AccountInfoTracking(
    val balanceAccount: String = "",
    val mmfBalance: String = "",
    val hasMappedBank: Boolean = false
) {
}
