/*
 * Returns the view model store owner produced by the wrapped function, calling it on every invoke.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider12(private val function: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = function()
}
