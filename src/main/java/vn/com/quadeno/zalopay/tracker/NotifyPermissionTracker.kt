/*
 * Logs notification permission changes: the current system setting becomes 1 or 0 and is compared
 * with the value in user storage, and only a difference is saved and sent as one analytics event.
 */
package vn.com.quadeno.zalopay.tracker

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Tracker to track the notification permission status of the user.
 */
class NotifyPermissionTracker(
    private val appContext: Context,
    private val userDataPersistent: UserDataPersistent,
) : AppTracker {

    /**
     * Reads the current notification permission status and, when it differs from the stored one,
     * stores it and logs it.
     */
    override suspend fun getAndTrack() {

        fun Boolean.toLong(): Long {
            return if (this) ENABLED_VALUE else DISABLED_VALUE
        }

        val isCurrentPermissionEnabled = NotificationManagerCompat.from(appContext)
            .areNotificationsEnabled()
            .toLong()

        // Defaults to -1 when nothing is stored, which matches neither 1 nor 0, so the first call
        // always saves and logs.
        val cachedPermission = userDataPersistent.getLong(
            PRE_KEY_NOTIFY_PERMISSION,
            UNSET_VALUE
        )

        // Example: stored 1 and notifications now off gives 0, so 0 is saved and logged; equal
        // values return here without logging.
        if (cachedPermission == isCurrentPermissionEnabled) {
            return
        }

        userDataPersistent.setLong(
            PRE_KEY_NOTIFY_PERMISSION,
            isCurrentPermissionEnabled
        )

        ZPAnalytics.logEventFull(
            DEFAULT_EVENT_ID,
            null,
            isCurrentPermissionEnabled,
            null,
        )
    }

    private companion object {
        private const val DEFAULT_EVENT_ID = 22016

        private const val PRE_KEY_NOTIFY_PERMISSION = "pref_notify_permission"

        private const val UNSET_VALUE = -1L

        private const val ENABLED_VALUE = 1L

        private const val DISABLED_VALUE = 0L
    }
}
