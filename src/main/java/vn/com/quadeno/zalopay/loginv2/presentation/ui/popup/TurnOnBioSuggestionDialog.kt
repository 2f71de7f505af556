/*
 * Shows a centered dialog suggesting biometric login, with a primary and a secondary button.
 * newInstance attaches a listener. Each button reports onConfirm or onCancel to it and then
 * dismisses. onStart fixes the window at 75% of the device screen width.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popup

import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment

class TurnOnBioSuggestionDialog: BaseDialogFragment() {

    private val btnPrimary: TextView by bindFragmentView(R.id.dialog_turn_on_bio_tv_primary)
    private val btnSecondary: TextView by bindFragmentView(R.id.dialog_turn_on_bio_tv_secondary)

    /**
     * Held only in this field, not in fragment arguments, so an instance the system recreates has
     * it null and the buttons then only dismiss.
     */
    private var listener: TurnOnBioAuthSuggestionListener? = null

    companion object {
        fun newInstance(dialogListener: TurnOnBioAuthSuggestionListener) : TurnOnBioSuggestionDialog {
            return TurnOnBioSuggestionDialog().apply {
                listener = dialogListener
            }
        }
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int = R.layout.dialog_turn_on_bio_suggestion

    override fun initViews() {
        // A null listener leaves only the dismiss.
        btnPrimary.setOnClickListener { view ->
            listener?.onConfirm()
            dismiss()
        }
        btnSecondary.setOnClickListener { view ->
            listener?.onCancel()
            dismiss()
        }
    }

    override fun onStart() {
        // Applied before super.onStart(), where DialogFragment shows the dialog, so it opens at
        // this width.
        applyWidthPercent(75)

        super.onStart()
    }

    private fun applyWidthPercent(percentage: Int) {
        // Uses the whole device display, not the host window: a 1080 px wide screen at 75 gives
        // 810 px. Without a dialog window nothing changes.
        val screenWidth: Float = Resources.getSystem().displayMetrics.run {
            Rect(0, 0, widthPixels, heightPixels)
        }.width() * (percentage.toFloat() / 100)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(screenWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun startScreenTimeTracking() {
        // start tracking screen time
        val schedule = ScheduleTrackingByPeriod(
            delayMillis = 5000L,
            periodMillis = 10000L,
            delayEventId = "01.1019.047",
            periodEventId = "01.1019.048")
        val screenTimeTracking = ScreenTimeComponent(lifecycle, schedule)
        viewLifecycleOwner.lifecycle.addObserver(screenTimeTracking)
    }

    interface TurnOnBioAuthSuggestionListener {
        fun onConfirm()
        fun onCancel()
    }

}
