/*
 * Returns its constructor fragment unchanged each time it is invoked.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider6(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = (fragment)
}
