/*
 * Pairs an optional session id with an optional balance status for tracking.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class EventTrackingUserMetadata(val sessionId: String?, val balanceStatus: String?)
