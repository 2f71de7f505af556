/*
 * Returns the same fragment it was built with on every invoke, adapting it to a no-argument
 * function.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.fragment.app.Fragment

private class TopUpAmountComposableFragmentViewModelsDefault6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
