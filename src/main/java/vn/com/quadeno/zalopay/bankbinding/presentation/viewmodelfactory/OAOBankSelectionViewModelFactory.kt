/*
 * Supplies OAOBankSelectionViewModel with a dispatcher provider and three use cases: bank banners,
 * hub config and hub banks. The view model is built from these injected references alone. The
 * SavedStateHandle passed to create is not forwarded.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.OAOBankSelectionViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase

class OAOBankSelectionViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBankBannersUseCase: GetBankBannersUseCase,
    private val getOAOHubConfigUseCase: GetOAOHubConfigUseCase,
    private val getOAOHubBankUseCase: GetOAOHubBankUseCase
) : ViewModelAssistedFactory<OAOBankSelectionViewModel> {
    /**
     * Each call returns a new view model, but all of them share the same four dependency instances
     * this factory received.
     */
    override fun create(handle: SavedStateHandle): OAOBankSelectionViewModel {
        return OAOBankSelectionViewModel(
            dispatcherProvider,
            getBankBannersUseCase,
            getOAOHubConfigUseCase,
            getOAOHubBankUseCase
        )
    }
}
