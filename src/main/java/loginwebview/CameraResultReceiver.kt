package loginwebview

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by the login web view for its finish broadcast
 * ("ACTION_FINISH_LOGIN_WEBVIEW_ACTIVITY"): the flow that the page handed over to is done, so the
 * web view closes.
 */
class CameraResultReceiver(private val activity: Activity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_FINISH_LOGIN_WEBVIEW) {
            activity.finish()
        }
    }

    companion object {
        const val ACTION_FINISH_LOGIN_WEBVIEW = "ACTION_FINISH_LOGIN_WEBVIEW_ACTIVITY"
    }
}
