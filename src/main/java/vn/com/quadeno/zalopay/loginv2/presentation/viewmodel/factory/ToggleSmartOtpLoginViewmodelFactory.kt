/*
 * Creates ToggleSmartOtpLoginViewModel instances through the ViewModelAssistedFactory contract. It
 * holds the data store, account status use case and dispatcher provider it receives by constructor
 * injection and passes them on unchanged.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.ToggleSmartOtpLoginViewModel

class ToggleSmartOtpLoginViewmodelFactory @Inject constructor(
    private val dataPersistent: IDataPersistent,
    private val accountStatusUseCase: AccountStatusUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModelAssistedFactory<ToggleSmartOtpLoginViewModel> {
    /**
     * The SavedStateHandle is ignored; every call builds a fresh view model sharing the same
     * injected dependencies.
     */
    override fun create(handle: SavedStateHandle): ToggleSmartOtpLoginViewModel {
        return ToggleSmartOtpLoginViewModel(
            dataPersistent,
            accountStatusUseCase,
            dispatcherProvider
        )
    }
}
