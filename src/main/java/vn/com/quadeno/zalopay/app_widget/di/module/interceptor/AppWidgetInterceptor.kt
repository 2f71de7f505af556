/*
 * Supplies a three-entry parameter map to ZpwRequestParamsInterceptor, read fresh from
 * Authentication each time buildRequestParams runs.
 */
package vn.com.quadeno.zalopay.app_widget.di.module.interceptor

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.network.interceptor.ZpwRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

/**
 * Interceptor that adds request parameters built from the user's authentication.
 */
class AppWidgetInterceptor @Inject constructor(
    val authentication: Authentication
) : ZpwRequestParamsInterceptor() {

    companion object {
        init {
            // Runs once for the class rather than once per instance, so it is not repeated when
            // Dagger creates new interceptors.
            rrll.mmk(AppWidgetInterceptor::class.java, 34590, 34590)
        }
    }

    override fun buildRequestParams(): Map<String, String?> {
        val zaloPayUserId = authentication.appUser
        val timestamp = authentication.timestamp
        val appId = authentication.appId

        // The app id is the only value that is changed: its string form is appended to the prefix
        // returned by rrll.xmepix(2735).
        val prefixedAppId = rrll.xmepix(2735) + appId

        return mapOf(
            rrll.xmepix(2733) to zaloPayUserId,
            rrll.xmepix(2734) to timestamp,
            rrll.xmepix(2736) to prefixedAppId
        )
    }
}
