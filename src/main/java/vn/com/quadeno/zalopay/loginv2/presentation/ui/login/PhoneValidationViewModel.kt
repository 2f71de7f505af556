/*
 * Validates a phone number as it is typed and looks up account status for a phone tied to a Zalo
 * account, reporting each outcome through LiveData. Input checks run synchronously and post an
 * InputPhoneStatus. The account lookup runs on the IO dispatcher and posts either an
 * AccountInfoUIState or the Throwable from a failed Result. Each public LiveData maps a private
 * MutableLiveData, so every posted value gets a new Event wrapper.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.model.AccountInfoUIState
import vn.com.quadeno.zalopay.loginv2.presentation.model.InputPhoneStatus
import vn.com.quadeno.zalopay.loginv2.presentation.model.toAccountInfoUIState

class PhoneValidationViewModel @Inject constructor(
    private val accountStatusUseCase: AccountStatusUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dataPersistent: IDataPersistent,
) : ViewModel() {

    private val mutablePhoneStatus: MutableLiveData<InputPhoneStatus> = MutableLiveData()
    val phoneValidatedResult: LiveData<Event<InputPhoneStatus>> = mutablePhoneStatus
        .map { Event(it) }

    private val mutableAccountInfo: MutableLiveData<AccountInfoUIState> = MutableLiveData()
    val phoneVerifiedResult: LiveData<Event<AccountInfoUIState>> = mutableAccountInfo
        .map { Event(it) }

    private val mutableError: MutableLiveData<Throwable> = MutableLiveData()
    val error: LiveData<Event<Throwable>> = mutableError.map { Event(it) }

    fun checkPhoneStatusForZaloRegistration(phone: String, zaloId: String) {

        // The stored token is read on the calling thread before the coroutine starts, then passed
        // to the use case together with the phone and Zalo id.
        val token = dataPersistent.getString(rrll.xmepix(17908), "")

        viewModelScope.launch(dispatcherProvider.io) {

            val result = accountStatusUseCase.getPhoneStatusByZaloAccount(phone, zaloId, token)

            when (result) {
                is Result.Success -> {
                    // Success data is converted to the UI state before posting; postValue is
                    // needed because this runs off the main thread.
                    mutableAccountInfo.postValue(result.data.toAccountInfoUIState())
                }

                is Result.Error -> {
                    mutableError.postValue(result.exception)
                }
            }
        }
    }

    /**
     * hasFocus picks the focused or the blurred rule. Because postValue is used, observers receive
     * the status later on the main thread, not during this call.
     */
    fun onPhoneInputChanged(phone: String, hasFocus: Boolean) = mutablePhoneStatus.postValue(
        if (hasFocus) getPhoneStatusOnFocus(phone) else getPhoneStatusOnBlur(phone)
    )

    @VisibleForTesting
    fun getPhoneStatusOnFocus(phone: String): InputPhoneStatus = when {
        PhoneUtil.isWithinMaxLength(phone).not() -> InputPhoneStatus.InvalidLength
        PhoneUtil.isAtLeastMinLength(phone) -> InputPhoneStatus.Valid
        else -> InputPhoneStatus.Unknown
    }

    @VisibleForTesting
    fun getPhoneStatusOnBlur(phone: String): InputPhoneStatus = when {
        phone.isEmpty() -> InputPhoneStatus.Unknown
        PhoneUtil.isAtLeastMinLength(phone) && PhoneUtil.isWithinMaxLength(phone) -> {
            if (PhoneUtil.matchesPhoneFormat(phone).not()) InputPhoneStatus.PatternMismatch else InputPhoneStatus.Valid
        }

        else -> InputPhoneStatus.InvalidLength
    }

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance is used.
         */
        init {
            rrll.mmk(
                PhoneValidationViewModel::class.java,
                105298,
                105298
            )
        }
    }
}
