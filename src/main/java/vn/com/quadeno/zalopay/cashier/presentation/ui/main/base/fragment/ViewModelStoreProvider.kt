/*
 * Returns the owner's view model store; the lazy owner is resolved on the first call, not at
 * construction.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
    private val lazyViewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazyViewModelStoreOwner.value.viewModelStore
}
