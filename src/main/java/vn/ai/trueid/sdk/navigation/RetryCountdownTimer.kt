/*
 * Shows a once-per-second countdown after the base retry message. When time runs out, it clears
 * the shared running flag, makes the container fully opaque again and resets the text to the base
 * message.
 */
package vn.ai.trueid.sdk.navigation

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

internal class RetryCountdownTimer(
    millisInFuture: Long,
    private val uploadRetryContainer: LinearLayout,
    private val uploadRetryMessage: TextView,
    private val baseMessage: String,
    private val isRetryRunning: Ref.BooleanRef
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 2500 ms left shows 3s, and any positive remainder shows at least 1s.
        val seconds = ceil(millisUntilFinished / 1000.0).toInt()
        // Adds a space only when the base message is non-empty, so the text never starts with a
        // stray space.
        uploadRetryMessage.text = "$baseMessage${if (baseMessage.isEmpty()) "" else " "}Thử lại sau ${seconds}s."
        uploadRetryMessage.visibility = View.VISIBLE
    }

    override fun onFinish() {
        isRetryRunning.element = false
        uploadRetryContainer.alpha = 1f
        uploadRetryMessage.text = baseMessage
    }
}
