/*
 * Abstract base for location sources that wrap a LocationProvider. Subclasses supply request, add
 * and remove operations built on Google Play services LocationCallback. getLocationProvider is
 * open so a subclass can return a different underlying provider.
 */
package vn.com.quadeno.zalopay.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

abstract class LocationProviderDecorator(
    private val locationProvider: LocationProvider
) : LocationProviderV2 {

    protected open fun getLocationProvider(): LocationProvider {
        return locationProvider
    }

    abstract fun requestLocationUpdates(locationCallback: (Location?) -> Unit)

    abstract fun removeLocationUpdate(
        locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.toString()
            }
        }
    )

    abstract fun addLocationUpdate(locationCallback: LocationCallback)
}
