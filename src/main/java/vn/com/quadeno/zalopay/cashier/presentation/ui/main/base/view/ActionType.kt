/*
 * The extra interaction a line item row carries: none, a tooltip, or a bottom sheet.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

enum class ActionType {
    NO_ACTION,
    TOOLTIP,
    BOTTOM_SHEET
}
