/*
 * Tracks activities through application lifecycle callbacks, so other code can reach the most
 * recently created activity still on record. Creation pushes a weak reference, destruction removes
 * matching entries, and lookups peek at the top. It only receives events once it is registered
 * with the Application.
 */
package vn.com.quadeno.zalopay.alipay.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.Stack

object ActivityStack : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep stacked activities from being held in memory; a cleared top entry makes
     * lookups return null.
     */
    private val activities = Stack<WeakReference<Activity>>()

    /**
     * Yields null for an empty stack, a non-FragmentActivity top, or any thrown exception.
     */
    fun currentLifecycleOwner(): LifecycleOwner? {
        try {
            val activity = currentActivity()
            return if (activity is FragmentActivity) {
                activity
            } else {
                null
            }
        } catch (e: Exception) {
            // ignore
        }
        return null
    }

    fun currentActivity(): Activity? {
        if (!activities.isEmpty()) {
            return activities.peek().get()
        }
        return null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.push(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes matching entries anywhere in the stack, not only the top.
        activities.removeIf { it.get() == activity }
    }
}
