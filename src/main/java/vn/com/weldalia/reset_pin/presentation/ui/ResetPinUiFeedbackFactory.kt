/*
 * Each call creates a new feedback bound to the given context and to the one injected tracker.
 */
package vn.com.weldalia.reset_pin.presentation.ui

import android.content.Context
import javax.inject.Inject
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker

public class ResetPinUiFeedbackFactory @Inject constructor(
    private val tracker: ResetPinTracker,
) {
    public fun createFeedback(context: Context): ResetPinUiFeedback {
        return ResetPinUiFeedbackImpl(context, tracker)
    }
}
