/*
 * Reports whether the device has a camera flash, first asking the package manager for the flash
 * feature and otherwise checking each camera's characteristics.
 */
package com.fpt.fci.ekycfull.lib.platform.utils

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.fragment.app.FragmentActivity

/**
 * An util to find availability of flash in the device.
 */
internal class FlashSupport {
    companion object {
        @JvmStatic
        fun hasFlash(activity: FragmentActivity): Boolean {

            if (activity.packageManager
                    .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            ) {
                return true
            } else {
                val camMgr = activity
                    .getSystemService(Context.CAMERA_SERVICE) as CameraManager
                for (cameraID in camMgr.cameraIdList) {
                    // FLASH_INFO_AVAILABLE can be null for a camera, so comparing with true counts
                    // null as no flash.
                    if (camMgr.getCameraCharacteristics(cameraID)
                            .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                    ) {
                        return true
                    }
                }
            }
            // Reached only when neither the feature flag nor any camera reports a flash, including
            // when the camera list is empty.
            return false
        }
    }
}
