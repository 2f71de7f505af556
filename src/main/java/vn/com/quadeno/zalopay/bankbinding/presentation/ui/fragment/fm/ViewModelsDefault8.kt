/*
 * Returns the view model store of the owner held in ownerLazy, resolving that owner on first
 * access.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault8(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
