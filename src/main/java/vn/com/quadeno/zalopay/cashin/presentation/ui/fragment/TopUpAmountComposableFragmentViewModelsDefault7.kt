/*
 * Wraps a producer of the view model store owner and calls it afresh on each invoke, returning its
 * result unchanged.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class TopUpAmountComposableFragmentViewModelsDefault7(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
