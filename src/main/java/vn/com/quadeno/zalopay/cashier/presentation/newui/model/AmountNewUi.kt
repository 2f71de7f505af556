/*
 * Pairs charge and order amounts as Longs, each defaulting to zero.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

internal class AmountNewUi(
  val chargeAmount: Long = 0,
  val orderAmount: Long = 0,
)
