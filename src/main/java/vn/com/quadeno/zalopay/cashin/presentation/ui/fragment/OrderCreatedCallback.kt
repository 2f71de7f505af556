/*
 * Hands each Order it is invoked with to the fragment's onCreateOrderSuccess, passing it along
 * unchanged.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import vn.com.quadeno.zalopay.domain.model.Order

private class OrderCreatedCallback(
    private val fragment: TopUpAmountComposableFragment
) : (Order) -> Unit {
    override fun invoke(order: Order) {
        fragment.onCreateOrderSuccess(order)
    }
}
