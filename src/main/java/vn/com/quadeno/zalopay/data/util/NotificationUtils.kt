/*
 * Classifies a notification by converting notificationType to Int and comparing it with fixed type
 * codes.
 */
package vn.com.quadeno.zalopay.data.util

import vn.com.quadeno.zalopay.network.notification.NotificationData

// Notification types 100, 102 and 104 count as success notifications
fun NotificationData.isSuccessNotification(): Boolean {
    val messageType = notificationType.toInt()
    return (messageType == 100
            || messageType == 102 || messageType == 104)
}

/**
 * Only type 137 counts as special.
 */
fun NotificationData.isSpecialNotification(): Boolean {
    val messageType = notificationType.toInt()
    return (messageType == 137)
}
