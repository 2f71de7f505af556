/*
 * Supplies view model creation extras: the producer's result when it gives one, otherwise the
 * owner's default extras if the owner implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val creationExtrasProducer: (() -> CreationExtras)?,
    private val lazyViewModelStoreOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        creationExtrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved only on this fallback path.
        val owner = lazyViewModelStoreOwner.value
        val factories = owner as? HasDefaultViewModelProviderFactory
        return if (factories != null) {
            factories.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
