/*
 * Supplies creation extras for a ViewModel, trying the optional supplier first and otherwise using
 * the lazily resolved owner's defaults.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PersonalTabFragmentSpecialInlinedViewModelsDefault4(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when the supplier is absent or returns null.
        function?.invoke()?.let { return it }
        val owner = lazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
