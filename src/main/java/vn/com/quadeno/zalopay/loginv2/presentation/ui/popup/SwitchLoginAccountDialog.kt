/*
 * Asks the user to confirm switching the login account in a centered dialog sized to 75% of the
 * screen width, reusing the logout-confirm layout. The primary button enqueues a tracking event,
 * calls onConfirmed on the listener set by newInstance, then dismisses. The secondary button
 * enqueues a different event and only dismisses.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popup

import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class SwitchLoginAccountDialog : BaseDialogFragment() {
    private var listener: SwitchLoginAccountListener? = null
    private val btnPrimary by bindFragmentView<TextView>(R.id.btn_positive)
    private val btnSecondary by bindFragmentView<TextView>(R.id.btn_negative)

    /**
     * Turns the percentage into a fraction and applies it to the display width from the system
     * resources, truncating to whole pixels. For example, 75 on a 1080 px wide display gives 0.75
     * * 1080 = 810 px, while the height wraps the content.
     */
    private fun setWidthPercentage(percentage: Int) {
        val percent = percentage.toFloat() / 100
        val dm = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
        val percentWidth = (rect.width() * percent).toInt()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(percentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun startScreenTimeTracking() {
        val scheduleTimers = ScheduleTrackingByPeriod(
            delayMillis = 5 * 1000L,
            periodMillis = 10 * 1000L,
            delayEventId = "01.1019.047",
            periodEventId = "01.1019.048"
        )
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle = lifecycle,
                analyticEvent = scheduleTimers
            )
        )
    }

    override fun isCanceledOnTouchOutside() = false
    override fun getLayoutResId() = R.layout.layout_dialog_logout_confirm

    override fun initViews() {
        btnPrimary.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.109")
            listener?.onConfirmed()
            dismiss()
        }

        btnSecondary.setOnClickListener {
            // Cancel path: it records a separate event and never calls the listener.
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.110")
            dismiss()
        }
    }

    override fun onStart() {
        // The width is applied on every onStart, before super.onStart, so it is set again each
        // time the dialog starts.
        setWidthPercentage(75)
        super.onStart()
    }

    interface SwitchLoginAccountListener {
        fun onConfirmed()
    }

    companion object {
        fun newInstance(
            dialogListener: SwitchLoginAccountListener
        ): SwitchLoginAccountDialog {
            val fragment = SwitchLoginAccountDialog()
            fragment.listener = dialogListener
            return fragment
        }
    }
}
