package vn.com.quadeno.zalopay.location

import io.reactivex.Observable

/**
 * The last known location of the device, kept in the app's global storage.
 */
interface LocationStore {

    interface LocalStorage {
        fun getLocation(): AppLocation?

        fun saveLocation(latitude: Double, longitude: Double, timestamp: Long)
    }

    interface Repository {
        /** The saved location, or null when none was saved. */
        val location: AppLocation?

        fun saveLocation(latitude: Double, longitude: Double, timestamp: Long): Observable<Boolean>
    }

    fun interface RepositoryFactory {
        fun get(): Repository
    }
}
