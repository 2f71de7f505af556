/*
 * Holds a currency, a value, a pair label and an exchange rate.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

internal class CrossBorderUi(
  val currency: String,
  val value: Double,
  val pair: String,
  val exchangeRate: Double,
)
