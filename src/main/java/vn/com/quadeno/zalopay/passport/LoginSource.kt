/*
 * Declares a top-level login source constant with value zero.
 */
package vn.com.quadeno.zalopay.passport

const val DEFAULT_LOGIN_SOURCE = 0
