/*
 * Per-call settings read from annotations: error tracking, API id, retry count.
 */
package vn.com.quadeno.zalopay.network.extensions

data class MetadataRequest(
    val shouldTrackErrorEvent: Boolean,
    val apiId: Int,
    val retryNumber: Int
)
