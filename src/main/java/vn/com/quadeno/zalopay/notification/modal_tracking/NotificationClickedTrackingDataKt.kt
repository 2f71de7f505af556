/*
 * Flattens a NotificationClickedTrackingData into a string-keyed map for tracking, using the key
 * constants declared below.
 */
@file:JvmName("NotificationClickedTrackingDataKt")

package vn.com.quadeno.zalopay.notification.modal_tracking

/**
 * Each call stamps action_timestamp with the current epoch milliseconds as a Long, while
 * notification_timestamp keeps the stored string; every other value is a String, empty when unset.
 */
internal fun NotificationClickedTrackingData.toTrackingMap(): Map<String, Any> = mapOf(
    notificationIdKey to getNotificationId(),
    notificationTypeKey to getNotificationType(),
    appIdKey to this.appId,
    tranTypeKey to getTranType(),
    campaignIdKey to getCampaignIdValue(),
    notificationTimestampKey to getNotificationTimestamp(),
    actionTimestampKey to System.currentTimeMillis(),
    transIdKey to getTransIdValue()
)

const val notificationIdKey = "notification_id"
const val notificationTypeKey = "notification_type"
const val appIdKey = "app_id"
const val tranTypeKey = "trantype"
const val campaignIdKey = "campaign_id"
const val notificationTimestampKey = "notification_timestamp"
const val actionTimestampKey = "action_timestamp"
const val transIdKey = "transid"
