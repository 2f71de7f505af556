/*
 * Tracks activities in creation order by pushing a weak reference when each is created and
 * removing it when it is destroyed. Callers can then read the top activity, read the one below it,
 * or check whether an activity class is present. Weak references keep the stack from holding
 * activities alive. The callbacks only fire once this object is registered with the Application.
 */
package vn.com.quadeno.zalopay.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Stack

object ActivityStack : Application.ActivityLifecycleCallbacks {
    /**
     * The top entry is the most recently created activity; an entry can read null once its
     * activity has been collected.
     */
    private val activities: Stack<WeakReference<Activity>> = Stack()

    fun getCurrentActivity(): Activity? =
        if (activities.isNotEmpty()) {
            activities.peek().get()
        } else null

    fun <T: Activity> containsActivity(activityClass: Class<T>) :Boolean {
        return if (activities.isNotEmpty()) {
            // Matches the exact runtime class, so a subclass of activityClass does not count as
            // present.
            activities.any { activityRef ->
                activityRef.get()?.javaClass == activityClass
            }
        } else {
            false
        }
    }

    fun getPreviousActivity(): Activity? {
        return try {
            // With three entries this reads index 1, the activity created just before the top;
            // with fewer than two entries it gives null.
            if (activities.size < 2) null
            else activities[activities.size - 2].get()
        } catch (e: Exception) {
            null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.push(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.removeIf { it.get() == activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
