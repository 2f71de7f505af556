/*
 * Holds a fee amount and tooltip text, defaulting to zero and empty.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

internal class FeeNewUi(
  val feeAmount: Long = 0,
  val tooltip: String = "",
)
