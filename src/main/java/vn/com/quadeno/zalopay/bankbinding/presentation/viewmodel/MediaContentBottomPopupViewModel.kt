/*
 * Drives a bottom popup that asks the backend to push a bank notification. The argument is read
 * from saved state when the ViewModel is built. Each call to onClickSendNotification tracks the
 * notify type and runs the use case on the IO dispatcher. It then posts loading, then data or
 * error states, each wrapped in Event, to uiState from viewModelScope.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankPushNotificationUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankMediaBottomPopupTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage

class MediaContentBottomPopupViewModel(
    handle: SavedStateHandle,
    private val pushNotificationUseCase: BankPushNotificationUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Throws IllegalArgumentException if the handle lacks the argument, so the ViewModel cannot be
     * created without it.
     */
    private val dialogArgument = requireNotNull<BankBottomMediaDialogArgument>(handle[BANK_MEDIA_ARGS_KEY])
    private val mutableUiState = MutableLiveData<Event<UiStateModel<String>>>()
    val uiState: LiveData<Event<UiStateModel<String>>> = mutableUiState

    private val tracker =
        BankMediaBottomPopupTracker(dialogArgument.bankCode, dialogArgument.entryPoint)

    /**
     * Each click launches a new job and earlier jobs are not cancelled, so overlapping clicks may
     * interleave their posted states.
     */
    fun onClickSendNotification(): Job = viewModelScope.launch {
        flow {
            // Tracking runs inside the flow, so it happens on the IO dispatcher on every click,
            // before the loading state is emitted.
            tracker.trackNotifyType(dialogArgument.notifyType)

            emit(UiStateModel.LoadingModel)

            when (val result = pushNotificationUseCase.fetchPushNotification(
                dialogArgument.bankCode,
                dialogArgument.bcErrorCode
            )) {
                is Result.Success -> emit(UiStateModel.DataModel(result.data))
                is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.getErrorMessage()))
            }
        }.flowOn(dispatcherProvider.io)
            .catch { e ->
                Timber.w(e, "[BankBinding] Send instruction error")

                // Only exceptions thrown upstream reach here, for example from the tracker or the
                // use case; e.message may be null, giving an ErrorModel with a null message.
                mutableUiState.value = Event(UiStateModel.ErrorModel(e.message))
            }.collect { mutableUiState.value = Event(it) }
    }

    companion object {
        /**
         * Key under which the BankBottomMediaDialogArgument must be stored in the
         * SavedStateHandle.
         */
        internal const val BANK_MEDIA_ARGS_KEY = "bank_media_bottom_dialog_args"
    }
}
