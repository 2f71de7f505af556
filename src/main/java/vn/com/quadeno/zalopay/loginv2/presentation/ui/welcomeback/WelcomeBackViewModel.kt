/*
 * Drives the welcome-back screen from profile data stored in UserProfile, which every method reads
 * again on each call. checkSession validates the stored session-expiry time and posts either the
 * saved WelcomeBackData or a ZpwException. hasLoggedInNewDeviceByUid asks the repository, on the
 * IO dispatcher, whether the account has signed in on another device. Results reach the fragment
 * only through the public LiveData fields, each backed by a private MutableLiveData written with
 * postValue, so writes from background coroutines are delivered on the main thread.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.welcomeback.WelcomeBackData
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.repository.WelcomeBackRepository
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.weldalia.analytics.ZPAnalytics

class WelcomeBackViewModel @Inject constructor(
    private val userProfile: UserProfile,
    private val repository: WelcomeBackRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {
    companion object {
        const val NO_ERROR_CODE = 0
        const val INVALID_SESSION_ERROR_CODE = -15

        init {
            // native hook run when the class is loaded
            NativeBridge.mmk(WelcomeBackViewModel::class.java, 71278, 71278)
        }
    }

    private val welcomeBackDataEvents = MutableLiveData<Event<WelcomeBackData>>()
    val welcomeBackDataEventsLive: LiveData<Event<WelcomeBackData>> = welcomeBackDataEvents

    private val turnOnBioResult = MutableLiveData<Event<Boolean>>()
    val turnOnBioResultLive: LiveData<Event<Boolean>> = turnOnBioResult

    private val newDeviceLoggedIn = MutableLiveData<Event<Boolean>>()
    val newDeviceLoggedInLive: LiveData<Event<Boolean>> = newDeviceLoggedIn

    private val errorData = MutableLiveData<Throwable>()
    /**
     * Each Throwable posted to errorData is wrapped in a new Event by map. The mapping runs only
     * while error has an active observer.
     */
    val error: LiveData<Event<Throwable>> = errorData.map { Event(it) }

    fun clearSession() {
        Tracker.setZaloPayId("")
        ZPAnalytics.setUserId("")
        ZPAnalytics.setDeviceId("")
        userProfile.clearWelcomeBackInfo()
        // Posts true on the same stream that reports biometric activation, so its observers also
        // see session clears.
        turnOnBioResult.postValue(Event(true))
    }

    fun checkSession() {
        val welcomeBackData = userProfile.getWelcomeBackData()
        val isSessionExpired =
            isSessionExpired(welcomeBackData.lastSessionExpiredInMillis, 90)
        if (isSessionExpired) {
            errorData.postValue(
                ZpwException(
                    INVALID_SESSION_ERROR_CODE,
                    "INVALID_SESSION_EXPIRED",
                    "Last time session expired is greater than 30 days"
                )
            )
            return
        }
        // Analytics IDs are set only after the expiry check passes; clearSession blanks them
        // again.
        ZPAnalytics.setUserId(welcomeBackData.zaloPayId)
        ZPAnalytics.setDeviceId(welcomeBackData.zaloId)
        welcomeBackDataEvents.postValue(Event(welcomeBackData))
    }

    fun getDisplayName(): String {
        val welcomeBackData = userProfile.getWelcomeBackData()
        return welcomeBackData.uid
    }

    /**
     * isSessionExpired calls this with the default pattern and then reads back only the date part
     * of the result.
     */
    fun formatTime(milliSeconds: Long, dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun hasLoggedInNewDeviceByUid() {
        viewModelScope.launch(dispatcherProvider.io) {
            // A blank id is rejected before any repository call. Result variants other than
            // Success and Error post nothing.
            val uid = userProfile.getWelcomeBackData().zaloPayId
            if (uid.isBlank()) {
                errorData.postValue(Throwable("Cannot get uid"))
                return@launch
            }
            when (val result = repository.checkWelcomeBack(uid)) {
                is Result.Success -> {
                    newDeviceLoggedIn.postValue(Event(result.data))
                }
                is Result.Error -> {
                    errorData.postValue(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * isSessionExpired tries these patterns in order. The text it parses always comes from
     * formatTime's default slash-separated pattern.
     */
    val dateFormats =
        listOf("dd-MM-yyyy", "dd/MM/yyyy", "yyyy")

    /**
     * Formats the millis with formatTime and parses that text with each pattern in turn; the first
     * one that parses decides the result. Default output such as "dd/MM/yyyy hh:mm:ss.SSS" fails
     * dd-MM-yyyy because of the slashes. It then parses under dd/MM/yyyy, which ignores the
     * trailing time and gives that day at 00:00. Adding dayCondition days and checking whether
     * that moment is before now gives the answer. If every pattern fails, the result is false.
     */
    private fun isSessionExpired(lastSessionExpired: Long, dayCondition: Int): Boolean {
        val currentDate = Calendar.getInstance(Locale.ENGLISH) ?: return false
        val sessionExpiredDate = Calendar.getInstance(Locale.ENGLISH) ?: return false
        dateFormats.forEach {
            val simpleDateFormat = SimpleDateFormat(it, Locale.ENGLISH)
            try {
                val lastErrorDate = simpleDateFormat.parse(formatTime(lastSessionExpired))
                lastErrorDate?.let {
                    sessionExpiredDate.time = it
                }
                sessionExpiredDate.add(Calendar.DAY_OF_YEAR, dayCondition)
                return sessionExpiredDate.before(currentDate)
            } catch (e: ParseException) {
                "Validate date failed: $e"
            }
        }
        return false
    }
}
