/*
 * Chooses the CreationExtras used to build a view model. A supplied extras producer takes
 * priority, and the owner is consulted only when no producer was given.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class TopUpAmountComposableFragmentViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = {
            val owner = lazyOwner.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
        // factoryPromise runs only when extrasProducer is null, so a supplied producer never
        // forces the lazy owner to be created. An owner without default extras yields
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: factoryPromise()
    }
}
