package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback

import android.view.View

/**
 * Triggers a haptic feedback on a given view.
 */
interface HapticFeedbackPerformer {

    /**
     * Triggers the specified haptic feedback type on a given view or component.
     *
     * The underlying implementation is responsible for mapping [type] to the corresponding
     * Android native constant and calling [View.performHapticFeedback].
     *
     * @param view The view or component that will trigger the feedback.
     * @param type The semantic type of feedback to be performed (e.g., CONFIRM, KEYBOARD_TAP).
     */
    fun performFeedback(view: View, type: AppHapticFeedbackType)
}
