/*
 * OkHttp interceptor that passes each request that gets a response, or fails with an IOException,
 * to VitalsManager.recordNetworkEvent. On failure it builds a synthetic response that carries a
 * readable error message and records it. It then rethrows the original exception, so callers still
 * see the failure.
 */
package vn.com.quadeno.zalopay.vitals.collector

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import vn.com.quadeno.zalopay.vitals.VitalsManager

class VitalsInterceptor : Interceptor {


    /**
     * Only IOException is caught; any other throwable passes through without being recorded.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)

            VitalsManager.recordNetworkEvent(request, response)

            return response
        } catch (e: IOException) {
            val statusMessage = describeError(e)

            // Placeholder code marks a request that failed before any response arrived
            val errorResponse = Response.Builder().protocol(
                chain.connection()?.protocol() ?: Protocol.HTTP_1_1
            ).request(request).code(123456)
                .body("".toResponseBody(null))
                .message(statusMessage).build()
            VitalsManager.recordNetworkEvent(request, errorResponse)
            throw e
        }
    }


    /**
     * Known IOException subtypes get fixed messages. Any other becomes its class name plus its
     * message: an IOException with the message "closed" gives "java.io.IOException: closed", and a
     * null message leaves nothing after the colon.
     */
    private fun describeError(e: IOException): String {
        return when (e) {
            is UnknownHostException -> "No Internet Connection or DNS Failure"
            is SocketTimeoutException -> "Request Timeout"
            is ConnectException -> "Connection Refused"
            is SSLException -> "SSL/TLS Security Error"
            else -> "${e.javaClass.name}: ${e.message.orEmpty()}"
        }
    }
}
