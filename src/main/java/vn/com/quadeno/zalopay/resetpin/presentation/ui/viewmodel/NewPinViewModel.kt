/*
 * Runs a PIN reset in which the user enters a new PIN, confirms it, and a matching confirmation is
 * submitted on an IO dispatcher. enterNewPassword must run first: it stores the PIN, clears the
 * mismatch counter and emits step 4. confirmNewPassword then checks each confirmation against that
 * stored PIN. The screen gets all results through one-shot Event LiveData streams for loading,
 * error, success, step and limit exceeded.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.strings.rrll

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.usecase.SubmitPinUseCase
import vn.com.weldalia.analytics.ZPAnalytics

class NewPinViewModel @Inject
constructor(
    private val submitPinUseCase: SubmitPinUseCase,
    private val onboardingConfigurationProvider: OnboardingConfigurationProvider,
    private val userConfig: UserConfig,
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    companion object {
        /**
         * With this value, the first two mismatches each emit PASSWORD_NOT_MATCH, and the third
         * and every later one also fires limitExceeded.
         */
        const val MAX_PIN_ATTEMPTS = 3
    }

    // Counts mismatched confirmations since the last accepted enterNewPassword call.
    private var failedAttempts = 0
    private var newPassword = ""

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error

    private val _success = MutableLiveData<Event<Unit>>()
    val success: LiveData<Event<Unit>> = _success

    private val _step = MutableLiveData<Event<Int>>()
    val step: LiveData<Event<Int>> = _step

    private val _limitExceeded = MutableLiveData<Event<Unit>>()
    val limitExceeded: LiveData<Event<Unit>> = _limitExceeded

    // This is read from the provider on each access, so both length checks follow the current
    // configuration.
    val pinLength: Int
        get() = onboardingConfigurationProvider.get().pinLength

    // This only sets the biometric flag in userConfig to true and touches no PIN state.
    fun setPinResetRequired() {
        userConfig.setBiometricEnabled(true)
    }

    fun confirmNewPassword(confirmPassword: String) {
        // Input of the wrong length is silently ignored, with no analytics, no event and no change
        // to the counter.
        if (confirmPassword.length != pinLength) {
            return
        }

        ZPAnalytics.logScreen("01.1048.002")

        if (confirmPassword == newPassword) {
            submitNewPassword(confirmPassword)
        } else {
            ZPAnalytics.logScreen("01.1048.003")

            // The counter is raised before the comparison, so the count includes the current
            // mismatch: 1 and 2 are below 3, while 3 reaches the limit.
            if (++failedAttempts < MAX_PIN_ATTEMPTS) {
                _error.value = Event(
                    ZpwException(
                        0,
                        "PASSWORD_NOT_MATCH",
                        ""
                    )
                )
            } else {
                _error.value = Event(
                    ZpwException(
                        0,
                        "PASSWORD_NOT_MATCH_EXCEED_LIMIT",
                        ""
                    )
                )
                // The error is posted before this event, so observers receive both.
                _limitExceeded.value = Event(Unit)
            }
        }
    }

    fun enterNewPassword(password: String) {
        if (password.length != pinLength) {
            return
        }

        ZPAnalytics.logScreen("01.1047.002")

        // Each new PIN starts with a fresh set of three confirmation attempts.
        failedAttempts = 0
        newPassword = password
        _step.value = Event(4)
    }

    // It submits the PIN passed in, not the stored field.
    fun submitNewPassword(newPassword: String) {
        viewModelScope.launch {
            _loading.value = Event(true)
            // Inside this block, LiveData is updated with postValue because the code runs off the
            // main thread.
            withContext(dispatcherProvider.io) {
                when (val result = submitPinUseCase(newPassword)) {
                    is Result.Success -> {
                        ZPAnalytics.logScreen(rrll.xmepix(18212))
                        // The cached link sources for the current user are cleared only after a
                        // successful submit.
                        linkSourceInteractor.clearCache(userConfig.userId)
                        _success.postValue(Event(Unit))
                    }
                    is Result.Error -> {
                        _error.postValue(Event(result.exception))
                    }
                    else -> {}
                }
            }
            // This runs after the IO block returns, for either result branch.
            _loading.value = Event(false)
        }
    }
}
