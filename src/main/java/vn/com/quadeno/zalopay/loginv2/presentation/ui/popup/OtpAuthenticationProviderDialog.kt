/*
 * Lets the user pick which provider delivers the OTP, ZNS or SMS, in a dialog anchored to the
 * bottom of the screen at full width. A caller builds it through newInstance, which stores the
 * listener, the OtpBundle, its phone number and the failedZns flag on the instance. initViews then
 * fills both subtitles with that number and wires the close icon, subtitles and radio buttons.
 * Tapping a subtitle or its radio button runs the same select method: it enqueues tracking, checks
 * that button, reports the provider to the listener and dismisses. Each
 * LoginOnBoardingEventTracker event carries the login method label and the current product flow.
 * When no bundle was set, the label falls back to LoginMethod.Phone and AccountStatus.UNKNOWN.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popup

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.getLoginMethodLabel
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.extensions.gone

/**
 * Dialog for select provider for OTP: ZNS or SMS
 */
class OtpAuthenticationProviderDialog : BaseDialogFragment() {
    val viewSubTitleZNS by bindFragmentView<TextView>(R.id.tv_zns_msg)
    val viewSubTitleSMS by bindFragmentView<TextView>(R.id.tv_sms_msg)
    val viewClose by bindFragmentView<ImageView>(R.id.ic_close)
    val viewRadioButtonZNS by bindFragmentView<RadioButton>(R.id.rb_zns_provider)
    val viewRadioButtonSMS by bindFragmentView<RadioButton>(R.id.rb_sms_provider)

    /**
     * Set only by newInstance; on an instance made with the plain constructor these fields stay
     * null or false.
     */
    private var listener: OTPProviderListener? = null
    private var phoneNumber: String? = null
    private var bundle: OtpBundle? = null
    private var failedZns: Boolean = false

    override fun isCanceledOnTouchOutside() = true
    override fun getLayoutResId() = R.layout.dialog_otp_authentication_provider

    override fun initViews() {
        // Both subtitle resources are format templates with the same phone number filled in.
        viewSubTitleZNS.text = String.format(getString(R.string.otp_provider_zns_subtitle), phoneNumber)
        viewSubTitleSMS.text = String.format(getString(R.string.otp_provider_sms_subtitle), phoneNumber)

        viewClose.setOnClickListener {
            // Closing enqueues its own event and dismisses without calling the listener, so the
            // caller receives no provider in this case.
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.025",
                mapOf(
                    "user_flow" to getLoginMethodLabel(
                        bundle?.method ?: LoginMethod.Phone,
                        bundle?.accountStatus ?: AccountStatus.UNKNOWN
                    ),
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow
                )
            )
            dismiss()
        }

        // The subtitle and the radio button of a provider lead to the same select method, so a tap
        // on either counts as a choice.
        viewSubTitleZNS.setOnClickListener {
            selectZnsProvider()
        }

        viewSubTitleSMS.setOnClickListener {
            selectSmsProvider()
        }

        viewRadioButtonZNS.setOnClickListener {
            selectZnsProvider()
        }

        viewRadioButtonSMS.setOnClickListener {
            selectSmsProvider()
        }

        if (failedZns) {
            viewSubTitleSMS.gone()
        }
    }

    override fun onStart() {
        // Centers the dialog horizontally against the bottom edge, then sizes it to the screen
        // width with height fitting the content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // Width = MATCH_PARENT || Height = WRAP_CONTENT
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enqueued right after super.onViewCreated, once per view creation, to record that the
        // picker was shown.
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1012.020",
            mapOf(
                "user_flow" to getLoginMethodLabel(
                    bundle?.method ?: LoginMethod.Phone,
                    bundle?.accountStatus ?: AccountStatus.UNKNOWN
                ),
                "flow" to UserFlowInfoServiceCollector.current().currentProductFlow
            )
        )
    }

    fun selectSmsProvider() {
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1012.021",
            mapOf(
                "user_flow" to getLoginMethodLabel(
                    bundle?.method ?: LoginMethod.Phone,
                    bundle?.accountStatus ?: AccountStatus.UNKNOWN
                ),
                "flow" to UserFlowInfoServiceCollector.current().currentProductFlow
            )
        )
        // Both buttons are set explicitly so only the chosen one is checked before the listener is
        // told and the dialog closes.
        viewRadioButtonSMS.isChecked = true
        viewRadioButtonZNS.isChecked = false
        // With no listener the choice is still tracked and the dialog still dismisses, but no one
        // receives the provider.
        listener?.onProviderSelected(OtpProvider.SMS)
        dismiss()
    }

    fun selectZnsProvider() {
        // The ZNS path records two events, this one through logEventWithMetadata and a second
        // through LoginOnBoardingEventTracker; the SMS path enqueues only one.
        logEventWithMetadata("01.1012.022")
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1012.024",
            mapOf(
                "user_flow" to getLoginMethodLabel(
                    bundle?.method ?: LoginMethod.Phone,
                    bundle?.accountStatus ?: AccountStatus.UNKNOWN
                ),
                "flow" to UserFlowInfoServiceCollector.current().currentProductFlow
            )
        )
        viewRadioButtonZNS.isChecked = true
        viewRadioButtonSMS.isChecked = false
        listener?.onProviderSelected(OtpProvider.ZNS)
        dismiss()
    }

    companion object {
        /**
         * The only shown code that sets the listener, phone number, bundle and failedZns; for
         * example, newInstance(listener, bundle, true) makes initViews hide the SMS subtitle.
         */
        fun newInstance(
            dialogListener: OTPProviderListener,
            otpBundle: OtpBundle,
            isFailedZNS: Boolean
        ): OtpAuthenticationProviderDialog {
            val fragment = OtpAuthenticationProviderDialog()
            fragment.listener = dialogListener
            fragment.phoneNumber = otpBundle.phoneNumber
            fragment.bundle = otpBundle
            fragment.failedZns = isFailedZNS
            return fragment
        }
    }

    /**
     * Receives OtpProvider.SMS or OtpProvider.ZNS once per selection, just before the dialog
     * dismisses itself.
     */
    interface OTPProviderListener {
        fun onProviderSelected(provider: OtpProvider)
    }
}
