/*
 * Lists the dialog kinds the tray can show, each carrying its tray's data: a card popup, nothing,
 * or a message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

sealed class DialogTrayScreen {
  class AmountChange(val popup: CardPopup) : DialogTrayScreen()

  class ConfirmPayWithoutPromotion : DialogTrayScreen()
  class ConfirmCancel(val message: String) : DialogTrayScreen()
}
