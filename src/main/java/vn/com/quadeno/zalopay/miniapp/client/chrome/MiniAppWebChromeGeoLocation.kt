/*
 * Chrome delegate that reports each geolocation prompt to the given listener. It then still runs
 * the base delegate's handling with the same origin and callback.
 */
package vn.com.quadeno.zalopay.miniapp.client.chrome

import android.webkit.GeolocationPermissions
import vn.com.quadeno.zalopay.zlpweb.client.chrome.ZlpWebChromeClientDelegate

class MiniAppWebChromeGeoLocation(private val onGeoLocationListener: OnGeoLocationListener) :
    ZlpWebChromeClientDelegate() {
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        onGeoLocationListener.onGeolocationPermissionsShowPrompt(origin, callback)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
