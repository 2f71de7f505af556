/*
 * Lets the caller choose when to request permissions or open settings.
 */
package vn.com.weldalia.extensions

interface RequestPermissionListener {
    fun onAllGranted()
    fun onRequestPermission(requestPermission: () -> Unit)
    fun onOpenAppSettings(openAppSetting: () -> Unit)
}
