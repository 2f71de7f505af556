package vn.com.quadeno.zalopay.data.notification

import app.strings.NativeBridge

/**
 * An object to hold the notification configuration.
 */
object NotificationConst {
    /**
     * Mutable and shared process-wide, so a write here changes it for every reader.
     */
    var notificationValue: String = NativeBridge.decode(0xed)
}
