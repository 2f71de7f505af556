/*
 * Acts as the extras producer for a ViewModel lookup: it uses explicit extras when given,
 * otherwise the owner's defaults, otherwise CreationExtras.Empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FundManagementFragmentSpecialViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Uses the producer's extras if any, else the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // A producer that returns null also falls through to the owner.
        extrasProducer?.invoke()?.let { return it }
        // Reading ownerLazy here delays resolving the owner until explicit extras are missing.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelCreationExtras()
            ?: CreationExtras.Empty
    }
}
