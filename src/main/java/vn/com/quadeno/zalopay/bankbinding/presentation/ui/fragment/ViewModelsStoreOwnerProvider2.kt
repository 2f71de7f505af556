/*
 * Delegates to the wrapped function on each call and returns the view model store owner it
 * produces.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider2(private val function: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = function()
}
