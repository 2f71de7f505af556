/*
 * Cancel reasons, each carrying a string identical to its constant name.
 */
package vn.com.quadeno.zalopay.cashier.constant

enum class CancelReason(val value: String) {
    USER_CANCEL("USER_CANCEL"),
    NEED_KYC("NEED_KYC"),
    TERMINATED("TERMINATED")
}
