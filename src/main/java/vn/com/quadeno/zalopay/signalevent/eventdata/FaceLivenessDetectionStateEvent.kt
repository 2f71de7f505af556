/*
 * Wraps a single LivenessTicketStatus, and toString prints it in the data-class default format.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class FaceLivenessDetectionStateEvent(
    val state: LivenessTicketStatus
) {
    override fun toString(): String {
        return "FaceLivenessDetectionStateEvent(state=$state)"
    }
}
