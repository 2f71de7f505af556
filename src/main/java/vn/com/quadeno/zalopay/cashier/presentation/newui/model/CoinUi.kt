/*
 * Immutable holder for one coin option row: display title, error text, a selection flag and the
 * promotion model it was built from.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

internal class CoinUi(
  val title: String = "",
  val errorText: String = "",
  val selected: Boolean = false,
  val data: CashierPromotionModel,
) {
  companion object {
    // Runs once when the class is loaded
    init {
      NativeBridge.mmk(CoinUi::class.java, 24066, 24066)
    }
  }
}
