package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether the app already holds the camera permission; the ID-card routes read it on entry to
 * tell their coordinator whether the guide can be skipped.
 */
fun hasCameraPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED

/**
 * Whether the device's camera has a flash that the back-side capture can turn on.
 */
fun Context.isFlashEnabled(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
