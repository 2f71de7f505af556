/*
 * Serializable reminder call-to-action with non-null defaults, so absent keys decode as zero or
 * empty text.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity.reminder

import kotlinx.serialization.Serializable
import app.strings.NativeBridge

@Serializable
data class ReminderCTAEntity(
    val type: Int = 0,
    val text: String = "",
    val priority: Int = 0,
    val deeplink: String = "",
) {
    /**
     * Joins fixed fragments fetched from NativeBridge with each field value in declaration order.
     */
    override fun toString(): String =
        NativeBridge.getString(4002) + type + NativeBridge.getString(4003) + text +
            NativeBridge.getString(4004) + priority + NativeBridge.getString(4005) + deeplink +
            NativeBridge.getString(4006)
}
