/*
 * Returns the same wrapped Fragment each time it is invoked as a function.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
