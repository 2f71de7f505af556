/*
 * Tags every outgoing request with an X-DRSite header whose value, on or off, mirrors a stored
 * preference that is read again on each call.
 */
package vn.com.quadeno.zalopay.network.interceptor

import android.content.SharedPreferences

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class DrSiteInterceptor @Inject constructor(
    private val preferences: SharedPreferences
) : Interceptor
{
    override fun intercept(chain: Interceptor.Chain): Response {
        val enabled = preferences.getBoolean("pref_drsite", false)
        val headerValue = if (enabled) "on" else "off"

        return chain.proceed(
            chain.request().newBuilder()
                .apply {
                    // addHeader appends, so any X-DRSite value already on the request stays beside
                    // this one.
                    addHeader("X-DRSite", headerValue)
                }
                .build()
        )
    }
}
