/*
 * Event id and metadata for one screen event; AnalyticScreenTimeImpl skips sending when the id is
 * blank.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import app.strings.NativeBridge

data class ScreenTimeData(
        val eventId: String = "",
        val metaData: Map<String, Any> = emptyMap()
) {
    override fun toString(): String {
        return NativeBridge.xmepix(12768) + eventId + NativeBridge.xmepix(12769) + metaData + NativeBridge.xmepix(12770)
    }
}
