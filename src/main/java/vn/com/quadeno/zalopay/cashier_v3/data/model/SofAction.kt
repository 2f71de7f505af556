/*
 * Integer action codes for a source; SoFModel.action holds these values.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class SofAction(val value: Int) {
    NORMAL(0),
    ACTION_LINK_BANK(2),
    VIET_QR(4)
}
