/*
 * Calls the wrapped function on every invoke and returns the view model store owner it yields.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider7(private val function: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = function()
}
