/*
 * Decides when to remind the user about a newer store version and posts a notification that opens
 * the store listing. shouldCheckUpdate combines the remote config switch with a waiting period
 * based on the saved last-check time, isUpdateAvailable compares parsed version pairs, and
 * showUpdateNotification posts the reminder. Both isUpdateTimeReached and showUpdateNotification
 * write the last-check time through InAppUpdateLocalProvider, so either one restarts the waiting
 * period.
 */
package vn.com.weldalia.inappupdate

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import java.util.Date
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.inappupdate.InAppUpdateAppNotificationModel
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.inappupdate.data.InAppUpdateLocalProvider
import vn.com.weldalia.inappupdate.model.VersionModel
import vn.com.weldalia.inappupdate.utils.parseVersion
import vn.com.weldalia.utility.SdkUtils

class InAppUpdateManager(
    val context: Context,
    val dataPersistent: IDataPersistent
) {

    var localProvider = InAppUpdateLocalProvider(dataPersistent)

    /**
     * model defaults to the config value read at each call; a null versionModel saves a null
     * version name.
     */
    fun showUpdateNotification(
        model: InAppUpdateAppNotificationModel = ConfigLoader.getInAppUpdateNotification(),
        versionModel: VersionModel?
    ) {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // When the service is not a NotificationManager nothing is posted, but the time and
        // version below are still saved.
        notificationManager?.run {
            // The channel is created on every call under the same id, with the config title as its
            // name.
            createNotificationChannel(
                NotificationChannel(
                    channelId,
                    model.title,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )

            // The PendingIntent request code comes from the clock truncated to Int, and
            // FLAG_ONE_SHOT lets the tap fire only once.
            notificationBuilder.setChannelId(channelId)
                .setContentTitle(model.title)
                .setContentText(model.content)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.getColor(R.color.primary_v2_green))
                .setColorized(true)
                .setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        createStoreIntent(),
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )

            simpleNotify(notificationBuilder.build(), this)
        }

        // Saving the time here restarts the wait that isUpdateTimeReached measures.
        localProvider.setLastCheckTime(Date().time)
        localProvider.setSavedVersionName(versionModel?.getVersionName())
    }

    /**
     * A null model or a null isActive both count as disabled.
     */
    fun isEnabled(model: InAppUpdateAppNotificationModel?) = model?.isActive == true

    fun shouldCheckUpdate(): Boolean {
        val model = ConfigLoader.getInAppUpdateNotification()
        if (!isEnabled(model)) return false
        // Order matters: isUpdateTimeReached saves the current time when it returns true, so it
        // runs only once the feature is enabled.
        if (!isUpdateTimeReached(model.timeNextUpdate)) return false
        return true
    }

    fun isUpdateAvailable(
        playStoreVersionModel: VersionModel?,
        versionDistance: Int
    ): Boolean {
        // A missing store version or version name means no update.
        val playStoreVersionName = playStoreVersionModel?.getVersionName() ?: return false
        val currentVersionName = SdkUtils.getVersionName(context)

        val versionCurrent = currentVersionName?.let { parseVersion(it) }
        val versionPlayStore = parseVersion(playStoreVersionName)
        // True when the store's first part is larger, or the first parts match and its second part
        // exceeds the current second part plus versionDistance. Example: current (3, 10), store (3, 13), distance 2
        // gives 12 < 13, so true. An unknown current version compares as 0.
        return versionPlayStore.first > (versionCurrent?.first ?: 0) ||
                (versionPlayStore.first == (versionCurrent?.first ?: 0) &&
                    (versionCurrent?.second?.plus(versionDistance) ?: 0) < versionPlayStore.second)
    }

    /**
     * timeNextUpdate is a count of days, and null counts as 0. Example: last check at T with
     * timeNextUpdate 3 gives true only once now is past T + 259,200,000 ms. With no saved time the
     * stored value is 0, so the first call returns true.
     */
    fun isUpdateTimeReached(timeNextUpdate: Int?): Boolean {
        val now = Date().time
        // mặc định giá trị bằng 0
        val lastCheckTime = localProvider.getLastCheckTime()
        // last check time + X ngày nhỏ hơn now
        val isTimeReached = lastCheckTime + TimeUnit.DAYS.toMillis(
            timeNextUpdate?.toLong()
                ?: 0
        )  < now
        // A true result also saves now as the last check, so a second call right away returns
        // false.
        if (isTimeReached) localProvider.setLastCheckTime(now)
        return isTimeReached
    }

    /**
     * Builds a view intent for a fixed store listing URL; showUpdateNotification wraps it in its
     * PendingIntent.
     */
    fun createStoreIntent() =
        Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=vn.com.quadeno.zalopay".parseUri())

    /**
     * The notification id is the clock truncated to Int, so a call made in a different millisecond
     * posts a separate notification instead of replacing the earlier one.
     */
    fun simpleNotify(notification: Notification, notificationManager: NotificationManager) {
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
