/*
 * Deferred supplier that asks the fragment's factory for a new ViewModel each time it is invoked.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.lifecycle.ViewModel

internal class PromotionViewModelFactoryLambda(private val promotionFragment: PromotionFragment) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        return promotionFragment.factory.create()
    }
}
