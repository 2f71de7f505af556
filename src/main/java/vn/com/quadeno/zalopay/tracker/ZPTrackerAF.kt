/*
 * Forwards selected analytics events from the app's tracker interface to AppsFlyer, filtering by
 * event name or numeric event id and adding the device's Android ID. Field injection in init sets
 * eventBus, the repository and the dispatcher before any method can use them. The NPU config
 * provider is built lazily from the injected eventBus. For step-1 logs that pass the NPU checks,
 * trackAppTransid reads the stored log on an IO coroutine and records its apptransid in
 * lastApptransId.
 */
package vn.com.quadeno.zalopay.tracker

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.config.TrackingNpuConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore
import vn.com.quadeno.zalopay.data.promotionnpu.config.TrackingNpuConfigurationProvider
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker
import vn.com.weldalia.analytics.ZPApptransidLog
import vn.com.weldalia.analytics.ZPEvents
import vn.com.weldalia.analytics.ZPLog

/**
 * For AppsFlyer tracking
 *
 */
class ZPTrackerAF(
    private val deviceInfo: IDeviceInfo,
    private val application: Application
) : DefaultTracker() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var apptransidLogRepository: ApptransidLogStore.Repository

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    /**
     * Built on first access, which can only come after init has injected eventBus.
     */
    private val trackingNpuConfigProvider: TrackingNpuConfigurationProvider by lazy {
        TrackingNpuConfigurationProviderImpl(eventBus)
    }

    /**
     * Only these names pass trackEvent's filter; any other name is dropped silently.
     */
    private var trackedEventNames: List<String> = listOf("login_success", "zp_registration")
    private val sourceType: Int = 1
    /**
     * Starts empty and is written only from the background coroutine in trackAppTransid.
     */
    private var lastApptransId: String = ""

    init {
        // Injects eventBus, apptransidLogRepository and dispatcherProvider
        Injector.getApplicationComponent().inject(this)
    }

    /**
     * The numeric ids that trackBill forwards with session and device metadata.
     */
    private fun isTrackedEvent(event: Int) = event == 11201 ||
            event == 21127

    private fun isTrackedEventName(eventName: String): Boolean {
        return trackedEventNames.contains(eventName)
    }

    /**
     * Requires source 1 or 3 and status 1. The config is read last, so it is fetched only when
     * both log checks hold.
     */
    private fun isEligibleForNpuTracking(logData: ZPApptransidLog): Boolean {
        return (logData.source == 3 || logData.source == 1)
                && logData.status == 1
                && trackingNpuConfigProvider.get().enable
    }

    fun logAppsFlyerEvent(context: Context, eventId: String, map: HashMap<String, Any>? = null) {
        AppsFlyerLib.getInstance().logEvent(context, eventId, map)
    }

    override fun trackEvent(eventName: String, metaData: Map<String, Any>?) {
        if (isTrackedEventName(eventName)) {
            // plus returns a new map and leaves metaData unchanged, e.g. {"a":1} becomes
            // {"a":1,"deviceID":<android id>}. When metaData is null, argv is null and no device
            // id is sent.
            val argv = metaData?.plus(
                Pair(
                    DEVICE_ID_KEY,
                    deviceInfo.getAndroidId(application.applicationContext)
                )
            )
            Timber.d("[AFTracking] -> EventName:$eventName  - MetaData:$argv")
            /** send event to AF */
            AppsFlyerLib.getInstance().logEvent(application.applicationContext, eventName, argv)
        }
    }

    override fun trackAppTransid(logData: ZPApptransidLog, timestamp: Long) {
        // Step is checked first, so other steps never read the config.
        if (logData.step == 1 && isEligibleForNpuTracking(logData)) {
            // Each qualifying call launches its own coroutine on the IO dispatcher, so the caller
            // returns at once.
            CoroutineScope(dispatcherProvider.io).launch {
                try {
                    delay(500)
                    /** Remember the apptransid of the latest stored log */
                    apptransidLogRepository.getLog(
                        logData.appTransId,
                        "11.6.0",
                        sourceType
                    ).filter {
                        // Empty Optionals are skipped. awaitFirst suspends until a present value
                        // arrives and throws if the stream completes without one.
                        it.isPresent
                    }.awaitFirst().get()?.apply {
                        if (lastApptransId != apptransid) {
                            lastApptransId = apptransid
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including no stored log being found, is logged here and goes no
                    // further.
                    Timber.e(e, "[PromotionNpu] Can't start npu tracking worker")
                }
            }
        }
    }

    override fun trackBill(eventId: Int,
                           eventNote: String?,
                           eventLabel: String?,
                           eventValue: Long?,
                           extra: String?,
                           zaloId: String?,
                           log: ZPLog?) {

        // These two bill ids go to AppsFlyer with eventValue as app_id. A null eventValue sends a
        // null map.
        if (eventId == 15291 ||
            eventId == 15292) {
            logAppsFlyerEvent(
                application.applicationContext, ZPEvents.getEventName(eventId),
                if (eventValue != null) hashMapOf<String, Any>("app_id" to eventValue) else null
            )
        }
        // This id set does not overlap the one above, so at most one branch sends for a given
        // eventId.
        if (isTrackedEvent(eventId)) {
            val eventName = ZPEvents.getEventName(eventId)
            // eventNote may be null, so the session value sent can be null.
            val metaData = mapOf(
                SESSION_ID_KEY to eventNote,
                DEVICE_ID_KEY to deviceInfo.getAndroidId(application.applicationContext)
            )
            Timber.d("[AFTracking] -> EventName:$eventName  - MetaData:$metaData")
            /** send event to AF */
            AppsFlyerLib.getInstance().logEvent(application.applicationContext, eventName, metaData)
        }
    }

    companion object {
        const val SESSION_ID_KEY = "sessionID"
        const val DEVICE_ID_KEY = "deviceID"
    }
}
