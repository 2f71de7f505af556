/*
 * Collects PIN digits from the keyboard, verifies the PIN once it reaches the required length, and
 * acts on the result. Each key press updates pinCode and the view's dot count. A full PIN is
 * turned into its SHA-256 hex and passed to a new PasswordAuthenticationProvider, which calls back
 * onSuccess or onError on this object. Success records the password in UserSession and closes the
 * activity. Failure clears the PIN and shows a message, and it also closes the activity on token
 * or suspended-account errors.
 */
package vn.com.quadeno.zalopay.lockscreen

import android.content.Context
import javax.inject.Inject
import kotlin.math.min
import vn.com.quadeno.zalopay.authentication.AuthenticationProvider
import vn.com.quadeno.zalopay.authentication.PasswordAuthenticationProvider
import vn.com.quadeno.zalopay.authentication.secret.KeyTools
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.AccountSuspendedException
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.domain.repository.AccountRepository
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.session.UserSession
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.enums.KeyboardButtonEnum
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener
import vn.weldalia.ui.password.view.KeyboardView

class LockScreenPresenter @Inject constructor(
    val userConfig: UserConfig,
    private val context: Context,
    private val accountRepository: AccountRepository
) : AbstractPresenter<ILockScreenView?>(), KeyboardButtonClickedListener, AuthenticationProvider.Callback {
    private val keyTools = KeyTools()
    /**
     * A new provider replaces this on every verifyPassword call; the field keeps the latest one.
     */
    private var authenticationProvider: AuthenticationProvider? = null
    /**
     * Holds the raw digits entered so far; only its length is shown in the view.
     */
    private var pinCode: String = ""

    private fun handleError(e: Throwable) {
        view?.hideLoading()
        // A message from toUserMessage is used first; otherwise the message is taken from the
        // exception with the context.
        val message = e.toUserMessage() ?: e.getErrorMessage(context)
        view?.showError(message)
    }

    override fun onButtonClicked(keyboardButtonEnum: KeyboardButtonEnum) {
        ZPAnalytics.logEvent(15000)
        when (keyboardButtonEnum) {
            // Returns early, so a fingerprint tap never triggers the length check below.
            KeyboardButtonEnum.BUTTON_SHOW_FINGERPRINT -> {
                view?.showBiometricAuth()
                return
            }

            KeyboardButtonEnum.BUTTON_CLEAR -> deletePinDigit()
            else -> setPinCode(pinCode + keyboardButtonEnum.buttonValue)
        }

        // Checked after every change. For example, with a PIN length of 4, the fourth digit makes
        // the length equal and starts verification; a clear that leaves 3 digits does not.
        view?.let { view ->
            if (pinCode.length == view.getPinLength()) {
                verifyPassword(Encryptor.sha256Hex(pinCode))
            }
        }
    }

    override fun onError(e: Throwable) {
        ZPAnalytics.logEvent(15002)
        setPinCode("")
        handleError(e)
        finishOnSessionError(e)
    }

    /**
     * index is min(length, pinLength) - 1. For example, "123" with a PIN length of 6 gives index 2
     * and leaves "12". A 7-character PIN with length 6 gives index 5 and is cut to 5 characters.
     */
    fun deletePinDigit() {
        view?.let { view ->
            val index = min(
                pinCode.length,
                view.getPinLength()
            ) - 1

            if (pinCode.isNotEmpty() && index >= 0) {
                setPinCode(pinCode.substring(0, index))
            }
        }
    }

    fun finishOnSessionError(e: Throwable) {
        if (e is TokenException || e is AccountSuspendedException) {
            view?.getActivity()?.finish()
        }
    }

    override fun onSuccess(password: String) {
        ZPAnalytics.logEvent(15001)
        UserSession.lastPassword = password
        UserSession.lastPasswordTime = System.currentTimeMillis()

        // The stored key is checked only when a password exists and its key has not been
        // invalidated.
        if (keyTools.hasPassword() && !keyTools.isKeyInvalidated()) {
            keyTools.checkPassword(password)
        }

        // Closing the activity is what dismisses the lock screen after a correct PIN.
        view?.getActivity()?.finish()
    }

    fun verifyPassword(password: String) {
        view?.showLoading()
        authenticationProvider = PasswordAuthenticationProvider(accountRepository, this)
        authenticationProvider?.verifyPassword(password)
    }

    fun attachKeyboard(keyboardView: KeyboardView) {
        // Makes this presenter receive every key press, which drives the whole digit-entry flow.
        keyboardView.setKeyboardButtonClickedListener(this)
    }

    fun setPinCode(pinCode: String) {
        // Every change to the PIN goes through here, so the dot count always follows pinCode's
        // length.
        this.pinCode = pinCode
        view?.updatePinLength(pinCode.length)
    }
}
