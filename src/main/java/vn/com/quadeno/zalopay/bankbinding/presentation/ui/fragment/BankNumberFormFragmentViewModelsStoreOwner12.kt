/*
 * Calls the wrapped function on every invoke and keeps nothing, so successive calls may return
 * different owners.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class BankNumberFormFragmentViewModelsStoreOwner12(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
