/*
 * Closed set of dialog requests; three carry a message or CardPopup, while PromotionDialog and
 * NetworkErrorEvent are data-free singletons.
 */
package vn.com.quadeno.zalopay.cashier.presentation.event

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup

sealed class CashierDialogEvent {
    class PromotionConfirmCancelOrder(val message:String):CashierDialogEvent()
    class WarningDialogEvent(val message:String):CashierDialogEvent()
    class ConfirmPayPopup(val popup:CardPopup):CashierDialogEvent()
    object PromotionDialog:CashierDialogEvent()
    object NetworkErrorEvent:CashierDialogEvent()

}
