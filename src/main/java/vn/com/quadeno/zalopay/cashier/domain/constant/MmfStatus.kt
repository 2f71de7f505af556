/*
 * Gives each processing state a lowercase string value, such as succeeded.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

enum class MmfStatus(val value: String) {
    PROCESSING("processing"),
    FAILED("failed"),
    SUCCEEDED("succeeded"),
}
