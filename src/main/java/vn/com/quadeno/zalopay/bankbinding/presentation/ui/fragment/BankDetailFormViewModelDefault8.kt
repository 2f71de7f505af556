package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class BankDetailFormViewModelDefault8(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading owner.value resolves the owner on the first call, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
