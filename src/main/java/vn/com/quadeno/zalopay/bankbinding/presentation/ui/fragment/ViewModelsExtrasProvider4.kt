/*
 * Builds view model creation extras, preferring the function's result, then the owner's default
 * extras, and finally empty extras.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider4(private val function: Function0<CreationExtras?>?, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras = run {
    // The lazy owner is resolved only if the function gives nothing.
    function?.invoke() ?: ((lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
  }
}
