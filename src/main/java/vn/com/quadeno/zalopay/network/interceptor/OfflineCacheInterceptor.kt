/*
 * Lets Retrofit calls marked with the Cache annotation be served from the HTTP cache when the
 * device is offline, accepting stored responses up to one hour stale. Unmarked calls, and any call
 * made while connected, proceed unchanged.
 */
package vn.com.quadeno.zalopay.network.interceptor

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import app.strings.NativeBridge

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

import vn.com.quadeno.zalopay.network.utils.Cache
import vn.com.weldalia.utility.NetworkingUtils

class OfflineCacheInterceptor @Inject constructor(
    private val networkingUtils: NetworkingUtils
) : Interceptor
{
    companion object {
        // Assigned by native code during the registration below
        lateinit var emptyHeader: String
            private set
        const val cacheControlHeader = "Cache-Control"

        init {
            NativeBridge.mmk(OfflineCacheInterceptor::class.java, 36121, 36121)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request();
        // Retrofit's Invocation tag exposes the interface method; without the tag, or without
        // Cache on the method, the request proceeds untouched.
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        val annotation = method?.getAnnotation(Cache::class.java) ?: return chain.proceed(request)
        if (networkingUtils.isNetworkConnected()) {
            return chain.proceed(request)
        }

        val cacheControl = CacheControl.Builder()
            .maxStale(1, TimeUnit.HOURS)
            .build();

        return chain.proceed(
            request
                .newBuilder()
                .removeHeader("Pragma")
                .removeHeader(cacheControlHeader)
                .cacheControl(cacheControl)
                .build()
        )
    }
}
