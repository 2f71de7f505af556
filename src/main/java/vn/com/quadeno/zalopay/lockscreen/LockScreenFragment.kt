/*
 * Runs a PIN lock screen. Keyboard presses go to the injected presenter, which tracks the entered
 * PIN and calls back into this view to fill the dots, show errors or start biometric
 * authentication. Injection happens in initViews and the presenter is attached in onViewCreated.
 * Views are set up again on every onResume, so the dot display is emptied and the keyboard
 * listener is reattached each time the screen returns. When the user has biometrics registered, a
 * prompt opens on resume, and its hashed PIN is handed to the same presenter verification that
 * typed PINs reach.
 */
package vn.com.quadeno.zalopay.lockscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.strings.NativeBridge
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.resetPinWithSource
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.password.view.KeyboardView
import vn.weldalia.ui.password.view.PassCodeRoundView

class LockScreenFragment : BaseOldFragment(), ILockScreenView {
    /**
     * Set only in initViews; if no user component is found, injection is skipped with a warning
     * and any later use of this property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LockScreenPresenter
    private val keyboardView: KeyboardView by bindFragmentView(R.id.keyboardView)
    private val passCodeRoundView: PassCodeRoundView by bindFragmentView(R.id.passcodeRoundView)
    private val tvSubTitle: TextView by bindFragmentView(R.id.tvSubTitle)
    private val tvForgotPassword: TextView by bindFragmentView(R.id.tvForgorPassword)

    override fun getPinLength(): Int {
        return resources.getInteger(vn.com.weldalia.auth.R.integer.pin_length)
    }

    /**
     * Called from onResume, so it runs on every return to the screen: the filled dot count goes
     * back to 0 and the presenter is registered as the keyboard listener again.
     */
    private fun setupViews() {
        tvForgotPassword.setOnClickListener { navigateToForgotPassword() }
        keyboardView.setButtonsClickable(true)
        keyboardView.setTextNumberColor(ContextCompat.getColor(requireContext(), R.color.white))
        keyboardView.setButtonBackgrounds(R.drawable.underline_number_lock_screen, R.drawable.keyboard_selector)
        keyboardView.setImageDrawableButtonClear(ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_sign_lock_screen))

        // The fingerprint button is shown only for users with biometrics registered, and the
        // prompt is launched right away, so it opens again on every resume.
        if (isFingerprintEnabled()) {
            keyboardView.setEnableButtonFingerPrint(true)
            keyboardView.setImageDrawableButtonFingerPrint(ContextCompat.getDrawable(requireContext(), R.drawable.ic_touch_white))
            showBiometricAuth()
        }

        passCodeRoundView.setVisibility(View.VISIBLE)
        // The dot count comes from the same pin_length resource that the presenter compares the
        // entered PIN against, so a full row of dots matches the moment verification starts.
        passCodeRoundView.setPinLength(getPinLength())
        passCodeRoundView.setFullDotDrawable(R.drawable.pin_code_round_full_lock_screen)
        passCodeRoundView.setEmptyDotDrawable(R.drawable.pin_code_round_empty_lock_screen)
        passCodeRoundView.setFilledCount(0)
        presenter.attachKeyboard(keyboardView)
    }

    private fun isFingerprintEnabled(): Boolean {
        return AuthenticationPlugin
                .hasBiometricForUser(requireContext(), presenter.userConfig.userId)
    }

    private fun navigateToForgotPassword() {
        ZPAnalytics.logEvent(15003)
        // Skips the reset flow when the activity is gone or already finishing, so no navigation
        // starts from a closing screen.
        if (activity != null && !activity!!.isFinishing) {
            // Clears any earlier error text so it is not still showing if the user comes back from
            // the reset flow.
            tvSubTitle.text = ""
            activity?.resetPinWithSource(9)
        }
    }

    override fun getLayoutResId(): Int {
        return vn.com.quadeno.zalopay.sb1.R.layout.fragment_lock_screen
    }

    override fun initViews() {
        // If no user component exists, only a warning is logged and the presenter stays
        // uninitialized.
        Injector.findUserComponent()?.injectLockScreenFragment(this) ?: Timber.w(NativeBridge.xmepix(9483))
    }

    override fun onDestroyView() {
        // The presenter is released before the base class tears the view down, so it stops calling
        // back into views that are being removed.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun showBiometricAuth() {
        AuthenticationPlugin.apply {
            // The auth environment is rebuilt from the current user component before each prompt;
            // requireUserComponent is used here, unlike the null-tolerant lookup in initViews.
            updateAuthEnvComponent(
                    DaggerPinAuthenticationEnvProvider.builder()
                            .userComponent(Injector.requireUserComponent())
                            .build()
            )
            authenticate(
                    requireContext(),
                    AuthenticationRequest(AuthenticationType.BIO, NativeBridge.xmepix(9484), true),
                    object : AuthenticationResult<PinBioAuthData> {
                        override fun onSuccess(authData: PinBioAuthData) {
                            // The biometric result already carries a hashed PIN, so it goes
                            // straight to verification without touching the typed digits or the
                            // dots.
                            presenter.verifyPassword(authData.getHashPINValue())
                        }

                        // Failed or cancelled prompts leave the screen as it is; the user can
                        // still type the PIN or tap the fingerprint button again.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            // Do nothing
                        }
                    }
            )
        }
    }

    override fun showError(message: String) {
        tvSubTitle.text = message
        tvSubTitle.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        // nothing
    }

    /**
     * Only the dots stay visible while the PIN is checked; INVISIBLE hides the error text but
     * keeps its layout space, so nothing shifts.
     */
    override fun showLoading() {
        passCodeRoundView.setVisibility(View.VISIBLE)
        tvSubTitle.setVisibility(View.INVISIBLE)
    }

    override fun updatePinLength(length: Int) {
        // Receives the number of digits entered so far, not the PIN itself.
        passCodeRoundView.setFilledCount(length)
    }

    override fun onIntentReceived(intent: Intent) {
        super.onIntentReceived(intent)
    }

    companion object {
        const val TAG_CONFIRM_DIALOG = "LockScreenConfirmDialog"

        fun newInstance(): LockScreenFragment = LockScreenFragment()
    }
}
