/*
 * Resolves the ViewModelStore from a lazily created owner. The first invoke triggers creation of
 * the owner, and later calls reuse that same owner.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class TopUpAmountComposableFragmentViewModelsDefault3(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
