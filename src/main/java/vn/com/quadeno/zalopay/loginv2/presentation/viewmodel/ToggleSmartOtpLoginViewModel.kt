/*
 * Holds the smart OTP toggle state for a phone number and stores the user's choice per phone in
 * IDataPersistent. fetchToggleSmartOtpState or updateToggleState fills in the phone and the
 * visibility and sets enabled to true. handleIntent then reports the enabled value through the
 * tracker and saves it for the phone held in state, so one of the setters should run first.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ToggleSmartOtpTracker
import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpIntent
import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpState

class ToggleSmartOtpLoginViewModel(
    private val dataPersistent: IDataPersistent,
    private val accountStatusUseCase: AccountStatusUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    private val mutableState = MutableStateFlow(ToggleSmartOtpState(false, false, ""))
    val state: StateFlow<ToggleSmartOtpState> = mutableState

    /**
     * Built on the first tracking call, so the product flow is read from
     * UserFlowInfoServiceCollector at that moment, not when the view model is constructed.
     */
    private val toggleSmartOtpTracker by lazy {
        ToggleSmartOtpTracker(
            UserFlowInfoServiceCollector.current().currentProductFlow
        )
    }

    fun fetchToggleSmartOtpState(phoneNumber: String, firstLogin: Boolean) {
        // Runs the status lookup on the IO dispatcher; on Error only a warning is logged and the
        // state is left as it was.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = accountStatusUseCase.getStatusByPhone(phoneNumber, false, firstLogin)) {
                is Result.Success -> {
                    mutableState.update {
                        // Success always enables the toggle; visibility comes from the server flag
                        // showSmartOtpToggle.
                        it.copy(
                            enabled = true,
                            visible = result.data.showSmartOtpToggle,
                            phone = phoneNumber
                        )
                    }
                }

                is Result.Error -> Timber.w(result.exception, "Fetch toggle smart otp at login error")
            }
        }
    }

    /**
     * A local alternative to the fetch, with visibility supplied by the caller.
     */
    fun updateToggleState(toggleSmartOtpState: Boolean, phoneNumber: String) {
        mutableState.update {
            it.copy(
                enabled = true,
                visible = toggleSmartOtpState,
                phone = phoneNumber
            )
        }
    }

    fun trackScreenShown() {
        toggleSmartOtpTracker.trackSourceOnly()
    }

    fun handleIntent(intent: ToggleSmartOtpIntent) {
        if (intent is ToggleSmartOtpIntent.Load) {
            // Load reports and saves the current value unchanged.
            toggleSmartOtpTracker.trackToggleStatus(state.value.enabled)
            val enabled = state.value.enabled
            // The message is built but never logged.
            StringBuilder().append(rrll.xmepix(5739)).append(enabled)
            saveSmartOtpToggle(state.value.phone, state.value.enabled)
        } else if (intent is ToggleSmartOtpIntent.ClickToggleState) {
            // The flip must happen before the reads below, so tracking and saving see the new
            // value.
            mutableState.update {
                it.copy(
                    enabled = !it.enabled
                )
            }
            val enabled = state.value.enabled
            // The message is built but never logged.
            StringBuilder().append(rrll.xmepix(5740)).append(enabled)
            toggleSmartOtpTracker.trackToggle(state.value.enabled)
            saveSmartOtpToggle(state.value.phone, state.value.enabled)
        }
    }

    fun saveSmartOtpToggle(phoneNumber: String, enable: Boolean): Boolean {
        // The key is the rrll.xmepix(5741) prefix plus the phone number, so each phone keeps its
        // own flag; returns putBoolean's result.
        return dataPersistent.putBoolean(rrll.xmepix(5741) + phoneNumber, enable)
    }
}
