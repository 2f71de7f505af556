package vn.com.quadeno.zalopay.location

import vn.com.quadeno.zalopay.data.cache.AppStorage

/**
 * Keeps the location as three entries of the app storage.
 */
class LocationLocalStorage(private val appStorage: AppStorage) : LocationStore.LocalStorage {

    override fun getLocation(): AppLocation? {
        val values = appStorage.getAll(LATITUDE, LONGITUDE, TIMESTAMP) ?: return null
        val latitude = values[LATITUDE]?.toDoubleOrNull() ?: return null
        val longitude = values[LONGITUDE]?.toDoubleOrNull() ?: return null
        return AppLocation(latitude, longitude, values[TIMESTAMP]?.toLongOrNull() ?: 0L)
    }

    override fun saveLocation(latitude: Double, longitude: Double, timestamp: Long) {
        appStorage.putAll(
            mapOf(
                LATITUDE to latitude.toString(),
                LONGITUDE to longitude.toString(),
                TIMESTAMP to timestamp.toString()
            )
        )
    }

    private companion object {
        const val LATITUDE = "location_latitude"
        const val LONGITUDE = "location_longitude"
        const val TIMESTAMP = "location_timestamp"
    }
}
