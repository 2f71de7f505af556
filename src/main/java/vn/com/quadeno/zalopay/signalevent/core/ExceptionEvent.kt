/*
 * Data class bundling a subscriber, an event and a Throwable.
 */
package vn.com.quadeno.zalopay.signalevent.core

data class ExceptionEvent(val subscriber: Any, val event: Any, val error: Throwable)
