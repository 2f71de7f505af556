/*
 * Turns a long press on the notification into a hold: the long press cancels the manager's
 * auto-dismiss timer, and lifting the finger afterwards dismisses the notification upward. Events
 * go first to a GestureDetector whose callbacks run on the main looper.
 */
package vn.com.pribetro.notifications.autodebit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.github.thuannv.inappnotification.Direction
import vn.com.pribetro.InAppNotificationManager

class AutoDebitNotificationTouchHandler(context: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector
    /**
     * Set by onLongPress and reset on the following ACTION_UP.
     */
    private var longPressed: Boolean = false

    init {
        gestureDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDown(e: MotionEvent): Boolean {
                        // Must return true to indicate we want to receive the whole gesture.
                        return true
                    }

                    override fun onLongPress(e: MotionEvent) {
                        longPressed = true
                        InAppNotificationManager.cancelDismiss()
                    }
                },
                Handler(Looper.getMainLooper())
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Events the detector reports as handled stop here and never reach the ACTION_UP check.
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }

        if (event.action == MotionEvent.ACTION_UP) {
            if (longPressed) {
                longPressed = false
                InAppNotificationManager.onSwipe(Direction.UP)
                return true
            }
        }

        // Returning false leaves all other events unconsumed.
        return false
    }
}
