package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider8(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  /**
   * The owner is computed on first access, then its store is returned.
   */
  public override fun invoke(): ViewModelStore = (lazy.value.viewModelStore)
}
