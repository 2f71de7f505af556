/*
 * Holds the current and new token strings together as one value.
 */
package vn.com.quadeno.zalopay.event

data class TokenFcmRefreshEvent(val currentToken: String, val newToken: String)
