/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on first use.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives the lazily resolved owner's view model store; the owner itself is created on first access.
 */
class ViewModelsStoreProvider13(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = (lazy.value.viewModelStore)
}
