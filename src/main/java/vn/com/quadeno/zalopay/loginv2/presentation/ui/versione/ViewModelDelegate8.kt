/*
 * Returns the owner's view model store. Reading owner.value resolves the lazy owner on first use.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelDelegate8(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
