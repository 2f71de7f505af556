/*
 * Runs the screen where the user types or receives a one-time code to verify the device during
 * login. Dependencies are injected in initViews. Then onViewCreated attaches the presenter, starts
 * SMS consent reading, wires the views, and restores presenter state from the saved bundle or the
 * arguments. Edits to the code field flow to presenter.submitLoginOtp, and the presenter answers
 * through the view callbacks below. On success the fragment returns the user to its activity and
 * finishes it. The lazy SMS processor reads the presenter, so it must not be touched before
 * injection.
 */
package vn.com.quadeno.zalopay.logindevice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.injectDeviceVerificationFragment
import vn.com.quadeno.zalopay.passport.AbstractVerifyOtpFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.sms.GeneralSmsParser
import vn.com.weldalia.sms.SmsUserConsentProcessor
import vn.com.weldalia.sms.SmsUserConsentProcessorImpl
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.ZPTextWatcher
import vn.weldalia.ui.extensions.showError

class DeviceVerificationFragment : AbstractVerifyOtpFragment(), IDeviceVerificationView,
    SmsUserConsentProcessor.Listener {

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged and is later
         * handed to presenter.restoreFromArguments.
         */
        fun newInstance(bundle: Bundle?): DeviceVerificationFragment {
            val fragment = DeviceVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: DeviceVerificationPresenter

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    private val txtTitle by bindFragmentView<TextView>(
        R.id.tvTitle
    )
    val txtCountdownIntro by bindFragmentView<TextView>(
        R.id.tvCountdownIntro
    )
    private val txtSubTitle by bindFragmentView<TextView>(
        R.id.tvSubTitle
    )
    val viewOTP by bindFragmentView<TextInputLayout>(
        R.id.layoutOtp
    )

    // Stays null when the presenter does not allow reading the OTP from SMS
    val smsUserConsentProcessor: SmsUserConsentProcessor? by lazy {
        // The lazy block runs once, on first access, so later changes to isOtpRequired are not
        // seen for the rest of the fragment's life.
        if (presenter.isOtpRequired()) SmsUserConsentProcessorImpl(
            this,
            ConfigLoader.getAppName(),
            GeneralSmsParser(
                presenter.getVerifyMethods()
            )
        ) else null
    }


    override fun initViews() {
        injectDeviceVerificationFragment()
    }

    private fun initView() {
        txtTitle.text = getString(R.string.verify_device_title)
        // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling the
        // size a second time.
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(vn.weldalia.ui.R.dimen.textsize_small))
        txtCountdownIntro.text = getString(R.string.resend_otp_count_down)
        // Consent reading restarts before the new OTP is requested, so the fresh SMS can be
        // caught. With a null processor only the request happens.
        txtResendOTP.setOnClickListener {
            ZPAnalytics.logEvent(11212)
            smsUserConsentProcessor?.start()
            presenter.requestOtp()
        }
        // The listener fires on every text change, including setText in onSmsReceived and
        // showInitialPhoneNumber, so an OTP filled from SMS is submitted without any tap.
        txtOTP.addTextChangedListener(ZPTextWatcher().apply {
            setAfterListener { presenter.submitLoginOtp(txtOTP.getInputText()) }
        })
        tvCountDownTimer.setTextColor(
            ContextCompat.getColor(context ?: return, R.color.onboarding_subtitle)
        )
    }

    override fun onVerifySuccess(user: User) {
        val intent = Intent()
        val bundle = Bundle()
        // The caller reads the verified user back from the result intent under the key "user".
        bundle.putParcelable("user", user)
        intent.putExtras(bundle)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun showInitialPhoneNumber(maskPhoneNumber: String) {
        txtSubTitle.text = getString(R.string.verify_device_otp_sent, maskPhoneNumber)
        // Any previous code is cleared so that a new OTP starts from an empty field.
        txtOTP.setText("")
    }

    override val otpLength: Int
        get() = presenter.getOtpLength()

    override fun onSmsReceived(data: String) {
        txtOTP.setText(data)
    }

    override fun showError(message: String) {
        // The wrong code is removed before the error shows, so the user retypes it from scratch.
        txtOTP.text?.clear()
        viewOTP.showError(message)
    }

    override fun showOtpSentPhoneNumber(maskPhoneNumber: String) {
        showInitialPhoneNumber(maskPhoneNumber)
        ToastUtil.showToastWithCaps(context, getString(R.string.sent_otp), false)
    }

    /**
     * The result is forwarded so the SMS consent dialog's outcome reaches the processor, which is
     * skipped when reading is disabled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        smsUserConsentProcessor?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        ZPAnalytics.logEvent(11210)
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is cancelled and the presenter detached so that neither calls into views
        // that no longer exist.
        cancelCountDown()
        presenter.detach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The verification info and expiry time are saved, and this bundle is later given to
        // restoreFromArguments in onViewCreated.
        outState.putParcelable("info", presenter.verification)
        outState.putLong("expiredTime", presenter.otpExpiryTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes first so that any callbacks the presenter makes while restoring have a
        // view to reach.
        presenter.attach(this)
        smsUserConsentProcessor?.start()
        initView()
        if (savedInstanceState != null) {
            presenter.restoreFromArguments(savedInstanceState)
        } else {
            // With null arguments the method returns and the presenter is left unrestored.
            presenter.restoreFromArguments(arguments ?: return)
        }
    }
}
