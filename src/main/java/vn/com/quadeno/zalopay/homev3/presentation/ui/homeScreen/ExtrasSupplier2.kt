/*
 * Yields creation extras for a ViewModel: the given producer's result, or the owner's default
 * extras, or CreationExtras.Empty.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ExtrasSupplier2(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Because the producer's result is non-null, lazy is resolved only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras =
        function?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
