/*
 * Returns the same fragment it was built with on every call.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.fragment.app.Fragment

internal class ViewModelsDefault6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
