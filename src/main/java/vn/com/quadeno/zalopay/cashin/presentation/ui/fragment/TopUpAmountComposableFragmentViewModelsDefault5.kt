/*
 * Returns the factory used to create view models for this fragment on demand. The owner's default
 * factory is used when the owner has one, and otherwise the fragment's default factory.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class TopUpAmountComposableFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast turns an owner lacking HasDefaultViewModelProviderFactory into null. That
        // null selects the fragment fallback, and reading value here creates the lazy owner if
        // needed.
        val ownerViewModelFactory = (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (ownerViewModelFactory != null) {
            ownerViewModelFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
