/*
 * Supplies view model creation extras: the given function's non-null result first, then the
 * owner's default extras, else empty extras.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider14(private val function: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras = run {
    // The owner is only read when the function is null or returns null.
    function?.invoke() ?: ((lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
  }
}
