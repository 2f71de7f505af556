/*
 * Wraps the fused location provider client and publishes a formatted position and a permission
 * status as StateFlows for callers to collect. getCurrentLocation uses hasBackgroundPermissions
 * and hasForegroundPermissions to choose between emitting an empty location, asking the activity
 * for permissions, or registering a callback through awaitLocationUpdates. That callback formats
 * the reported position with formatLocation, emits it, then calls stopLocationUpdates to remove
 * the callback kept in activeLocationCallback. updatePermissionStatus maps the same two checks
 * onto one of three strings and emits it on permissionStatus.
 */
package vn.com.quadeno.zalopay.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.weldalia.utility.PermissionUtil

class ZPLocationManager @Inject constructor(
    private val context: Context
) : CoroutineScope {

    /**
     * Every CoroutineScope(coroutineContext) built in this class launches on the main thread, so
     * emissions and callback work happen there.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Both flows start as an empty string, so collectors see "" until a first emission. A
     * StateFlow drops a value equal to its current one, so emitting "" again is not delivered to
     * collectors.
     */
    private val mutableLocation: MutableStateFlow<String> = MutableStateFlow("")
    val location: StateFlow<String> = mutableLocation.asStateFlow()

    private val mutablePermissionStatus: MutableStateFlow<String> = MutableStateFlow("")
    val permissionStatus: StateFlow<String> = mutablePermissionStatus.asStateFlow()

    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // Callback currently registered for location updates, so that it can be removed again.
    private var activeLocationCallback: LocationCallback? = null

    @SuppressLint("VisibleForTests")
    private val locationRequest: LocationRequest =
        LocationRequest.create().apply {
            // Values are milliseconds: updates are requested about every 10 s and accepted as
            // often as every 5 s. The callback stops updates after its first non-null result.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    /**
     * Locale.ENGLISH keeps the decimal separator independent of the device locale. The pattern
     * comes from rrll.xmepix(208).
     */
    fun formatLocation(latitude: Double, longitude: Double): String = run {
        String.format(Locale.ENGLISH, rrll.xmepix(208), latitude, longitude)
    }

    /**
     * The work runs in a newly launched coroutine, so this returns without waiting, and any
     * location arrives later through location. A true hasBackgroundPermissions leads to either an
     * empty emission or a permission request, depending on hasForegroundPermissions. A false
     * result starts awaitLocationUpdates.
     */
    suspend fun getCurrentLocation(activity: Activity) {
        CoroutineScope(coroutineContext).launch {
            if (hasBackgroundPermissions(activity)) {
                if (hasForegroundPermissions(activity)) {
                    mutableLocation.emit("")
                } else {
                    requestLocationPermission(activity = activity)
                }
            } else {
                awaitLocationUpdates()
            }
        }
    }

    // The continuation is never resumed; results are published through [location].
    private suspend fun awaitLocationUpdates(): Unit = suspendCoroutine { continuation ->
        val locationCallback = object : LocationCallback() {
            // Runs on the main looper given at registration. When lastLocation is null, nothing is
            // emitted and the updates stay registered.
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    CoroutineScope(coroutineContext).launch {
                        val formattedLocation = formatLocation(location.latitude, location.longitude)
                        mutableLocation.emit(formattedLocation)
                        // stopLocationUpdates suspends until removal completes, and a failed
                        // removal throws inside this launched coroutine.
                        stopLocationUpdates()
                    }
                }
            }
        }

        // Without this permission, an empty string is emitted and no callback is registered.
        if (ContextCompat.checkSelfPermission(context, rrll.xmepix(209)) != PackageManager.PERMISSION_GRANTED) {
            CoroutineScope(coroutineContext).launch {
                mutableLocation.emit("")
            }
        } else {
            // A callback left from an earlier request is removed first. The new one is kept so
            // stopLocationUpdates removes this same callback instance rather than an unregistered
            // one.
            activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            activeLocationCallback = locationCallback
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Removes the stored activeLocationCallback, or, when none is stored, a fresh callback that
     * was never registered. The coroutine resumes once the removal task completes, or throws the
     * task's exception, falling back to a generic one when the task carries none.
     * activeLocationCallback keeps its value afterwards.
     */
    suspend fun stopLocationUpdates(): Unit = suspendCoroutine { continuation ->
        val locationCallback = activeLocationCallback ?: object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {}
        }

        fusedLocationClient.removeLocationUpdates(locationCallback)
            .addOnCompleteListener {
                if (it.isSuccessful) continuation.resume(Unit) else continuation.resumeWithException(
                    it.exception ?: Exception("Failed to stop location updates.")
                )
            }
    }

    /**
     * True only when PermissionUtil.shouldShowRationale returns true for both rrll.xmepix(204) and
     * rrll.xmepix(205).
     */
    fun hasForegroundPermissions(activity: Activity): Boolean = run {
        val firstPermissionResult = PermissionUtil.shouldShowRationale(activity, rrll.xmepix(204))
        val secondPermissionResult = PermissionUtil.shouldShowRationale(activity, rrll.xmepix(205))
        firstPermissionResult && secondPermissionResult
    }

    /**
     * True only when PermissionUtil.isPermissionDenied reports both strings as denied. If just one
     * is denied, the result is false.
     */
    fun hasBackgroundPermissions(activity: Activity): Boolean = run {
        val firstPermissionResult = PermissionUtil.isPermissionDenied(permission = rrll.xmepix(206), context = context, activity = activity)
        val secondPermissionResult = PermissionUtil.isPermissionDenied(permission = rrll.xmepix(207), context = context, activity = activity)
        firstPermissionResult && secondPermissionResult
    }

    /**
     * For example, hasBackgroundPermissions true with hasForegroundPermissions false emits
     * rrll.xmepix(211). When hasBackgroundPermissions is false, rrll.xmepix(212) is emitted
     * without checking foreground.
     */
    suspend fun updatePermissionStatus(activity: Activity) {
        val permissionStatus = when {
            hasBackgroundPermissions(activity) -> {
                if (hasForegroundPermissions(activity)) rrll.xmepix(210) else rrll.xmepix(211)
            }

            else -> rrll.xmepix(212)
        }
        mutablePermissionStatus.emit(permissionStatus)
    }

    /**
     * The answer goes to the activity's permission-result callback with request code 1. This class
     * does not observe it, so callers must run the checks again afterwards.
     */
    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            LOCATION_PERMISSIONS,
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    private fun hasAllLocationPermissions(): Boolean = run {
        val permissionStates = PermissionUtil.getPermissionStates(context, LOCATION_PERMISSIONS)
        PermissionUtil.allGranted(permissionStates)
    }

    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 1

        /**
         * These literals are separate from the rrll strings that updatePermissionStatus actually
         * emits.
         */
        const val PERMISSION_ALWAYS = "PERMISSION_ALWAYS"
        const val PERMISSION_DENIED = "PERMISSION_DENIED"
        const val PERMISSION_NOT_GRANTED = "PERMISSION_NOT_GRANTED"

        /**
         * This same array is passed to requestPermissions and to the permission-state lookup.
         */
        private val LOCATION_PERMISSIONS: Array<String> = listOf(
            rrll.xmepix(202),
            rrll.xmepix(203)
        ).toTypedArray()
    }
}
