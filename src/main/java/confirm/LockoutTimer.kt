package confirm

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * Keeps the keypad locked and the error shown for the lockout, then unlocks it.
 */
internal class LockoutTimer(
    duration: Long,
    private val keypadLayout: LinearLayout,
    private val errorTextView: TextView,
    private val errorMessage: String,
    private val isLockedOut: Ref.BooleanRef
) : CountDownTimer(duration, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        errorTextView.text = errorMessage
        errorTextView.visibility = View.VISIBLE
    }

    override fun onFinish() {
        isLockedOut.element = false
        keypadLayout.alpha = 1.0f
        errorTextView.visibility = View.GONE
    }
}
