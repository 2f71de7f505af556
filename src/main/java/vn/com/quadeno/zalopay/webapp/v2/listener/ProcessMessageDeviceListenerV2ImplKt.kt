/*
 * Tests whether a number lies in a closed range, by default 0.0 to 1.0; null becomes -1.0, so it
 * fails that range.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

fun Number?.isInRange(min: Double = 0.0, max: Double = 1.0) = (this?.toDouble() ?: -1.0) in min..max
