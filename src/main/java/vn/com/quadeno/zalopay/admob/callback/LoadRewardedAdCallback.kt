/*
 * Reports a rewarded-ad load outcome: an id on success, an error code and message on failure, each
 * with a response string.
 */
package vn.com.quadeno.zalopay.admob.callback

interface LoadRewardedAdCallback : AdCallback {
    fun onLoadSucceeded(adId: String, response: String)
    fun onLoadFailed(errorCode: String, errorMessage: String, response: String)
}
