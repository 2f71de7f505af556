/*
 * Holds tooltip text with x and y Float coordinates.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

internal class TooltipUi(
  val x: Float,
  val y: Float,
  val message: String,
)
