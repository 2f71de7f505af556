/*
 * Renders one order card as lazy list item content, carrying the order, its position and the view
 * model that the card receives.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.OrderUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

internal class MainOrderItemRenderer(
    private val order: OrderUi,
    private val index: Int,
    private val model: CashierV3ViewModel,
) {

    @Composable
    fun renderOrderItem(scope: LazyItemScope) {
        with(scope) {
            // The index is passed through exactly as given.
            OrderCard(
                order = order,
                index = index,
                model = model,
            )
        }
    }
}
