/*
 * Picks the CreationExtras for view model creation. A supplied extras producer wins, and the lazy
 * owner is read only when that producer is null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class TopUpAmountComposableFragmentViewModelsDefault9(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = {
            val owner = lazyOwner.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
        // The owner's default creation extras are used when the owner implements
        // HasDefaultViewModelProviderFactory. CreationExtras.Empty is used otherwise.
        return extrasProducer?.invoke() ?: factoryPromise()
    }
}
