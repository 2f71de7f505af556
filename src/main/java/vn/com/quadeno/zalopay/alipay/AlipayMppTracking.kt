package vn.com.quadeno.zalopay.alipay

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.weldalia.analytics.ZPAnalytics

@StabilityInferred(parameters = 0)
object AlipayMppTracking {

    /**
     * Kept for the whole process; only trackCodeChange clears it.
     */
    private var codeValue: String? = null

    fun setCodeValue(value: String) {
        codeValue = value
    }


    fun trackEvent(
        eventId: String,
        metadata: Map<String, Any?> = emptyMap()
    ) {
        ZPAnalytics.logScreenWithData(eventId, metadata)
    }

    /**
     * Tracking cho event 01.4604.024
     * - event_id: 01.4604.024
     * - metadata: gồm originalCodeValue (giá trị mã cũ, được reset sau khi lấy) và newCodeValue (giá trị mã mới)
     */
    fun trackCodeChange(newCodeValue: String) {
        // Example: codeValue "A", new "B" gives originalCodeValue "A", newCodeValue "B", then
        // codeValue is null. Unset gives "". A blank value is not cleared.
        val metadata = mapOf(
            "originalCodeValue" to (codeValue ?: ""),
            "newCodeValue" to newCodeValue
        )
        if (!codeValue.isNullOrBlank()){
            codeValue = null
        }
        trackEvent(Event.EVENT_ID, metadata)
    }
}
