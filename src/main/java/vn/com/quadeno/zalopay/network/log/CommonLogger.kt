/*
 * Reports failed calls to ZPAnalytics.logLatency with their API name, codes and message. onRequest
 * does nothing, and successful responses return early.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import retrofit2.Response
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.extensions.encodedPathWithoutSlashes
import vn.com.quadeno.zalopay.network.response.extension.applyNetworkErrorCode
import vn.com.quadeno.zalopay.network.response.extension.extractErrorMessage
import vn.com.quadeno.zalopay.network.response.extension.isSuccessfulResponse
import vn.com.quadeno.zalopay.network.response.extension.resolveReturnCode
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.NetworkingUtils

class CommonLogger<R>(private val networkingUtils: NetworkingUtils) : DomainLogger<R> {

    override fun onRequest(request: Request) {
    }

    override fun onResponse(request: Request, response: Response<R>?, exception: Throwable?) {
        // A null response counts as a failure, so calls that ended in an exception without any
        // response are still reported.
        val isSuccessful = response?.isSuccessfulResponse() ?: false
        if (isSuccessful) {
            return
        }

        val responseCode = response?.code() ?: 0
        // The HTTP code falls back to 0 when there is no response. The value -1010 is set only for
        // HttpEmptyResponseException and then goes through applyNetworkErrorCode.
        val httpErrorCode = if (exception is HttpEmptyResponseException) -1010 else 0
        val serverErrorCode = if (response != null) response.resolveReturnCode(networkingUtils) else 0
        val networkErrorCode = applyNetworkErrorCode(networkingUtils, httpErrorCode)
        val apiName = request.encodedPathWithoutSlashes()

        // Falls back from the response's error text to the exception message, then to "". For
        // example, a null response with exception message "timeout" logs HTTP code 0, server code
        // 0 and message "timeout".
        var message = response?.extractErrorMessage() ?: exception?.message ?: ""

        ZPAnalytics.logLatency(
            apiName,
            responseCode,
            serverErrorCode,
            networkErrorCode,
            message)
    }
}
