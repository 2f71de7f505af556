/*
 * Checks whether a bank link went through by reloading the user's bank accounts and posting a
 * one-shot UI state for the screen. The bank code comes from saved state. For VCB, each link
 * notification triggers the same check, but without the first wait. Each check runs as a coroutine
 * flow on the IO dispatcher, and its results are posted to uiState wrapped in Event. An
 * AtomicBoolean drops new checks while one is running.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.LinkAccountNotificationStreamUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.VcbOnlineStatusModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.domain.model.User
import java.util.concurrent.atomic.AtomicBoolean

class VcbOnlineViewModel(
    savedStateHandle: SavedStateHandle,
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val user: User,
    private val linkAccountNotificationStreamUseCase: LinkAccountNotificationStreamUseCase
) : ViewModel() {

    /**
     * Throws at construction if the argument is missing, so the screen must put it into saved
     * state under this key.
     */
    val bankWebAppArgument = requireNotNull(savedStateHandle.get<BankWebAppArgument>("bank_web_app_argument"))
    /**
     * Set while a check runs. A call that arrives meanwhile returns at once and is not queued.
     */
    private val linkInProgress = AtomicBoolean(false)
    private var mutableUiState = MutableLiveData<Event<UiStateModel<VcbOnlineStatusModel>>>()
    val uiState: LiveData<Event<UiStateModel<VcbOnlineStatusModel>>> = mutableUiState

    init {
        // Only VCB listens for link notifications. Other banks rely on explicit calls to
        // handleVcbOnlineLinkResult.
        if (bankWebAppArgument.bankCode == "VCB") {
            subscribeNotificationStream()
        }
    }
    
    /**
     * Emits Loading first. It then emits Success with a top-up call to action if any loaded
     * account matches the argument's bank code, otherwise Fail. Errors become Processing.
     */
    fun handleVcbOnlineLinkResult(linkAccountMessage: String?, isAddAccount: Boolean = true) =
        viewModelScope.launch {
            if(linkInProgress.get()){
                return@launch
            }
            linkInProgress.set(true)
            flow<UiStateModel<VcbOnlineStatusModel>> {
                emit(UiStateModel.LoadingModel)

                if(isAddAccount){
                    // For a newly added account, the account list is read TIMEOUT_MS (3 seconds)
                    // after the call.
                    delay(TIMEOUT_MS)
                }
                
                val bankAccounts = linkSourceInteractor.loadBankAccounts(
                    user.zaloPayId, user.accessToken, true, "11.6.0"
                ).awaitFirst()

                // Matches on the bank code alone, so with bankCode "VCB" any account whose
                // tpeBankCode is "VCB" counts as success, even one linked earlier.
                if (bankAccounts.any { it.tpeBankCode == bankWebAppArgument.bankCode }) {
                    emit(
                        UiStateModel.DataModel(
                            VcbOnlineStatusModel.Success(
                                message = linkAccountMessage,
                                cta = listOf(CtaEntity.getTopup()),
                                title = "Liên kết ngân hàng thành công"
                            )
                        )
                    )
                } else {
                    emit(UiStateModel.DataModel(VcbOnlineStatusModel.Fail(linkAccountMessage)))
                }
            }
                .flowOn(dispatcherProvider.io)
                .catch {
                    Timber.w(it, rrll.xmepix(1994))
                    // A failure while waiting or loading is shown as Processing, not Fail, so the
                    // outcome stays open instead of being reported as a failed link.
                    mutableUiState.value = Event(UiStateModel.DataModel(VcbOnlineStatusModel.Processing))
                }
                .collect {
                    mutableUiState.value = Event(it)
                }
            // Runs after the flow completes, including after a caught error, so later calls can
            // start a new check.
            linkInProgress.set(false)
        }

    fun subscribeNotificationStream() = viewModelScope.launch {
        linkAccountNotificationStreamUseCase.observeLinkNotifications()
            .flowOn(dispatcherProvider.io)
            .catch { Timber.w(it) }
            .collect {
               // The notification content is ignored. Each one starts a check with no message and
               // no delay, and it is dropped if a check is already running.
               handleVcbOnlineLinkResult(null, false)
            }
    }

    companion object {
        const val TIMEOUT_MS = 3_000L
    }
}
