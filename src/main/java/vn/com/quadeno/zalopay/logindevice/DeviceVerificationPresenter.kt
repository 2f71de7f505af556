/*
 * Runs the OTP check that verifies a device at login. restoreFromArguments loads the verification
 * record and the OTP deadline from a Bundle and starts the countdown. requestOtp asks the passport
 * repository for a new code and resets the deadline. submitLoginOtp sends the entered code and
 * passes the returned user to the view. Both repository calls run on the IO dispatcher and come
 * back as Result values, which the error handlers turn into analytics events, dialogs or inline
 * messages. `verification` must be set by restoreFromArguments before either network method runs.
 */
package vn.com.quadeno.zalopay.logindevice

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.ui.presenter.BasePresenter
import vn.com.quadeno.zalopay.data.Constants
import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProvider
import vn.com.quadeno.zalopay.data.verifydevice.model.DeviceVerification
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.PassportRepository
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.NetworkingUtils

class DeviceVerificationPresenter @Inject constructor(
    private val context: Context,
    private val verifyDeviceConfigurationProvider: VerifyDeviceConfigurationProvider,
    private val passportRepository: PassportRepository,
    private val deviceInfo: IDeviceInfo,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val networkingUtils: NetworkingUtils
) : BasePresenter<IDeviceVerificationView>(dispatchers) {

    /**
     * Absolute deadline of the current OTP in epoch milliseconds; stays 0 until arguments are
     * restored or a new code arrives.
     */
    var otpExpiryTime: Long = 0L
    /**
     * Assigned only in restoreFromArguments when the "info" parcelable is present; requestOtp and
     * submitLoginOtp read it and throw if it was never set.
     */
    lateinit var verification: DeviceVerification

    private fun formatPhoneNumber(phoneNumber: String): String {
            // Empty or non-digit input falls back to a localized placeholder instead of being
            // masked, so a number such as "+849..." is never masked.
            return if (TextUtils.isEmpty(phoneNumber) || !TextUtils.isDigitsOnly(phoneNumber)) {
                context.getString(R.string.verify_device_default_phone_number)
            } else {
                PhoneUtil.maskLastDigits(phoneNumber)
            }
        }

    fun getOtpLength() = verifyDeviceConfigurationProvider.get().otpLength

    fun getVerifyMethods() = listOf(verifyDeviceConfigurationProvider.get().otpPattern)

    fun restoreFromArguments(args: Bundle) {
        // Without "info" the screen cannot continue, so the else branch shows a dialog whose
        // button finishes the view.
        val data = args.getParcelable<DeviceVerification>("info")
        if (data != null) {
            verification = data
            // If no "expiredTime" was saved, the deadline defaults to now plus the configured OTP
            // lifetime.
            otpExpiryTime = args.getLong(
                "expiredTime",
                System.currentTimeMillis() + verifyDeviceConfigurationProvider.get().otpExpiredTime
            )
            // The remaining time is clamped at 0 once the deadline has passed. For example, a
            // deadline 5,000 ms away gives a 5,000 ms countdown that ticks every 1,000 ms.
            val expiry =
                if (otpExpiryTime > System.currentTimeMillis()) otpExpiryTime - System.currentTimeMillis() else 0L
            view?.showInitialPhoneNumber(formatPhoneNumber(verification.phoneNumber ?: ""))
            view?.startCountDown(expiry, 1000)
        } else {
            view?.showConfirmDialogAsync(
                context.getString(R.string.exception_data_transmission),
                context.getString(R.string.txt_close_content)
            ) { view?.finish() }
        }
    }

    fun submitLoginOtp(otp: String) {
        // A code of the wrong length is dropped silently: no request is made and no message is
        // shown.
        if (otp.length != getOtpLength()) return
        if (!networkingUtils.isNetworkConnected()) {
            view?.showDefaultDialog()
            return
        }
        scope.launch {
            view?.showLoading()
            val result = verifyLoginOtp(otp)
            // Loading is hidden before the branch, so both outcomes leave the spinner off.
            view?.hideLoading()
            when (result) {
                is Result.Success -> {
                    ZPAnalytics.logEvent(11211)
                    view?.onVerifySuccess(result.data)
                }

                is Result.Error -> handleGenericError(result.exception)
            }
        }
    }

    fun requestOtp() {
        scope.launch {
            view?.showLoading()
            val result = generateOtp()
            view?.hideLoading()
            when (result) {
                is Result.Success -> {
                    // The deadline restarts when the new code arrives, and the phone number
                    // returned by the server replaces the stored one.
                    otpExpiryTime =
                        System.currentTimeMillis() + verifyDeviceConfigurationProvider.get()
                            .otpExpiredTime
                    verification.phoneNumber = result.data
                    view?.showOtpSentPhoneNumber(formatPhoneNumber(result.data))
                    view?.startCountDown(verifyDeviceConfigurationProvider.get().otpExpiredTime, 1000)
                }

                is Result.Error -> handleVerifyError(result.exception)
            }
        }
    }

    /**
     * Logs event 11208 with the server code, or 0 when the error is not a BodyException. Codes
     * -2068 and -2069 end the flow with a dialog that closes the screen; every other error shows
     * the message and offers a resend.
     */
    private fun handleVerifyError(e: Throwable) {
        val message = e.getErrorMessage(context)
        val isBodyException = e is BodyException
        ZPAnalytics.logEventFull(
            11208, "", if (isBodyException) (e as BodyException).code.toLong() else 0L, ""
        )
        if (isBodyException) {
            when ((e as BodyException).code) {
                -2068,
                -2069 -> {
                    view?.showConfirmDialogAsync(
                        message,
                        context.getString(R.string.txt_close_content)
                    ) { view?.finish() }
                    return
                }
            }
        }
        view?.showError(message)
        view?.showResendOption()
    }

    private suspend fun generateOtp(): Result<String> {
        return withContext(dispatchers.io) {
            try {
                // Sends the stored zaloId and oauthCode with the Android id, platform, the literal
                // 1 and the device name. Any throwable, including one from awaitFirst, becomes
                // Result.Error.
                val result = passportRepository.requestOtp(
                    verification.zaloId,
                    verification.oauthCode,
                    deviceInfo.getAndroidId(context),
                    Constants.PLATFORM,
                    1,
                    deviceInfo.getDeviceName()
                ).awaitFirst()
                Result.Success(result)
            } catch (ex: Throwable) {
                Result.Error(ex)
            }
        }
    }

    /**
     * Body errors go to the code-specific handler; any other error logs 11209 with code 0 and
     * shows its message inline.
     */
    private fun handleGenericError(e: Throwable) {
        if (e is BodyException) {
            handleBodyException(e)
        } else {
            ZPAnalytics.logEventFull(11209, "", 0L, "")
            view?.showError(e.getErrorMessage(context))
        }
    }

    private suspend fun verifyLoginOtp(otp: String): Result<User> {
        return withContext(dispatchers.io) {
            try {
                // Uses the same identifying arguments as generateOtp, plus the entered code.
                val result = passportRepository.updateUserInfo(
                    verification.zaloId,
                    verification.oauthCode,
                    otp,
                    deviceInfo.getAndroidId(context),
                    Constants.PLATFORM,
                    1,
                    deviceInfo.getDeviceName()
                ).awaitFirst()
                Result.Success(result)
            } catch (ex: Throwable) {
                Result.Error(ex)
            }
        }
    }

    /**
     * -2065 shows a dialog whose button calls requestOtp again; -2066 and -2069 show a dialog that
     * closes the screen; all other codes show the message inline.
     */
    private fun handleBodyException(e: BodyException) {
        ZPAnalytics.logEventFull(11209, "", e.code.toLong(), "")
        val message = e.getErrorMessage(context)
        when (e.code) {
            -2065 -> view?.showConfirmDialogAsync(
                message,
                context.getString(R.string.verify_device_resend_otp)
            ) { requestOtp() }

            -2066,
            -2069 -> view?.showConfirmDialogAsync(
                message,
                context.getString(R.string.txt_close_content)
            ) { view?.finish() }

            -2067 -> view?.showError(message)
            else -> view?.showError(message)
        }
    }

    /**
     * Returns the config's auto-fill flag rather than a separate "required" setting.
     */
    fun isOtpRequired(): Boolean {
        return verifyDeviceConfigurationProvider.get().enableAutoFillOtp
    }
}
