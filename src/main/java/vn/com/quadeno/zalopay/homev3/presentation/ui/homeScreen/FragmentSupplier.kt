/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
