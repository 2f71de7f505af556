/*
 * Producer that returns the fragment it was built with, the same instance on each call.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelLambda1(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
