/*
 * Picks the ViewModelProvider.Factory to use. It takes the lazily resolved owner's default factory
 * when the owner offers one, and otherwise the fragment's own default factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PromotionViewModelsDefault5(
    private val fragment: Fragment,
    private val lazyit: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for owners that do not implement
        // HasDefaultViewModelProviderFactory. Those owners fall through to the fragment's factory
        // below.
        val owner =
            this.lazyit.value as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                owner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
