/*
 * Configures the app-wide analytics singleton and installs it. initialize builds an
 * AnalyticsConfig and passes it to AnalyticsFactory.setInstance, together with a logger, an
 * HTTP-backed service and a session event store. It then reads the session id back from the
 * installed config.
 */
package vn.com.quadeno.zalopay.tracker

import android.content.Context
import android.os.Build
import android.util.Log

import java.util.UUID

import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.utils.AppVersionUtils

import zpw.analytics.AnalyticsConfig
import zpw.analytics.AnalyticsFactory
import zpw.analytics.AnalyticsService
import zpw.analytics.Logger
import zpw.analytics.SessionEventsStore
import zpw.analytics.internal.net.http.DefaultHttpClient
import zpw.analytics.utils.DeviceInfo

object AnalyticsInitializer {

    fun initialize(context: Context) {
        // Despite its name, builder holds the finished config. Each call makes a new random UUID
        // session id. Timeout and flush interval come from AnalyticsConfig's own defaults, not
        // from this package's constants.
        val builder = AnalyticsConfig.builder(
            context,
            "https://analytics.example"
        )
            .setSessionId(UUID.randomUUID().toString())
            .setRequestTimeout(AnalyticsConfig.DEFAULT_TIMEOUT_MS)
            .setDeviceInfo(DeviceInfo(Build.MODEL, AppVersionUtils.getAppVersion(), "Android", Build.VERSION.RELEASE))
            .setFlushInterval(AnalyticsConfig.DEFAULT_DELAY_MS)
            .setUserAgent(DeviceInfoUtil.getAppVersionInfo(context))
            .build()
        // Service, store and logger are all created here, so calling initialize again hands over a
        // complete new set and does not update the old one.
        AnalyticsFactory.setInstance(
            AnalyticsFactory.builder()
                .setLogger(createLogger())
                .setConfig(builder)
                .setService(AnalyticsService.Factory.create(DefaultHttpClient.Factory.create()))
                .setStore(SessionEventsStore.Factory.create(context))
                .build()
        )
        val sessionId = AnalyticsFactory.getConfig().getSessionId()
        "tracking_session_id => AnalyticsInitializer: $sessionId"
    }

    private fun createLogger(): Logger {
        return Logger.Factory.create(Log.ERROR, true)
    }
}
