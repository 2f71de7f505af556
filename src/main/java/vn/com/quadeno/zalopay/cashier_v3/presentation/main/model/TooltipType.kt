/*
 * Names the two placements, TOP and BOTTOM, that a TooltipUi carries.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

enum class TooltipType {
    TOP,
    BOTTOM
}
