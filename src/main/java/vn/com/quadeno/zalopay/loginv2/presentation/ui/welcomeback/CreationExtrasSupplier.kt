/*
 * Resolves the CreationExtras used to create a view model, trying the optional producer first,
 * then the owner's default extras, and finally CreationExtras.Empty.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    private val producer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        if (producer != null) {
            producer!!.invoke()?.let { return it }
        }

        // Reading owner.value here initializes the lazy owner, and an owner without a default
        // factory yields Empty.
        var creationExtras = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return creationExtras ?: CreationExtras.Empty
    }
}
