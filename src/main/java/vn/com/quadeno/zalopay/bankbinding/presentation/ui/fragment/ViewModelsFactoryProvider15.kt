/*
 * Picks the view model factory: the owner's default factory when it offers one, otherwise the
 * fragment's own default.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider15(
    private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
  /**
   * The owner is resolved through the lazy here, and a cast failure falls through to the
   * fragment's factory.
   */
  public override fun invoke(): ViewModelProvider.Factory = run {
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
