/*
 * The permissions the capture steps need: the camera first (the host screen checks it on pause).
 */
package fragments

import android.Manifest

object RequiredPermissions {
    @JvmField
    val names: Array<String> = arrayOf(Manifest.permission.CAMERA, Manifest.permission.NFC)
}
