/*
 * Callbacks for the three outcomes after a permission result is classified.
 */
package vn.com.weldalia.extensions

interface PermissionResultListener {
    fun onGranted()
    fun onRationaleRequired()
    fun onDenied()
}
