/*
 * The host screen's request tracking: each event of MainViewModel.apiTrackingEvent (which call
 * runs, succeeded or failed) goes to the SDK's debug log.
 */
package callbacks

import vn.ai.trueid.sdk.activity.TrueIDActivity
import android.util.Log

class ActivityCallback(private val id: Int, private val activity: TrueIDActivity) {
    operator fun invoke(event: String) {
        Log.d(activity.javaClass.simpleName, "api[$id]: $event")
    }
}
