/*
 * Picks the factory for a view model: the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyViewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved on the first call, not at construction.
        val viewModelProviderOwner = lazyViewModelStoreOwner.value
        val factories = viewModelProviderOwner as? HasDefaultViewModelProviderFactory
        return factories?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
