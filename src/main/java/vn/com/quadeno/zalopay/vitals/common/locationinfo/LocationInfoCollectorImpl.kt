/*
 * Keeps the last known location and its reverse-geocoded address in mutable fields, which
 * updateAddressInfo writes and the getters, collect() and toJson() read. Until an update succeeds,
 * every field holds its default: 0.0 coordinates and empty strings. updateAddressInfo must
 * complete before collect() for the snapshot to reflect a new location; only the timezone is read
 * live on each collect.
 */
package vn.com.quadeno.zalopay.vitals.common.locationinfo

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.io.IOException
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationInfoCollectorImpl(
    private val context: Context
) : LocationInfoCollector {

    override fun key(): String = "locationInfo"

    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    private var city: String = ""

    private var district: String = ""

    private var ward: String = ""

    private var street: String = ""

    private var countryCode: String = ""

    private var accuracy: String = ""

    /**
     * Returns the default JVM time zone id, or an empty string if reading it throws.
     */
    fun getTimezone(): String {
        return runCatching {
            TimeZone.getDefault().id
        }.getOrDefault("")
    }

    override fun collect(): LocationInfoModel = LocationInfoModel(
        lat = getLatitude(),
        long = getLongitude(),
        city = getCity(),
        district = getDistrict(),
        ward = getWard(),
        street = getStreet(),
        countryCode = getCountryCode(),
        timezone = getTimezone(),
        accuracy = getAccuracy()
    )

    override fun getLatitude(): Double = latitude

    override fun getLongitude(): Double = longitude

    override fun getCity(): String = city

    override fun getDistrict(): String = district

    override fun getWard(): String = ward

    override fun getStreet(): String = street

    override fun getCountryCode(): String = countryCode

    override fun getAccuracy(): String = accuracy

    override fun toJson(): String = collect().toJson()

    /**
     * Does nothing when the location or either coordinate is null. Any exception, including a
     * geocoder failure, is caught here, so callers never see it and the stored fields keep their
     * previous values.
     */
    override suspend fun updateAddressInfo(location: VitalsLocation?) {
        try {
            val lat = location?.latitude
            val lng = location?.longitude
            if (lat != null && lng != null) {
                val geocoder = Geocoder(context, Locale.getDefault())
                // From API 33 the listener overload is used, bridged by
                // suspendCancellableCoroutine so the call still suspends until the geocoder
                // answers or fails.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    suspendCancellableCoroutine<List<Address>> { cont ->
                        geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                // Once the coroutine is no longer active, the result is dropped,
                                // so a late answer never overwrites the fields.
                                if (cont.isActive) {
                                    applyAddresses(addresses)
                                    cont.resume(addresses)
                                }
                            }

                            // A failed lookup throws like the blocking call, so the previous
                            // location is kept.
                            override fun onError(errorMessage: String?) {
                                if (cont.isActive) cont.resumeWithException(IOException(errorMessage))
                            }
                        })
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val addresses = geocoder.getFromLocation(lat, lng, 1)
                    applyAddresses(addresses)
                }

                // Coordinates are stored only after geocoding returns without throwing; an empty
                // address list still updates them while leaving the old address fields in place.
                latitude = lat
                longitude = lng
                accuracy = location.accuracy?.name.orEmpty()
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun applyAddresses(addresses: List<Address>?) {
        // Only the first of the at most one requested results is used, and each missing address
        // part becomes an empty string.
        if (addresses.isNullOrEmpty()) return
        val address = addresses[0]
        city = address.adminArea.orEmpty()
        district = address.subAdminArea.orEmpty()
        ward = address.subLocality.orEmpty()
        street = address.thoroughfare.orEmpty()
        countryCode = address.countryCode.orEmpty()
    }
}
