/*
 * Returns the owner's view model store, resolving the lazy owner on first use.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelDelegate3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
