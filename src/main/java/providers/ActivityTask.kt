package providers

import android.app.Activity

/**
 * Runs work on the activity's UI thread.
 */
class ActivityTask(private val mode: Int, private val activity: Activity) {
    fun post(block: () -> Unit) = activity.runOnUiThread(block)
}
