/*
 * Hands back the same fragment given at construction on every invoke call.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider11(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = (fragment)
}
