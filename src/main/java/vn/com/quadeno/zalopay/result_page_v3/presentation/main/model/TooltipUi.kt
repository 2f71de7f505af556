/*
 * Holds a tooltip's message together with integer x and y coordinates.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.model

class TooltipUi(
    val x: Int,
    val y: Int,
    val message: String,
)
