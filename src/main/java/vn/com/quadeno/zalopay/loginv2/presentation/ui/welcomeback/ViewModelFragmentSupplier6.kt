/*
 * Offers the stored fragment through a no-argument function and gives back the same instance each
 * time.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.fragment.app.Fragment

internal class ViewModelFragmentSupplier6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
