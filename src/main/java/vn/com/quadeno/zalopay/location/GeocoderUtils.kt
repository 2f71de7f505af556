/*
 * Reverse-geocodes a latitude and longitude into addresses in the default locale and reports them
 * through the callback, passing null when geocoding fails or throws.
 */
package vn.com.quadeno.zalopay.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale

object GeocoderUtils {

    fun getAddresses(context: Context, latitude: Double, longitude: Double, maxResult: Int = 1,
        callback: (List<Address>?) -> Unit) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            // On API 33 and later the listener form delivers results asynchronously; older
            // versions use the blocking call, whose result may be null, and invoke the callback on
            // the caller's thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latitude, longitude, maxResult, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) { callback(addresses) }
                    override fun onError(errorMessage: String?) { callback(null) }
                })
            } else {
                val addresses = geocoder.getFromLocation(latitude, longitude, maxResult)
                callback(addresses)
            }
        } catch (e: Exception) {
            callback(null)
        }
    }

}
