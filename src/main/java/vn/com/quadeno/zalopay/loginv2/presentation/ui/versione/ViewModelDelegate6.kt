/*
 * Producer that returns the fragment it was built with on every call.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.fragment.app.Fragment

public class ViewModelDelegate6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
