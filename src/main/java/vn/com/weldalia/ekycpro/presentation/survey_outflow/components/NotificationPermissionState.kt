package vn.com.weldalia.ekycpro.presentation.survey_outflow.components

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Where the notification permission stands for the survey's reminder: granted, not granted yet
 * (the system request may still be shown) or denied for good (only the settings can change it).
 */
enum class NotificationPermissionState {
    Granted,
    Denied,
    PermanentlyDenied
}

/**
 * The permission's state when the survey opens: granted when notifications are enabled (and, from
 * Android 13, the permission is held), otherwise not granted yet.
 */
fun PermissionNoti(context: Context): NotificationPermissionState {
    val permissionHeld = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    return if (permissionHeld && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        NotificationPermissionState.Granted
    } else {
        NotificationPermissionState.Denied
    }
}
