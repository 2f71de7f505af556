/*
 * Event object carrying a single integer status value for subscribers.
 */
package vn.com.quadeno.zalopay.data.eventbus

data class UpdatePhoneEvent(val status: Int)
