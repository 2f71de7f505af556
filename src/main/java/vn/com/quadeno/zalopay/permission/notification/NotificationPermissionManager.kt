package vn.com.quadeno.zalopay.permission.notification

import android.app.Activity
import android.content.Context
import android.content.Intent
import vn.com.quadeno.zalopay.permission.notification.presentation.NotificationPermissionActivity

/**
 * Opens the notification permission screen and keeps what the user answered. One request runs at
 * a time: a request made while the screen is still open is dropped until the screen marks itself
 * handled.
 */
object NotificationPermissionManager {
    private var appContext: Context? = null
    private var preferences: NotificationPermissionPreferences? = null

    @Volatile
    private var requesting = false

    fun requestPermission(context: Context) {
        appContext = context.applicationContext
        if (requesting) return
        requesting = true
        val intent = Intent(context, NotificationPermissionActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun getPreferences(): NotificationPermissionPreferences {
        return preferences ?: NotificationPermissionPreferences(
            checkNotNull(appContext) { "requestPermission was not called" }
        ).also { preferences = it }
    }

    fun markHandled() {
        requesting = false
    }
}
