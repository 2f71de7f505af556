/*
 * Supplies a view model factory: the owner's default factory when the lazily resolved owner
 * provides one, otherwise the given fragment's default factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsDefault10(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerLazy = ownerLazy
        // Reading ownerLazy.value resolves the owner on first use.
        return ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
