/*
 * Lists the moments the support sheet logs; the tracking option maps each one to an event id.
 */
package vn.com.quadeno.zalopay.scanqr.tracking

enum class SupportCenterTrackingEvent {
    INIT, PICK_SUPPORT, CLOSE
}
