package vn.com.quadeno.zalopay.cashier.data.model

/**
 * Appearance codes of a line item (LineItemModel.appearance); an unknown code is drawn as neutral.
 */
enum class APPEARANCE(val value: Int) {
    NEUTRAL(1),
    POSITIVE(2)
}
