package vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback

import android.view.View

import javax.inject.Inject

/**
 * Concrete implementation of [HapticFeedbackPerformer] that uses the standard
 * [View.performHapticFeedback] method to trigger feedback.
 *
 * It is decoupled from the actual integer-to-constant mapping by relying on
 * [AndroidHapticFeedbackMapper].
 */
class HapticFeedBackPerformerImpl @Inject constructor(
    private val mapper: AndroidHapticFeedbackMapper
) : HapticFeedbackPerformer {

    override fun performFeedback(view: View, type: AppHapticFeedbackType) {
        // NO_HAPTICS reaches the view as -1, because nothing here filters it out before the call.
        val nativeCode = mapper.mapToNativeCode(type)

        // The result is ignored.
        view.performHapticFeedback(nativeCode)
    }
}
