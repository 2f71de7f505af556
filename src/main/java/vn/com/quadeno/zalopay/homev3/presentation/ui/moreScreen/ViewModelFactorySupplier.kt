/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    /**
     * It uses the owner's defaultViewModelProviderFactory when the owner from lazy implements
     * HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own default
     * factory, so a non-null factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory = (FragmentViewModelLazyKt.`access$viewModels$lambda_1`(lazy) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
