/*
 * Two tooltip placements, TOP and BOTTOM, with no data per constant.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

/**
 * Tooltip types
 */
enum class TooltipType {
    TOP,
    BOTTOM
}
