/*
 * Pairs an enabled flag with a non-null deep link string.
 */
package vn.com.quadeno.zalopay.domain.floatingsymbol

class FloatingSymbolEntity(val enable: Boolean, val deepLink: String)
