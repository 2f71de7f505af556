/*
 * Full-screen PIN lock. It injects its presenter from the logged-in user's component and finishes
 * at once when there is no user session. Each onResume styles the keypad, resets the PIN dots,
 * optionally starts a biometric prompt and hands the keypad to the presenter. A successful
 * biometric check passes the hashed PIN to presenter.verifyPassword. Every finish marks
 * LockScreenState disabled and returns RESULT_OK. Back never closes the screen: a second press
 * within 2 s sends the task to the background.
 */
package vn.com.quadeno.zalopay.lockscreen

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.resetPinWithSource
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.password.view.KeyboardView
import vn.weldalia.ui.password.view.PassCodeRoundView

/**
 * Source code passed to resetPinWithSource from the forgot-password link.
 */
const val FORGOT_PASSWORD_CODE = 9

class LockScreenActivity : AppCompatActivity(), ILockScreenView {

    private val forgotPasswordView: TextView by bindViewLazy(R.id.tvForgorPassword)
    private val keyboardView: KeyboardView by bindViewLazy(R.id.keyboardView)
    private val passCodeRoundView: PassCodeRoundView by bindViewLazy(R.id.passcodeRoundView)
    private val subTitleView: TextView by bindViewLazy(R.id.tvSubTitle)
    private val loadingView: View by bindViewLazy(R.id.indicatorViewPin)

    private var backPressedOnce: Boolean = false
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; it is
     * used only to clear backPressedOnce.
     */
    val handler = Handler()

    @Inject
    lateinit var presenter: LockScreenPresenter

    /**
     * This also runs on the early exit in onCreate, so the lock state is disabled and RESULT_OK
     * set even when no PIN was checked.
     */
    override fun finish() {
        AndroidApplication
            .instance
            .applicationComponent
            .getLockScreenState()
            .setState(LockScreenState.State.STATE_DISABLED)
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun updatePinLength(length: Int) {
        this.passCodeRoundView.setFilledCount(length)
    }

    override fun showError(errorMessage: String) {
        subTitleView.setText(errorMessage)
        subTitleView.setVisibility(View.VISIBLE)
    }

    override fun getActivity(): Activity? = this

    /**
     * super is never called. Presses at 0 s and 1.5 s move the task back; presses at 0 s and 2.5 s
     * only re-arm the flag.
     */
    override fun onBackPressed() {
        if (backPressedOnce) {
            moveTaskToBack(true)
        }
        backPressedOnce = true
        handler.postDelayed({ backPressedOnce = false }, 2000L)
    }

    /**
     * Hides the subtitle, and hideLoading does not restore it; only showError makes it visible
     * again.
     */
    override fun showLoading() {
        this.passCodeRoundView.setVisibility(View.VISIBLE)
        this.subTitleView.setVisibility(View.INVISIBLE)
        this.loadingView.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        this.loadingView.setVisibility(View.INVISIBLE)
    }

    override fun getPinLength(): Int = resources.getInteger(vn.com.weldalia.auth.R.integer.pin_length)

    /**
     * Injection must happen before super.onCreate. If no user component exists, presenter stays
     * uninitialized and the activity finishes before any layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        if (!::presenter.isInitialized) {
            finish()
            return
        }
        presenter.attach(this)
        setContentView(vn.com.quadeno.zalopay.sb1.R.layout.fragment_lock_screen)
    }

    /**
     * The auth environment is built on the same user component, so later AuthenticationPlugin
     * calls (biometric lookup and authenticate) run against this user.
     */
    private fun injectDependencies() {
        val userComponent = Injector.findUserComponent() ?: run {
            Timber.w("[LockScreen] User not logged in, maybe session expired")
            return
        }
        userComponent.injectLockScreenActivity(this)
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(userComponent)
                .build()
        )
    }

    override fun onDestroy() {
        // Drops a pending flag reset so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
        if (::presenter.isInitialized) {
            presenter.destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dots reset to zero and, if biometrics are enabled, the
        // prompt is shown again each time the screen returns.
        setupKeyboard()
    }

    private fun setupKeyboard() {
        forgotPasswordView.setOnClickListener { evt -> goToForgotPassword() }
        keyboardView.setButtonsClickable(true)
        keyboardView.setTextNumberColor(ContextCompat.getColor(this, R.color.white))
        keyboardView.setButtonBackgrounds(
            R.drawable.underline_number_lock_screen,
            R.drawable.keyboard_selector
        )

        keyboardView.setImageDrawableButtonClear(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_delete_sign_lock_screen
            )
        )

        if (isBiometricEnabled) {
            keyboardView.setEnableButtonFingerPrint(true)
            keyboardView.setImageDrawableButtonFingerPrint(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_touch_white
                )
            )

            showBiometricAuth()
        }

        with(passCodeRoundView) {

            visibility = View.VISIBLE
            setPinLength(this@LockScreenActivity.getPinLength())
            setFullDotDrawable(R.drawable.pin_code_round_full_lock_screen)
            setEmptyDotDrawable(R.drawable.pin_code_round_empty_lock_screen)
            setFilledCount(0)
        }
        presenter.attachKeyboard(keyboardView)
    }

    /**
     * Read on each access and depends on presenter.userConfig, so it is valid only after injection
     * succeeded.
     */
    private val isBiometricEnabled: Boolean
        get() = AuthenticationPlugin.hasBiometricForUser(
            this,
            presenter.userConfig.userId
        )

    private fun goToForgotPassword() {
        ZPAnalytics.logEvent(15003)
        // reset error subtitle text
        subTitleView.setText("")
        resetPinWithSource(FORGOT_PASSWORD_CODE)
    }

    override fun showBiometricAuth() {
        AuthenticationPlugin.authenticate(this,
            AuthenticationRequest(
                authType = AuthenticationType.BIO,
                authFromSource = "lock_screen"
            ),
            object : AuthenticationResult<PinBioAuthData> {
                override fun onSuccess(authData: PinBioAuthData) {
                    presenter.verifyPassword(authData.getHashPINValue())
                }

                // Errors are ignored; the keypad remains the way to unlock.
                override fun onError(errorCode: Int, errorMessage: String) {
                }
            })
    }
}
