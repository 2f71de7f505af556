/*
 * Turns a producer of Any? into a ViewModelStoreOwner supplier by casting its result. The cast
 * throws if the result is null or not an owner.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.lifecycle.ViewModelStoreOwner

class PromotionViewModelsDefault2(
    private val function: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.function() as ViewModelStoreOwner
    }
}
