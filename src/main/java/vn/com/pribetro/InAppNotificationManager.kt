/*
 * Shows one in-app notification at a time over whichever activity is currently resumed. init
 * registers lifecycle callbacks that hold that activity weakly and dismiss the notification when
 * the activity pauses. show posts the work to the main thread, where notifyInternal replaces any
 * current notification and may schedule an automatic upward dismissal. Swipes and the timer all
 * end by dismissing in a direction and clearing the current reference.
 */
package vn.com.pribetro

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.github.thuannv.inappnotification.Direction
import com.github.thuannv.inappnotification.Notification
import com.github.thuannv.inappnotification.SwipeListener
import com.github.thuannv.inappnotification.utils.ActivityLifecycleCallbacksAdapter
import com.github.thuannv.inappnotification.utils.Once
import com.github.thuannv.inappnotification.utils.Utils
import java.lang.ref.WeakReference
import app.strings.NativeBridge
import vn.com.pribetro.notifications.InAppNotificationInfo

object InAppNotificationManager {
    init {
        NativeBridge.mmk(InAppNotificationManager::class.java, 69364, 69364)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val once = Once()
    private var currentNotification: Notification? = null
    private var activityRef: WeakReference<Activity>? = null
    /**
     * One shared instance, so cancelDismiss can remove a pending timer with removeCallbacks.
     */
    private val autoDismissRunnable = Runnable { autoDismissNotification() }

    const val AUTO_DISMISS_MS = 5000L  // 5 detik
    const val ANIM_DURATION_MS = 250L
    const val ZERO_DELAY_MS = 0L

    @JvmStatic
    fun init(app: Application) {
        once.run {
            app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    activityRef = WeakReference(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                    dismissSafe()
                    // The dismissal is posted to the main thread, but the activity reference is
                    // cleared at once, so later shows do nothing until another activity resumes.
                    activityRef = null
                }
            })
        }
    }

    @JvmStatic
    fun show(notification: InAppNotificationInfo?) {
        // createView is called here only to reject notifications with no view; notifyInternal
        // builds its own view again.
        if (notification == null || notification.createView() == null) return
        handler.post { notifyInternal(notification) }
    }

    fun notifyInternal(notification: InAppNotificationInfo) {
        val view = notification.createView() ?: return
        // Without a resumed, non-finishing activity the request is dropped, not queued.
        val activity = activityRef?.get() ?: return
        if (activity.isFinishing) return

        // A timer left from the previous notification is cancelled first, so it cannot dismiss the
        // new one.
        cancelDismiss()
        dismissCurrentInstance()

        currentNotification = Notification.Builder(activity)
                .setMarginHorizontal(0)
                .setMarginTop(Utils.getStatusBarHeight(activity) + Utils.getActionBarHeight(activity))
                .setView(view)
                .setShowDuration(500L)
                .setDismissDuration(ANIM_DURATION_MS)
                .setSwipeListener(object : SwipeListener {
                    override fun onSwipe(swipeDirection: Direction) = this@InAppNotificationManager.onSwipe(swipeDirection)
                })
                .build()

        currentNotification?.show()

        if (notification.autoDismiss) {
            // autoDismissMillis defaults to 0, in which case AUTO_DISMISS_MS is used instead.
            val delay = if (notification.autoDismissMillis > ZERO_DELAY_MS) notification.autoDismissMillis else AUTO_DISMISS_MS
            handler.postDelayed(autoDismissRunnable, delay)
        }
    }

    private fun autoDismissNotification() {
        swipeUp()
    }

    fun dismissCurrentInstance() {
        // Dismisses with no direction and does not cancel a pending timer; when that timer fires,
        // swipeUp finds null and does nothing.
        currentNotification?.dismiss()
        currentNotification = null
    }

    @JvmStatic
    fun dismissSafe() {
        handler.post { dismissCurrentInstance() }
    }

    @JvmStatic
    fun cancelDismiss() {
        handler.removeCallbacks(autoDismissRunnable)
    }

    @JvmStatic
    fun getNotification(): Notification? = currentNotification

    @JvmStatic
    fun onSwipe(direction: Direction) {
        // Any other direction is ignored, and the notification stays.
        when (direction) {
            Direction.LEFT -> swipeLeft()
            Direction.RIGHT -> swipeRight()
            Direction.UP -> swipeUp()
            else -> {
            }
        }
    }

    @JvmStatic
    fun swipeLeft() {
        // Clearing the reference after each directional dismissal turns a second swipe or a later
        // timer into a no-op.
        currentNotification?.dismissToLeft()
        currentNotification = null
    }

    @JvmStatic
    fun swipeRight() {
        currentNotification?.dismissToRight()
        currentNotification = null
    }

    @JvmStatic
    fun swipeUp() {
        currentNotification?.dismissToTop()
        currentNotification = null
    }
}
