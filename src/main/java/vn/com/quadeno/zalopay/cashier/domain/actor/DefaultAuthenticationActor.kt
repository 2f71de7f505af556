/*
 * Implements AuthenticationActor in two ways: it hands auth challenges to AuthenticationPlugin, or
 * it shows an OtpDialogFragment for entering an OTP. As the dialog's OtpCallback, it forwards
 * submit, cancel and resend to the contract set through setContract. Showing the dialog also
 * subscribes to system messages, and any OTP parsed from them is filled into the open dialog.
 * setContract must run before any result or dialog callback arrives. release dismisses the dialog
 * and ends the message subscription.
 */
package vn.com.quadeno.zalopay.cashier.domain.actor

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpCallback
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthChallengeRequest
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResult
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.extensions.ioToMain
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.wallet.ui.otp.BankOtpSmsParser

class DefaultAuthenticationActor @Inject constructor(
    private val systemMessageProvider: ISystemMessageProvider,
) : AuthenticationActor, OtpCallback {

    companion object {
        const val OTP_POPUP_TAG = "OTP_POPUP"
    }

    /**
     * Held weakly so the actor does not keep the contract alive; once it is collected, get()
     * returns null and callbacks are dropped. It is lateinit, so a callback before setContract
     * throws.
     */
    private lateinit var contractRef: WeakReference<AuthenticationContract>
    /**
     * Holds at most one message subscription, because subscribeSystemEvent clears it before adding
     * a new one.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Null when no dialog is tracked; showOtpMessage and OTP autofill then do nothing.
     */
    private var otpDialog: OtpDialogFragment? = null

    override fun showOtpDialog(activity: Activity, otpAction: OtpActionEntity) {
        // For a finishing activity, nothing is shown and no subscription is started.
        if (activity.isFinishing) return

        subscribeSystemEvent(otpAction.pattern)

        otpDialog = OtpDialogFragment.newInstance(
            bundleOf(
                "TIMEOUT" to otpAction.expireTime,
                "DESCRIPTION" to otpAction.message,
                "LENGTH" to otpAction.length,
                "KEYBOARD_TYPE" to otpAction.charType
            ),
            this
        )
        (activity as? FragmentActivity)?.supportFragmentManager?.let {
            otpDialog?.show(it, OTP_POPUP_TAG)
        }
    }

    override fun showOtpMessage(message: String) {
        otpDialog?.showError(message)
    }

    override fun setContract(authenticationContract: AuthenticationContract) {
        contractRef = WeakReference(authenticationContract)
    }

    override fun startAuthenticationChallenge(
        activity: Activity,
        authType: Int,
        data: Map<String, Any>,
    ) {
        // The flag lets the contract receive at most one result even if onResult fires repeatedly.
        // Every call is still logged to analytics.
        AtomicBoolean(false).let { ab ->
            ZPAnalytics.logScreenWithData(
                "01.1103.999",
                mapOf(
                    "event" to "start auth challenge",
                    "type" to authType,
                    "data" to data)
            )
            AuthenticationPlugin.authChallenge(
                activity,
                AuthChallengeRequest(
                    source = 2,
                    authChallenge = AuthChallengeType.from(authType),
                    resultScreenVisibility = ScreenVisibility.SKIP,
                    extraParams = data
                ),
                object : AuthChallengeResult {
                    override fun onResult(result: AuthChallengeResultInfo) {
                        ZPAnalytics.logScreenWithData(
                            "01.1103.999",
                            mapOf(
                                "event" to "auth challenge completed",
                                "result" to GsonUtils.toJson(result)
                            )
                        )
                        // Only the first call flips the flag from false to true; every later call
                        // fails here.
                        if (ab.compareAndSet(false, true)) {
                            contractRef.get()?.onAuthChallengeResult(result)
                        }
                    }
                }
            )
        }
    }

    override fun dismissOtp() {
        // Allows dismissal even after the activity has saved its state.
        otpDialog?.dismissAllowingStateLoss()
        otpDialog = null
    }

    override fun startOTPAuthentication(
        activity: Activity,
        type: Int,
        expireTime: Long,
        message: String,
        length: Int,
        patterns: List<String>,
        redirectUrl: String,
    ) {
        // Unlike showOtpDialog, the keyboard type comes from the type parameter, and a redirect
        // URL is passed to the dialog.
        if (activity.isFinishing) return

        subscribeSystemEvent(patterns)

        otpDialog = OtpDialogFragment.newInstance(
            bundleOf(
                "TIMEOUT" to expireTime,
                "DESCRIPTION" to message,
                "KEYBOARD_TYPE" to type,
                "LENGTH" to length,
                "REDIRECT_URL" to redirectUrl
            ),
            this
        )
        (activity as? FragmentActivity)?.supportFragmentManager?.let {
            otpDialog?.show(it, OTP_POPUP_TAG)
        }
    }

    /**
     * Each call replaces the previous subscription with one for its own patterns. It stays active
     * until the next call or release.
     */
    private fun subscribeSystemEvent(patterns: List<String>) {
        // clear disposes the previous subscription but keeps the container usable for the add
        // below.
        disposables.clear()
        disposables.add(systemMessageProvider.observeMessages().ioToMain().subscribe({
            // Only messages of source 1 are parsed for an OTP
            if (it.source == 1) {
                // A null or empty parse result leaves the dialog untouched.
                BankOtpSmsParser(patterns).parse(it.body)?.takeIf { otp -> otp.isNotEmpty() }
                    ?.let { otp ->
                        if (otpDialog?.dialog?.isShowing == true) {
                            otpDialog?.updateOtp(otp)
                        }
                    }
            }
        }, {
            // After an error, RxJava ends this subscription, so no further messages are parsed
            // until the next subscribeSystemEvent.
            Timber.d(it)
        }))
    }

    override fun onOtpSubmit(otp: String) {
        // The dialog stays open after a submit; the caller decides between showOtpMessage and
        // dismissOtp.
        contractRef.get()?.onOtpEntered(otp)
    }

    override fun onCancel() {
        // Only the reference is dropped here; the message subscription remains until the next
        // subscribe or release.
        otpDialog = null
        contractRef.get()?.onOtpDismissed()
    }


    override fun onResend() {
        otpDialog = null
        // Resend is reported to the contract as a cancellation.
        contractRef.get()?.onAuthenticationCancelled()
    }


    override fun release() {
        otpDialog?.dismissAllowingStateLoss()
        otpDialog = null
        // contractRef is not cleared, so a later setContract is not required before reuse.
        disposables.clear()
    }
}
