package vn.com.quadeno.zalopay.location

import io.reactivex.Observable

class LocationRepository(private val localStorage: LocationStore.LocalStorage) : LocationStore.Repository {

    override val location: AppLocation?
        get() = localStorage.getLocation()

    override fun saveLocation(latitude: Double, longitude: Double, timestamp: Long): Observable<Boolean> =
        Observable.fromCallable {
            localStorage.saveLocation(latitude, longitude, timestamp)
            true
        }
}
