/*
 * Reports whether notifications are enabled and whether the contacts, camera and microphone
 * permissions are granted for the given context. collect() calls each getter once and packs the
 * four strings into a PermissionModel, which toJson() then serializes. Every call reads the
 * current state again, and nothing is cached.
 */
package vn.com.quadeno.zalopay.vitals.collector.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class PermissionCollectorImpl(private val context: Context) : PermissionCollector {

    override fun collect(): PermissionModel {
        return PermissionModel(
            notification = getNotification(),
            contact = getContact(),
            camera = getCamera(),
            microphone = getMicrophone()
        )
    }

    override fun toJson(): String = collect().toJson()
    
    override fun key(): String = "permission"

    /**
     * Any exception from the notification check is reported as "disable".
     */
    override fun getNotification(): String =
        try { NotificationManagerCompat.from(context).areNotificationsEnabled().toStatus() }
        catch (_: Exception) { "disable" }

    override fun getContact(): String =
        hasPermission(Manifest.permission.READ_CONTACTS).toStatus()

    override fun getCamera(): String =
        hasPermission(Manifest.permission.CAMERA).toStatus()

    override fun getMicrophone(): String =
        hasPermission(Manifest.permission.RECORD_AUDIO).toStatus()

    /**
     * A failed check counts as not granted, so callers see "disable" instead of an exception.
     */
    fun hasPermission(permission: String): Boolean =
        try {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } catch (_: Exception) {
            false
        }

    fun Boolean.toStatus(): String = if (this) "enable" else "disable"
}
