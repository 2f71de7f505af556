/*
 * Function that always returns the same fragment it was built with.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
