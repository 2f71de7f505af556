package vn.com.quadeno.zalopay.signalevent.eventdata

/**
 * Where a face liveness ticket stands, as FaceLivenessDetectionStateEvent reports it.
 */
enum class LivenessTicketStatus {
    IN_PROCESS,
    APPROVED,
    REJECTED,
    CANCELED,
}
