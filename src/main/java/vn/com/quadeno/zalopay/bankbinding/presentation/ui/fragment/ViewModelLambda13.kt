/*
 * Returns the view model store of the lazily produced owner. The owner is resolved on the first
 * call and the same one is reused on later calls.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelLambda13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
