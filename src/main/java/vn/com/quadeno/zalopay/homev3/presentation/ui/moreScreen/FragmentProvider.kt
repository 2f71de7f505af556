/*
 * Hands back the same fragment it was built with on every call, as a function value.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
