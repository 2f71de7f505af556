/*
 * Produces creation extras for view model construction. If a producer was given, its result is
 * used and the lazy owner is never resolved. Otherwise the owner must be resolved to check for
 * default extras.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelDelegate4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Prefer the caller's extras, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
