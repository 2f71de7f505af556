/*
 * Listener whose only action is running the supplied request callback at once; the all-granted and
 * app-settings callbacks do nothing.
 */
package vn.com.weldalia.extensions

class OnlyRationaleRequestPermissionListener : RequestPermissionListener {
    override fun onAllGranted() {}

    override fun onRequestPermission(requestPermission: () -> Unit) {
        requestPermission()
    }

    override fun onOpenAppSettings(openAppSetting: () -> Unit) {}
}
