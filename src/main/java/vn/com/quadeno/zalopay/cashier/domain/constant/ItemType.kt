/*
 * Lists the kinds of displayable item, each paired with an integer code from 1 to 5.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

enum class ItemType(val value: Int) {
    TEXT(1),
    IMAGE(2),
    TEXT_WITH_IMAGE(3),
    BOTTOM_SHEET(4),
    TOOLTIP(5);
}
