package vn.com.quadeno.zalopay.permission.notification

import android.content.Context

/**
 * Where the notification permission answer is kept.
 */
class NotificationPermissionPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun setPermissionGranted(granted: Boolean) {
        preferences.edit().putBoolean(KEY_PERMISSION_GRANTED, granted).apply()
    }

    private companion object {
        const val NAME = "notification_permission"
        const val KEY_PERMISSION_GRANTED = "permission_granted"
    }
}
