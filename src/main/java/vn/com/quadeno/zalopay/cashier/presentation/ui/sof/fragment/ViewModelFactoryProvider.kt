/*
 * Returns a lambda that picks the ViewModel factory on each call: the owner's default factory when
 * the owner offers one, otherwise the fragment's default factory.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelFactoryProvider(
    fragment: Fragment,
    lazy: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
