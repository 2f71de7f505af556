/*
 * Returns the owner's default view model factory when the owner provides defaults, else the
 * fragment's default factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  /**
   * Accessing lazy.value initializes the owner once, and an owner that is not a default-factory
   * provider uses the fragment's factory.
   */
  public override fun invoke(): ViewModelProvider.Factory = run {
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
