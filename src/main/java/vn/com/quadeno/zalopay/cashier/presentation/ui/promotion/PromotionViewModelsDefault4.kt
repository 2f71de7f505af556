/*
 * Supplies CreationExtras for a ViewModel lookup. It prefers the caller's optional producer and
 * otherwise falls back to the owner's default extras.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PromotionViewModelsDefault4(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check smart-casts the nullable function property.
        val function = this.function
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when no producer was given or when it returned null. Owners without default
        // factory support get CreationExtras.Empty.
        val owner = this.lazy.value
        val owner2 = owner as? HasDefaultViewModelProviderFactory
        return if (owner2 != null) {
            owner2.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
