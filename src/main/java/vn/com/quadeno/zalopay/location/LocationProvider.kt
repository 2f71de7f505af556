/*
 * Tracks the device location and keeps the last fix in a repository from
 * LocationStore.RepositoryFactory. requestLocationUpdate asks the platform LocationManager for one
 * fix, but only when permission, a provider and the configuration allow it and the cached fix is
 * stale. The fix comes back through onLocationChanged and is saved with the current time.
 * fetchLocation starts that request and then reads the repository once a second until a recent fix
 * appears or ten reads have passed. It falls back to the cached or a default AppLocation. The
 * permission and provider getters expose the same checks to callers.
 */
package vn.com.quadeno.zalopay.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.com.weldalia.utility.PermissionUtil

/**
 * Permission is checked through PermissionUtil in requestLocationUpdate before requestSingleUpdate
 * is called, so the lint check is suppressed for the class.
 */
@SuppressLint("MissingPermission")
class LocationProvider @Inject constructor(
    private val context: Context,
    private val repositoryFactory: LocationStore.RepositoryFactory,
    private val configurationProvider: LocationConfigurationProvider
) : LocationListener, LocationProviderV2 {

    /**
     * This is null if the system service is missing; every use goes through a null check.
     */
    private val locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?



    val isLocationReady: Boolean
        get() = hasCoarsePermission() && hasProvider()

    val isFineLocationReady: Boolean
        get() = hasFinePermission() && hasProvider()


    /**
     * On API 28 and later this asks LocationManager directly. Older versions read
     * Settings.Secure.LOCATION_MODE, where any mode other than off (0) counts as enabled.
     */
    val isLocationEnabled: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager?.isLocationEnabled ?: false
        } else {
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                0
            ) != 0
        }


    /**
     * Returns an empty array when nothing is cached, otherwise [latitude, longitude], so callers
     * must check the size before indexing.
     */
    fun getLastCoordinates(): DoubleArray {
        val location = getCachedLocation() ?: return DoubleArray(0)
        return doubleArrayOf(location.latitude, location.longitude)
    }

    fun getCachedLocation(): AppLocation? {
        val repository = repositoryFactory.get() ?: return null
        return repository.location
    }

    /**
     * Prefers the network provider over GPS. With both enabled it gives NETWORK_PROVIDER, with
     * only GPS enabled it gives GPS_PROVIDER, and with neither enabled or no LocationManager it
     * gives an empty string, which hasProvider treats as unavailable.
     */
    fun getBestProvider(): String {
        if (locationManager == null) {
            return ""
        }

        var provider = ""
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (gpsEnabled || networkEnabled) {
            provider = if (networkEnabled) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER
        }
        return provider
    }

    fun hasCoarsePermission(): Boolean =
        PermissionUtil.arePermissionsGranted(context, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))

    fun hasProvider(): Boolean {
        return !getBestProvider().isEmpty()
    }

    override fun onLocationChanged(location: Location) {
        location.toString()
        saveLocation(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    fun hasFinePermission(): Boolean =
        PermissionUtil.arePermissionsGranted(context,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

    /**
     * A (0,0) fix counts as missing. A fix counts as recent when its age is within
     * refreshIntervalMillis: with 60000, a fix stored 30 s ago passes and one stored 90 s ago
     * fails.
     */
    private fun isRecentLocation(location: AppLocation?): Boolean {
        if (location == null) return false

        val configuration = configurationProvider.get()

        val validLocation = location.latitude != 0.0 || location.longitude != 0.0
        val validTime = (System.currentTimeMillis() - location.timestamp <=
                configuration.refreshIntervalMillis)
        return validLocation && validTime
    }

    /**
     * All four conditions must hold, so a fresh cached fix suppresses the request. A non-empty
     * provider implies locationManager was non-null, so the returned flag matches whether a
     * request was made. The single result arrives on the main looper in onLocationChanged.
     */
    fun requestLocationUpdate(): Boolean {
        val configuration = configurationProvider.get()
        val provider = getBestProvider()

        val active = hasFinePermission() &&
                !TextUtils.isEmpty(provider) &&
                configuration.enabled &&
                !isRecentLocation(getCachedLocation())

        if (active && locationManager != null) {
            "[LocationProvider] Track Location Request $provider"
            locationManager.requestSingleUpdate(provider, this, context.mainLooper)
        }

        return active
    }

    @SuppressLint("CheckResult")
    private fun saveLocation(location: Location) {
        // Skips (0,0) fixes, matching the rule in isRecentLocation.
        if (location.longitude == 0.0 && location.latitude == 0.0) {
            return
        }
        // Stores the time of saving, not the fix time. The write runs on the io scheduler without
        // waiting, and errors are only logged.
        repositoryFactory.get().saveLocation(location.latitude, location.longitude, System.currentTimeMillis())
            .subscribeOn(Schedulers.io())
            .subscribe({  // no-op
                }, { e -> Timber.d(e) })
    }

    /**
     * If no request was made, this returns the cached or default location at once. Otherwise each
     * subscription emits the cached value and completes. repeatWhen resubscribes 1000 ms after
     * each completion, and take caps it at 10 reads, about 9 s. The first recent value wins, else
     * a default AppLocation. Errors become a default value rather than ending the stream.
     */
    fun fetchLocation(): Observable<AppLocation> {
        if (!requestLocationUpdate()) {
            return Observable
                .just(getCachedLocation() ?: AppLocation())
        }

        return Observable.create<AppLocation> { emitter -> emitter.emitCachedLocation() }
            .onErrorReturn { AppLocation() }
            .repeatWhen { it.delay(UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS) }
            .take(MAX_WAIT_SECONDS)
            .filter { it.isRecentLocation() }
            .first(AppLocation())
            .toObservable()
    }

    /**
     * The JvmName avoids a JVM signature clash with the private isRecentLocation(AppLocation?),
     * which would also compile to isRecentLocation(AppLocation).
     */
    @JvmName("isRecentAppLocation")
    private fun AppLocation.isRecentLocation(): Boolean {
        return this@LocationProvider.isRecentLocation(this)
    }

    /**
     * Completing after a single value is what lets repeatWhen schedule the next read.
     */
    private fun ObservableEmitter<AppLocation>.emitCachedLocation() {
        onNext(getCachedLocation() ?: AppLocation())
        onComplete()
    }

    companion object {
        private const val UPDATE_INTERVAL_MS: Long = 1000
        /**
         * Used as a count of reads passed to take, not as a duration.
         */
        private const val MAX_WAIT_SECONDS = 10L
    }
}
