package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer lambda for the `Fragment.viewModels` delegate.
 *
 * @param function Captured producer supplying the [ViewModelStoreOwner].
 */
public class ViewModelsDefaultLambda12(
  private val function: () -> Any?,
) : () -> ViewModelStoreOwner {
  /**
   * Returns the result of the captured producer as a [ViewModelStoreOwner].
   */
  override operator fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
