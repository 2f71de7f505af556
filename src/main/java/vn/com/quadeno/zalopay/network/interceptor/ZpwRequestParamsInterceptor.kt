package vn.com.quadeno.zalopay.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base of the interceptors that put the app's parameters (device, client and session values) on
 * every request as headers. A subclass builds them in one of the three methods below; they are
 * read again for each request, and a null value is left out.
 */
abstract class ZpwRequestParamsInterceptor : Interceptor {

    open fun buildRequestParams(): Map<String, String?> = getRequestParams()

    open fun getRequestParams(): Map<String, String> = buildHeaders()

    open fun buildHeaders(): MutableMap<String, String> = mutableMapOf()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        buildRequestParams().forEach { (name, value) ->
            if (value != null) {
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }
}
