/*
 * Base screen for entering a one-time code. It binds the countdown, resend and keyboard views and
 * the code input from a shared layout, and implements the view contract around a single
 * CountDownTimer. startCountDown replaces any running timer. Each tick writes the formatted
 * remaining time, and finishing swaps in the resend option. Subclasses supply otpLength, which
 * caps the input once the view exists.
 */
package vn.com.quadeno.zalopay.passport

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.edittext.NumberTextInputEditText
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setMaxLength
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.TimeUtils

abstract class AbstractVerifyOtpFragment : BaseOldFragment(), AbstractVerifyOtpView {

    val tvCountDownTimer by bindFragmentView<TextView>(R.id.tv_countdown_timer)
    val txtResendOTP by bindFragmentView<TextView>(R.id.tvResendOtp)
    val txtCountDownOTP by bindFragmentView<View>(R.id.tvCountdownOtp)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.keyboard)
    val txtOTP by bindFragmentView<NumberTextInputEditText>(R.id.tvOtp)

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_onboarding_otp
    }

    abstract val otpLength: Int

    override fun startCountDown(time: Long, interval: Long) {
        // A non-positive time starts no timer and shows the resend option at once; for example,
        // time 0 never ticks.
        if (time <= 0) {
            showResendOption()
            return
        }
        // Cancelling first keeps a single timer writing the label and resets visibility to
        // countdown mode before restarting.
        cancelCountDown()

        countDownTimer = object : CountDownTimer(time, interval) {
            override fun onTick(millisUntilFinished: Long) {
                tvCountDownTimer.text = TimeUtils.formatMinutesSeconds(millisUntilFinished)
            }

            override fun onFinish() {
                showResendOption()
            }
        }.start()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun cancelCountDown() {
        txtResendOTP.gone()
        txtCountDownOTP.show()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Cancels the timer but leaves countDownTimer set, unlike cancelCountDown; the next
     * startCountDown cancels it again and replaces it.
     */
    override fun showResendOption() {
        txtResendOTP.show()
        txtCountDownOTP.gone()

        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // otpLength is read here, so a subclass must be able to return it by the time the view is
        // created.
        viewKeyBoard.setEditable(txtOTP)
        txtOTP.setMaxLength(otpLength)
    }

    override fun showLoading() {
        super.showProgressDialog()
    }

    override fun hideLoading() {
        super.dismissProgressDialog()

    }

}
