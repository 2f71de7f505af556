/*
 * Wraps a single UserConsentState as an immutable event value compared by value.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

data class UserConsentStateEvent(val state: UserConsentState)
