/*
 * Returns the owner's ViewModelStore, and reading owner.value initializes the lazy owner on the
 * first call and then reuses it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
