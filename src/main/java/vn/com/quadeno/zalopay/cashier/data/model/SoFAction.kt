/*
 * Integer codes for SoF actions; no constant uses 3, so the codes run 0 to 2, then 4 to 7.
 */
package vn.com.quadeno.zalopay.cashier.data.model

enum class SoFAction(val value: Int) {
    ACTION_NORMAL(0),
    ACTION_CARD_ON_FILE(1),
    ACTION_LINK_BANK(2),
    ACTION_VIET_QR(4),
    ACTION_INSTALLMENT(5),
    ACTION_GOOGLE_PAY(6),
    ACTION_COD(7)
}
