/*
 * An application plugin that registers the app's analytics trackers with ZPAnalytics. It reads the
 * Android id and user agent once and passes them to the Google reporter. It then adds five
 * trackers in a fixed order. ZPAnalytics.init runs before any addTracker call, and flush is called
 * only after all five trackers are registered.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore
import vn.com.quadeno.zalopay.data.filelog.LogConfigurationProvider
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore
import vn.com.quadeno.zalopay.tracker.GoogleReporter
import vn.com.quadeno.zalopay.tracker.Tracker
import vn.com.quadeno.zalopay.tracker.ZPBankLinkCancelTracker
import vn.com.quadeno.zalopay.tracker.ZPTrackerAF
import vn.com.quadeno.zalopay.tracker.ZPTrackerApptransid
import vn.com.quadeno.zalopay.tracker.ZPTrackerGA
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.analytics.ZPAnalytics

class AnalyticsPlugin(
    private val mRepository: ApptransidLogStore.Repository,
    private val mDeviceInfo: IDeviceInfo,
    private val mLogConfigurationProvider: LogConfigurationProvider,
    private val analyticsStore: AnalyticsStore.Repository
) : ApplicationPlugin {
    override val priority: Int = 70
    override val isEnabled: Boolean = true
    override fun initialize(application: Application) {
        val deviceId = mDeviceInfo.getAndroidId(application)
        val appVersion = AndroidUtils.getUserAgent(application)

        // Init analytics
        ZPAnalytics.init()
        // The GA tracker and its reporter share one AnalyticsStore repository. The reporter also
        // receives the device id and user agent read above, plus a NativeBridge string.
        ZPAnalytics.addTracker(
            ZPTrackerGA(
                analyticsStore,
                GoogleReporter(analyticsStore, deviceId, NativeBridge.getString(867), appVersion)
            )
        )
        ZPAnalytics.addTracker(ZPTrackerApptransid(mRepository))
        ZPAnalytics.addTracker(ZPBankLinkCancelTracker())
        ZPAnalytics.addTracker(ZPTrackerAF(mDeviceInfo, application))
        ZPAnalytics.addTracker(Tracker)
        ZPAnalytics.flush()
    }
}
