/*
 * Immutable value holding one flag, disableRedirect, with data-class value equality.
 */
package vn.com.quadeno.zalopay.event

data class DailyGiftEvent(val disableRedirect: Boolean)
