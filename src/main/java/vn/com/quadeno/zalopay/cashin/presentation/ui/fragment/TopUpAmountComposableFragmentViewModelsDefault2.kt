/*
 * Defers getting the view model store owner until invoked, returning whatever the wrapped producer
 * gives on each call.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class TopUpAmountComposableFragmentViewModelsDefault2(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
