/*
 * Three outcomes of a Zalo authorization: an OAuth code, a failure with its exception, or
 * cancellation.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler

sealed class ZaloAuthorizationResult {
    class Success(val oauthCode: String) : ZaloAuthorizationResult()
    class Error(val exception: Throwable) : ZaloAuthorizationResult()
    object Cancel : ZaloAuthorizationResult()
}
