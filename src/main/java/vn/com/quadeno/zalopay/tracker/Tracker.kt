package vn.com.quadeno.zalopay.tracker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.PermissionUtil
import vn.com.weldalia.utility.appendDeviceInfo
import vn.com.weldalia.utility.appendTimestamp
import vn.com.weldalia.utility.buildAnalyticsMap
import vn.com.weldalia.utility.getClientIpAddress
import vn.com.weldalia.utility.getFirstNonLoopbackAddress
import zpw.analytics.Analytics
import zpw.analytics.TrackingEvent

/**
 * With EVENT_ID_FORMAT, arguments 12 and 5 give "01.0012.005". Values wider than the padding are
 * printed in full, not cut.
 */
const val EVENT_PREFIX = "01"
const val EVENT_ID_FORMAT = "$EVENT_PREFIX.%04d.%03d"

/**
 * Singleton for tracking app events
 */
object Tracker : DefaultTracker() {

    private const val TAG = "Tracker"

    // Session data

    private val sessionStarted = AtomicBoolean(false)

    /**
     * Holds the ID of the most recently built event. It is empty until the first event is built.
     */
    private val eventSequence = AtomicReference("")

    // Identifiers

    private var zaloPayId = ""
    /**
     * This is computed once, when the object is first used. refreshClientIp replaces it only when
     * a non-null address is found.
     */
    private var clientIp = getFirstNonLoopbackAddress()
    private var firebaseAppInstanceId = ""
    private var appsFlyerId = ""

    //region ID Tracking

    /**
     * Initializes many identifiers related to the session.
     */
    fun initTracking(context: Context) {
        // One catch covers all three steps, so a throw in an early step skips the later ones. The
        // Firebase ID arrives asynchronously, so events built before it completes carry the
        // previous value, which is empty at first.
        try {
            // Refresh client IP address
            refreshClientIp(context)

            // Fetch Firebase app instance ID
            fetchAppInstanceId()

            // Fetch AppsFlyer ID
            fetchAppsFlyerId(context)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Refreshes the client's IP address used for tracking network communications.
     */
    fun refreshClientIp(context: Context) {
        getClientIpAddress(context)?.let {
            clientIp = it
        }
    }

    /**
     * Fetches the Firebase ID, which is a unique identifier for your app instance.
     */
    fun fetchAppInstanceId() {
        // The listener runs later. Events built before then keep the old firebaseAppInstanceId.
        Firebase.analytics.appInstanceId.addOnCompleteListener { task ->
            storeFirebaseInstanceId(task)
        }
    }

    /**
     * Stores the Firebase app instance ID if the task is successful.
     */
    private fun storeFirebaseInstanceId(task: Task<String?>) {
        // A failed task keeps the previous value. A null result is stored as an empty string.
        if (task.isSuccessful) {
            firebaseAppInstanceId = task.result ?: ""
        }
    }

    /**
     * Sets the ZaloPay user ID
     *
     * @param newUserId [String] a unique identifier for the wallet user.
     */
    fun setZaloPayId(newUserId: String) {
        zaloPayId = newUserId
    }

    /**
     * Fetches the AppsFlyer ID
     *
     * @param context to initialize AppsFlyer ID
     */
    private fun fetchAppsFlyerId(context: Context) {
        // orEmpty keeps the tracked field non-null.
        appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context).orEmpty()
    }

    //endregion

    //region Session

    /**
     * Starts a session and tracks the initial session event.
     */
    fun startSession(context: Context, metaData: Map<String, Any>) {
        // getAndSet lets only the first call proceed, even across threads. Later calls drop their
        // metaData, and nothing in this object resets the flag.
        if (sessionStarted.getAndSet(true)) return

        val deviceInfoProvider = DeviceInfoImpl()

        // The map is copied, so the caller's map is never modified.
        metaData.toMutableMap().apply {
            // Add mandatory data
            this[DEVICE_ID] = deviceInfoProvider.getAndroidId(context)

            // Check if location permission was granted
            val isLocationPermissionGranted = PermissionUtil.arePermissionsGranted(
                context,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )

            this[LOCATION_PERMISSION] = isLocationPermissionGranted

            // With permission, the init event is sent later from the location callback. Without
            // it, the event is sent right away.
            if (isLocationPermissionGranted) {
                trackInitSessionEventWithLocation(context, this)
            } else {
                trackInitSession(this)
            }
        }
    }

    /**
     * Tracks the initial session.
     */
    private fun trackInitSession(metaData: Map<String, Any>) {
        // On a key clash, entries from buildAnalyticsMap override those in metaData.
        val eventData = metaData + buildAnalyticsMap()
        // Arguments 0 and 0 give "01.0000.000".
        val initSessionEventId = String.format(EVENT_ID_FORMAT, 0, 0)

        trackEvent(initSessionEventId, eventData)
    }

    /**
     * Tracks the initial session with location data.
     */
    @SuppressLint("MissingPermission")
    private fun trackInitSessionEventWithLocation(context: Context, metaData: Map<String, Any>) {
        // Exactly one init event is sent either way: with location on success, or without it on
        // failure. The permission was checked by the caller.
        LocationServices.getFusedLocationProviderClient(context)
            .lastLocation
            .addOnSuccessListener { location: Location? ->
                val latitude = location?.latitude ?: 0
                val longitude = location?.longitude ?: 0

                val updatedEventProperties = metaData.toMutableMap().apply {
                    val locationData = mapOf(
                        LOCATION_LAT to latitude,
                        LOCATION_LONG to longitude,
                    )

                    this[LOCATION] = locationData
                }

                trackInitSession(updatedEventProperties)
            }
            .addOnFailureListener { trackInitSession(metaData) }
    }

    //endregion

    //region Tracking

    /**
     * Tracks event with additional properties.
     *
     * @param eventId  A unique identifier for the event.
     * @param metaData A map of additional properties.
     */
    override fun trackEvent(eventId: String, metaData: Map<String, Any>) {
        val eventBuilder: TrackingEvent.Builder = buildExternalEvent(eventId, metaData)
        val trackingEvent: TrackingEvent = eventBuilder.build()
        Analytics.track(trackingEvent)
    }

    /**
     * Builds a [TrackingEvent.Builder] object with the given event ID and metadata.
     *
     * @param eventId The ID of the tracking event.
     * @param metaData The metadata of the tracking event.
     * @return A [TrackingEvent.Builder] object with the specified event ID and metadata.
     */
    fun buildExternalEvent(
        eventId: String,
        metaData: Map<String, Any>?,
    ): TrackingEvent.Builder {
        // Identifiers are read at build time, so values fetched later do not reach events already
        // built.
        val eventBuilder: TrackingEvent.Builder = TrackingEvent.Builder()
            .setName(eventId)
            .setPreviousEventId(eventSequence.getAndSet(eventId))
            .appendTimestamp()
            .putString(
                FIREBASE_APP_INSTANCE_ID, firebaseAppInstanceId
            ).putString(
                APPSFLYER_ID, appsFlyerId
            ).putString(
                ZALOPAY_ID, zaloPayId
            ).putString(
                CLIENT_IP, clientIp
            )
            .appendDeviceInfo()

        return if (metaData != null) {
            eventBuilder.putString(TrackingEvent.KEY_METADATA, GsonUtils.toJson(metaData))
        } else {
            eventBuilder
        }
    }

    //endregion

    private const val FIREBASE_APP_INSTANCE_ID = "firebase_app_instance_id"
    private const val APPSFLYER_ID = "appsflyer_id"
    private const val ZALOPAY_ID = "zalopay_id"
    private const val CLIENT_IP = "client_ip"

    private const val DEVICE_ID = "device_id"
    private const val LOCATION_PERMISSION = "location_permission"
    private const val LOCATION = "location"
    private const val LOCATION_LAT = "lat"
    private const val LOCATION_LONG = "long"
}
