/*
 * Builds a BankResultViewModel from the SavedStateHandle passed to create and the injected
 * GetSubButtonUseCase, which every created view model shares.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankResultViewModel
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankResultViewModelFactory @Inject constructor(
    @JvmField val getSubButtonUseCase: GetSubButtonUseCase,
) : ViewModelAssistedFactory<BankResultViewModel> {
    /**
     * Unlike the error bottom sheet factory, this one forwards the handle to the view model.
     */
    override fun create(handle: SavedStateHandle): BankResultViewModel {
        return BankResultViewModel(handle, getSubButtonUseCase)
    }
}
