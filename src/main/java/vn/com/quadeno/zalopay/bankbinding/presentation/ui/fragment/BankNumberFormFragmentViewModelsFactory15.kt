/*
 * Supplies a ViewModel factory on each call: the lazy owner's default factory when it offers one,
 * else the fragment's default factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Prefers the owner's default factory and falls back to the fragment's.
 */
class BankNumberFormFragmentViewModelsFactory15(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here may create the owner, so nothing is resolved until the first
        // invoke.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
