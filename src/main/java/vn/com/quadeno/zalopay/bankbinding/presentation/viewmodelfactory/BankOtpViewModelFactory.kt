/*
 * Builds a BankOtpViewModel from the SavedStateHandle given to create and six injected values,
 * among them the OTP submit use case, the User, a fail-transaction state flow and the flow session
 * id. Each call returns a new view model that shares those instances.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SubmitBankOtpUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankOtpViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.model.User

class BankOtpViewModelFactory @Inject constructor(
    @JvmField val submitBankOtpUseCase: SubmitBankOtpUseCase,
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val user: User,
    @JvmField val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    @JvmField val failTransactionStateFlow: FailTransactionStateFlow,
    @FlowSessionId @JvmField val flowSessionId: String,
) : ViewModelAssistedFactory<BankOtpViewModel> {
    /**
     * The handle goes first, then the fields in declaration order, matching the view model's
     * constructor position by position.
     */
    override fun create(handle: SavedStateHandle): BankOtpViewModel {
        return BankOtpViewModel(
            handle,
            submitBankOtpUseCase,
            dispatcherProvider,
            user,
            getNetworkStatusLiveDataUseCase,
            failTransactionStateFlow,
            flowSessionId
        )
    }
}
