/*
 * A TextView that shows a live countdown after its own text. startCountDownTimer replaces any
 * running timer with a CountDownTimer; each tick redraws the saved original text plus the
 * remaining time in bold. When the timer finishes, it restores the original text and runs the
 * callback. Each constructor registers the view as a lifecycle observer when its context is a
 * LifecycleOwner, so ON_DESTROY cancels the running timer.
 */
package vn.weldalia.ui.countdown

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import vn.com.weldalia.utility.formatMinutesSeconds

class CountDownTextView : TextView, LifecycleObserver {

    /**
     * Stays null until the first start. Only one timer is kept, so each new start replaces the old
     * one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Takes the text at construction and is overwritten on every start. Ticks and onFinish rebuild
     * the display from it.
     */
    private var originalText: CharSequence = text

    constructor(context: Context) : super(context) {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    fun startCountDownTimer(
        milliSecondTime: Long,
        milliSecondInterval: Long,
        onCompleted: () -> Unit
    ) {
        // Saves the current text as the base that every tick rebuilds from.
        originalText = text
        // Stops any earlier timer so that two timers never write to this view at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(milliSecondTime, milliSecondInterval) {
            override fun onFinish() {
                text = originalText
                onCompleted.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Show the original text followed by the remaining time in bold
                val time = formatMinutesSeconds(millisUntilFinished)
                val timeSpannable = SpannableString(time)
                timeSpannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    time.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Resetting to originalText before appending keeps exactly one time suffix.
                // Without it, each tick would add another suffix.
                text = originalText
                append(" ")
                append(timeSpannable)
            }
        }.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // A cancelled CountDownTimer does not call onFinish, so onCompleted is not invoked when
        // the host is destroyed.
        countDownTimer?.cancel()
    }
}
