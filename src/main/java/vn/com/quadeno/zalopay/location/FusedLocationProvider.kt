package vn.com.quadeno.zalopay.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import timber.log.Timber

class FusedLocationProvider @Inject constructor(
    context: Context,
    private val locationProvider2: LocationProvider
) : LocationProviderDecorator(locationProvider2) {
    /**
     * reference to the FusedLocationProviderClient
     */
    private var fusedLocationClient: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(context)

    /**
     * pending check of the location settings
     */
    var settingsTask: Task<LocationSettingsResponse>? = null

    var fusedLocationProviderClient: FusedLocationProviderClient?
        get() = fusedLocationClient
        set(fused) {
            fusedLocationClient = fused
        }

    /**
     * accuracy of the request
     */
    private var accuracy: LocationAccuracy = LocationAccuracy.HIGH

    override fun getLocationProvider(): LocationProvider = locationProvider2

    override fun removeLocationUpdate(locationCallback: LocationCallback) {
        try {
            // With a null client this does nothing. Failures, thrown or reported by the task, are
            // only logged.
            fusedLocationClient?.removeLocationUpdates(locationCallback)?.addOnCompleteListener(
                logStopFailure()
            )
        } catch (e: Exception) {
            Timber.e("Failed to stop location updates. ${e.message}")
        }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(locationCallback: (Location?) -> Unit) {
        // This gets a single current fix. A success can still carry a null Location, and a failure
        // is reported as null.
        fusedLocationClient?.getCurrentLocation(accuracy.toPriority(), CancellationTokenSource().token)
            ?.addOnSuccessListener {
                locationCallback(it)
            }?.addOnFailureListener {
                locationCallback(null)
            }
    }

    /**
     * Stars to listen the for Location updates
     *
     * @param locationCallback is called when location updates
     */
    @SuppressLint("MissingPermission")
    override fun addLocationUpdate(locationCallback: LocationCallback) {
        // Callbacks run on the main looper. Because createLocationRequest sets numUpdates to 1,
        // only one update is delivered.
        fusedLocationClient?.requestLocationUpdates(createLocationRequest(), locationCallback, Looper.getMainLooper())
    }

    /**
     * Checks the availability of required settings for the locations updates
     * like GPS and enables them if they are not.
     *
     * @param activityStarter subscribe and handle there an intent to open a dialog to turn on location
     * @param locationCallback is called when GPS is On and first location is available
     */
    fun checkSettingsAndRequestLocation(
        context: Context,
        activityStarter: ((intentSender: IntentSender) -> Unit)? = null,
        accuracy: LocationAccuracy? = null,
        locationCallback: (Location?) -> Unit
    ) {
        // A null accuracy resets to HIGH. The value stays in the field, so later calls to
        // addLocationUpdate and requestLocationUpdates reuse it.
        this.accuracy = accuracy ?: LocationAccuracy.HIGH
        // This replaces the client built in the constructor and any client set through
        // fusedLocationProviderClient, binding it to the given context.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest())
        builder.setAlwaysShow(true)
        settingsTask = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())

        settingsTask?.addOnSuccessListener {//Location settings are satisfied
            requestLocationUpdates(locationCallback)
        }?.addOnFailureListener {
            // On a resolvable failure only the intent sender is handed to activityStarter and
            // locationCallback is not called. If activityStarter is null, nothing further happens.
            if (it is ResolvableApiException) {
                try { activityStarter?.invoke(it.resolution.intentSender) }
                catch (sendEx: IntentSender.SendIntentException) {}
            } else locationCallback(null)
        }
    }

    /**
     * Checks the availability of required settings for the locations updates
     * like GPS and enables them if they are not.
     *
     * @param requestLocationDialog subscribe and handle there an intent to open a dialog to turn on location
     * @param locationCallback is called when GPS is On and first location is available
     */
    fun requestLocationFromActivity(
        activity: Activity,
        accuracy: LocationAccuracy?,
        requestLocationDialog: ((intentSender: IntentSender) -> Unit)? = null,
        locationCallback: (Location?) -> Unit
    ) {
        // Without requestLocationDialog, the result comes back to the activity with request code
        // REQUEST_CHECK_SETTINGS.
        checkSettingsAndRequestLocation(activity, {
            if (requestLocationDialog != null) requestLocationDialog(it)
            else activity.startIntentSenderForResult(it, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
        }, accuracy, locationCallback)
    }

    fun requestLocationFromFragment(
        fragment: Fragment,
        accuracy: LocationAccuracy?,
        requestLocationDialog: ((intentSender: IntentSender) -> Unit)? = null,
        locationCallback: (Location?) -> Unit
    ) {
        // requireContext throws if the fragment is not attached.
        checkSettingsAndRequestLocation(fragment.requireContext(), {
            if (requestLocationDialog != null) requestLocationDialog(it)
            else fragment.startIntentSenderForResult(it, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null)
        }, accuracy, locationCallback)
    }

    /**
     * Builds a single-update request using the current accuracy.
     */
    @SuppressLint("VisibleForTests")
    fun createLocationRequest(): LocationRequest = LocationRequest.create().apply {
        // The interval is 10 s with updates no faster than every 5 s. Only the first update
        // matters, since numUpdates is 1.
        interval = 10000
        fastestInterval = 5000
        priority = accuracy.toPriority()
        numUpdates = 1
    }

    companion object {
        /**
         * Request code for launching the Intent to resolve location settings.
         */
        const val REQUEST_CHECK_SETTINGS: Int = 25

        private fun logStopFailure() = OnCompleteListener<Void> { task ->
            if (!task.isSuccessful) Timber.e("Failed to stop location updates. ${task.exception?.message}")
        }
    }
}
