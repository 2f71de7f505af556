/*
 * Supplies the ViewModelStore of the lazily resolved owner. Reading lazy.value forces the owner to
 * be resolved on the first call.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PromotionViewModelsDefault3(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.lazy.value.viewModelStore
    }
}
