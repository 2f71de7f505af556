/*
 * Holds promotion texts, discount and origin charge amounts, an optional CashierPromotionModel and
 * a PromotionUiState. By default, selection is disabled, both amounts are zero and the state is
 * DEFAULT.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

data class PromotionState(
    val title: String = "",
    val message: String = "",
    val discountValue: Long = 0L,
    val originChargeAmount: Long = 0L,
    val disableSelect: Boolean = true,
    val data: CashierPromotionModel? = null,
    val uiState: PromotionUiState = PromotionUiState.DEFAULT,
)
