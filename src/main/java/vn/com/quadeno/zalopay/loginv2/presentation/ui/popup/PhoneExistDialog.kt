/*
 * Tells the user that a phone number already exists and offers to log in with it or to close, in a
 * dialog anchored to the bottom at full screen width. newInstance hands in the listener and the
 * number. initViews starts screen-time tracking, logs a shown event, formats the number into the
 * title and wires both buttons. Each button logs its own user-flow event with the current product
 * flow before dismissing.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popup

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.presentation.common.logUserFlowEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class PhoneExistDialog : BaseDialogFragment() {

    private var listener: PhoneExistListener? = null
    private var phoneNumber: String? = null
    private val viewTitle by bindFragmentView<TextView>(R.id.tv_url)
    val viewLoginWithExistPhone by bindFragmentView<FrameLayout>(R.id.fl_exit_app)
    private val viewClose by bindFragmentView<ImageView>(R.id.ic_close)

    private fun startScreenTimeTracking() {
        // Configured with a 5000 ms delay and a 10000 ms period, each with its own event id;
        // SwitchLoginAccountDialog declares the same configuration.
        val scheduleTimers = ScheduleTrackingByPeriod(
            delayMillis = 5 * 1000L,
            periodMillis = 10 * 1000L,
            delayEventId = "01.1019.047",
            periodEventId = "01.1019.048"
        )
        // viewLifecycleOwner is only available once the fragment's view exists, so this must be
        // called from initViews or later, never before the view is created.
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle = lifecycle,
                analyticEvent = scheduleTimers
            )
        )
    }

    override fun isCanceledOnTouchOutside() = false
    override fun getLayoutResId() = R.layout.dialog_phone_exist

    override fun initViews() {
        startScreenTimeTracking()
        logUserFlowEvent("01.1019.044", UserFlowInfoServiceCollector.current().currentProductFlow)

        viewTitle.text = getString(R.string.phone_exist_title, phoneNumber)

        viewLoginWithExistPhone.setOnClickListener {
            logUserFlowEvent("01.1019.045", UserFlowInfoServiceCollector.current().currentProductFlow)
            // Only the login button reaches the listener; the close icon just logs and dismisses.
            // With a null listener, login also just logs and dismisses.
            listener?.onLoginWithExistPhone()
            dismiss()
        }

        viewClose.setOnClickListener {
            logUserFlowEvent("01.1019.046", UserFlowInfoServiceCollector.current().currentProductFlow)
            dismiss()
        }
    }

    override fun onStart() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    interface PhoneExistListener {
        fun onLoginWithExistPhone()
    }

    companion object {
        fun newInstance(
            dialogListener: PhoneExistListener,
            phoneNumber: String
        ): PhoneExistDialog {
            val fragment = PhoneExistDialog()
            fragment.listener = dialogListener
            fragment.phoneNumber = phoneNumber
            return fragment
        }
    }
}
