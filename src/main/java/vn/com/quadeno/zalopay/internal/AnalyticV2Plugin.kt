/*
 * An application plugin that starts the analytics SDK with the injected Context and tags the
 * tracker with the cached user's zaloPayId. When no user is cached, it uses an empty string. It
 * then starts tracking on the Application; isEnabled is false.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.tracker.AnalyticsInitializer
import vn.com.quadeno.zalopay.tracker.Tracker

class AnalyticV2Plugin @Inject constructor(
    private val userConfig: UserConfig,
    private val context: Context
) : ApplicationPlugin {
    override val priority: Int = 10000
    override val isEnabled: Boolean = false
    override fun initialize(application: Application) {
        val user = userConfig.user

        AnalyticsInitializer.initialize(context)
        Tracker.setZaloPayId(user?.zaloPayId ?: "")
        Tracker.initTracking(application)
    }
}
