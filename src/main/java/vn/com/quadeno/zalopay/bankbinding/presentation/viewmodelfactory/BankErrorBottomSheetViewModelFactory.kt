/*
 * Builds a BankErrorBottomSheetViewModel whose only dependency is the injected
 * GetSubButtonUseCase, which every view model from this factory shares.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankErrorBottomSheetViewModel
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankErrorBottomSheetViewModelFactory @Inject constructor(
    @JvmField val getSubButtonUseCase: GetSubButtonUseCase,
) : ViewModelAssistedFactory<BankErrorBottomSheetViewModel> {
    /**
     * The handle is not passed on, so this view model starts without saved state.
     */
    override fun create(handle: SavedStateHandle): BankErrorBottomSheetViewModel {
        return BankErrorBottomSheetViewModel(getSubButtonUseCase)
    }
}
