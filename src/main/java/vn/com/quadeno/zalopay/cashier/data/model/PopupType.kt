/*
 * Popup types, each carrying its string form in value.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class PopupType(val value: String) {
    CARD("card"),
}
