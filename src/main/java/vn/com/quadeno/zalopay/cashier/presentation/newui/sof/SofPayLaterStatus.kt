/*
 * Two statuses, Normal and Error, carrying no extra data.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

enum class SofPayLaterStatus {
    Normal,
    Error
}
