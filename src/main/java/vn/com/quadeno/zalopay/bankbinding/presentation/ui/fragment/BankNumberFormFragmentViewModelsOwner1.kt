/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

class BankNumberFormFragmentViewModelsOwner1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
