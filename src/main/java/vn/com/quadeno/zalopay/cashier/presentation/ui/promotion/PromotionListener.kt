/*
 * Callback interface through which the promotion UI reports a chosen cashier promotion, a chosen
 * promotion info item, or a dismissal.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel

interface PromotionListener {
    fun onCashierPromotionSelected(promotion: CashierPromotionModel)
    fun onDismiss2()
    fun onPromotionInfoSelected(promotion: PromotionInfoModel)
}
