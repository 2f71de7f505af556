package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner.
 */
class BankDetailFormViewModelDefault6(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment instance passed at construction.
     */
    override fun invoke(): Fragment = fragment
}
