/*
 * Holds a count and a Long expiry value for scroll-down event tracking.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class ScrollDownEventTrackingInfo(
    val trackingCount: Int,
    val expiredAt: Long,
)
