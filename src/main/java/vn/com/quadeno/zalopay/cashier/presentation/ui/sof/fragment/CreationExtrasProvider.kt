/*
 * Builds a lambda that picks CreationExtras on each call, in order: the explicit provider's
 * result, then the owner's default extras if the owner has any, then CreationExtras.Empty.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun creationExtrasProvider(
    provider: (() -> CreationExtras)?,
    lazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    provider?.invoke()
        ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
