package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store held by the owner, which the lazy resolves on its first read.
 */
class ViewModelsStoreProvider3(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = (lazy.value.viewModelStore)
}
