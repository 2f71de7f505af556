/*
 * Two kinds of entry the tray stack holds: the list, or one promotion's detail.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

sealed class PromotionTrayScreen {
    object List : PromotionTrayScreen()
    class Detail(val promotion: CashierPromotionModel) : PromotionTrayScreen()
}
