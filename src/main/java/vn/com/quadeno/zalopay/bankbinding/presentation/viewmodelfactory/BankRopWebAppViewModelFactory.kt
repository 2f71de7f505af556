/*
 * Builds a BankRopWebAppViewModel that needs nothing but the SavedStateHandle. The empty injected
 * constructor lets the injector create this factory without any other bindings.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankRopWebAppViewModel
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankRopWebAppViewModelFactory @Inject constructor() : ViewModelAssistedFactory<BankRopWebAppViewModel> {
    override fun create(handle: SavedStateHandle): BankRopWebAppViewModel {
        return BankRopWebAppViewModel(handle)
    }
}
