/*
 * Callback contract for receiving a page's geolocation permission prompt.
 */
package vn.com.quadeno.zalopay.miniapp.client.chrome

import android.webkit.GeolocationPermissions

interface OnGeoLocationListener {
    fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?)
}
