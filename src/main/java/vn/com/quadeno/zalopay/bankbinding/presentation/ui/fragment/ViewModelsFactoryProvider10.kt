/*
 * Chooses the view model factory, preferring the owner's default factory and falling back to the
 * fragment's default factory.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider10(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  /**
   * Reading lazy.value resolves the owner on first call, and an owner without default factories
   * uses the fragment's factory.
   */
  public override fun invoke(): ViewModelProvider.Factory = run {
    (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
