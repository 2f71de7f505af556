package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Source lambda for the `Fragment.viewModels` delegate.
 *
 * Returns the captured fragment.
 *
 * @param fragment Captured outer Fragment receiver.
 */
public class ViewModelsDefaultLambda1(
  private val fragment: Fragment,
) : () -> Fragment {
  /**
   * Returns the captured fragment.
   */
  override operator fun invoke(): Fragment = fragment
}
