/*
 * Supplier that always returns the fragment it was given, for lazy owner lookups.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.fragment.app.Fragment

class PromotionViewModelsDefault1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
