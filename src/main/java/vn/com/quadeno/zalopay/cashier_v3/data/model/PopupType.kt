/*
 * Known popup type strings; toCardPopup only acts on card.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class PopupType(val value: String) {
  CARD("card"),
}
