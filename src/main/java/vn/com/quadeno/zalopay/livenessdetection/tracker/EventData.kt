/*
 * Records one timed analytics event as an immutable value, and finishing or enriching it returns a
 * copy instead of changing it.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker

import app.strings.rrll

data class EventData(
    val eventId: String,
    val action: String,
    val startTime: Long? = null,
    val finishTime: Long? = null,
    val metadata: Map<String, Any>,
){
    /**
     * Converts the millisecond gap to seconds, so start 1000 and finish 3500 give 2.5, and returns
     * 0.0 while either timestamp is missing.
     */
    val durationSeconds: Double get() {
        val start = startTime
        val finish = finishTime
        return if (start != null && finish != null) {
            (finish - start).toDouble() / 1000.0
        } else 0.0
    }

    val isFinished: Boolean
        get() = finishTime != null
    fun finishNow(): EventData {
        return copy(finishTime = System.currentTimeMillis())
    }

    /**
     * Stamps the finish time first so the duration is measured up to now, then merges maps left to
     * right so new entries override old ones and the two fixed entries override both.
     */
    fun withMetadata(
        newMetadata: Map<String, Any> = emptyMap()
    ): EventData {
        val now = copy(finishTime = System.currentTimeMillis())
        val duration = now.durationSeconds
        val merged = now.metadata + newMetadata + mapOf(
            rrll.xmepix(7022) to duration,
            rrll.xmepix(7023) to rrll.xmepix(7024)
        )
        return now.copy(metadata = merged)
    }


}
