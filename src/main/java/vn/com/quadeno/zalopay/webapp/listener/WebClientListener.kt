/*
 * Declares callbacks for web-view events: a file chooser with WebChromeClient's path callback and
 * params, a permission result code, a title, progress, and a geolocation prompt whose origin and
 * callback may be null.
 */
package vn.com.quadeno.zalopay.webapp.listener

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

interface WebClientListener {
    fun onShowFileChooser2(filePathCallbacks: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams)
    fun onPermissionResult(requestCode:Int)
    fun onReceivedTitle2(title :String)
    fun onProgressChanged(progress:Int)
    fun onGeolocationPermissionsShowPrompt(origin:String?,
        callback: GeolocationPermissions.Callback?)


}
