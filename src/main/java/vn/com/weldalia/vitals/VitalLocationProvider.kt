/*
 * Reads the device's current location once through the fused location client and returns it as a
 * VitalsLocation, tagged Precise or Approximate according to which location permission is granted.
 * Both fetch methods first need a granted permission and an enabled GPS or network provider, then
 * request one fix at balanced-power priority. getCurrentLocation suspends until the task ends,
 * while requestCurrentLocation hands the result to a callback. A missing client, a failed task, a
 * null fix or unavailable location each give null instead of an error.
 */
package vn.com.weldalia.vitals

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocation
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocationAccuracy

class VitalLocationProvider(
    private val context: Context
) {

    /**
     * Null when creating the client throws, and every fetch then answers null.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private val priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY

    init {
        locationClient = try {
            LocationServices.getFusedLocationProviderClient(context)
        } catch (_: Exception) {
            null
        }
    }

    fun hasLocationPermission(): Boolean {
        return hasFinePermission() || hasCoarsePermission()
    }

    fun isLocationAvailable(): Boolean {
        return hasLocationPermission() && isLocationEnabled()
    }

    private fun isLocationEnabled(): Boolean {
        return try {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // True if either provider is on; a missing location service or any thrown error counts
            // as disabled.
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Current location fetch suspend.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): VitalsLocation? {
        // Checked before suspending, so a missing permission or disabled provider returns null at
        // once without touching the client.
        if (!isLocationAvailable()) return null

        return suspendCancellableCoroutine { cont ->
            val task = locationClient?.getCurrentLocation(
                priority,
                CancellationTokenSource().token
            )

            // The trailing elvis only covers a null task, meaning no client; a created task
            // resumes through exactly one of its two listeners.
            task?.addOnSuccessListener { location ->
                cont.resume(location?.toVitalsLocation())
            }?.addOnFailureListener {
                cont.resume(null)
            } ?: cont.resume(null)
        }
    }

    /**
     * Current location fetch callback.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(callback: (VitalsLocation?) -> Unit) {
        // Mirrors getCurrentLocation, but here the callback runs with null at once.
        if (!isLocationAvailable()) {
            callback(null)
            return
        }

        val task = locationClient?.getCurrentLocation(
            priority,
            CancellationTokenSource().token
        )

        task?.addOnSuccessListener { location ->
            callback(location?.toVitalsLocation())
        }?.addOnFailureListener {
            callback(null)
        } ?: callback(null)
    }

    /**
     * Extension to convert Android Location -> VitalsLocation.
     */
    private fun Location.toVitalsLocation(): VitalsLocation {
        // Accuracy reflects the permissions granted at conversion time, not a property of the fix
        // itself; with neither permission granted it is null.
        val accuracy = when {
            hasFinePermission() -> VitalsLocationAccuracy.Precise
            hasCoarsePermission() -> VitalsLocationAccuracy.Approximate
            else -> null
        }

        return VitalsLocation(
            latitude,
            longitude,
            accuracy
        )
    }

    private fun hasFinePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasCoarsePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
