/*
 * Loads the user's bank link-source maps on the IO dispatcher and then publishes a reload event,
 * silently dropping any failure. It also refreshes the balance, but only for one function id. Both
 * methods launch in viewModelScope and return the Job.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.bank.model.ReloadBankMapEvent
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.model.User

class BankBindingViewModel(
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val user: User,
    private val updateBalanceUseCase: UpdateBalanceUseCase
): ViewModel() {
    fun fetchLinkSource() = viewModelScope.launch(dispatcherProvider.io) {
        try {
            // awaitFirst suspends until the Rx source emits. If the source errors or completes
            // empty, the exception goes to the outer catch and no event is published.
            linkSourceInteractor.loadBaseMaps(user.zaloPayId, user.accessToken, true, "11.6.0")
                .awaitFirst()

            // This is reached only after a successful load. A failure while publishing is caught
            // here and ignored.
            runCatching {
                linkSourceInteractor.publishEvent(ReloadBankMapEvent())
            }.onFailure {

            }
        }catch (_: Throwable){

        }
    }

    fun updateBalance(bankBindingFunctionId: Int) = viewModelScope.launch(dispatcherProvider.io) {
        // Only id 3 triggers a refresh. Any other id launches a coroutine that does nothing.
        if(bankBindingFunctionId == 3){
            updateBalanceUseCase.updateBalance()
        }
    }

}
