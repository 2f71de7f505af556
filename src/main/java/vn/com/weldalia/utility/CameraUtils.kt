/*
 * Helpers over the legacy android.hardware.Camera API: they pick a preview size for an aspect
 * ratio, report the camera count, find a front or back camera id, turn display rotation into
 * degrees and order sizes by area. The camera count is read once and shared by the count and
 * lookup functions.
 */
package vn.com.weldalia.utility

import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.WindowManager

import java.util.Comparator

const val DEFAULT_ANGLE = 0
const val CAMERA_FACING_BACK = 0
const val CAMERA_FACING_FRONT = 1
const val ROTATION_0 = 0
const val ROTATION_45 = 45
const val ROTATION_90 = 90
const val DEFAULT_CAMERA_ID = 0
const val DEFAULT_ORIENTATION = 0
const val ROTATION_270 = 270
const val DEFAULT_DISPLAY_ROTATION = 0

// Read once when the class is loaded
private val cameraCount = Camera.getNumberOfCameras()

/**
 * Compares ratios by cross-multiplying, with no division: for 1920x1080, size 1280x720 matches
 * because 1280*1080 == 720*1920. Returns the first match in supported order, else the first
 * supported size, or null when the list is empty.
 */
fun getOptimalPreviewSize(width: Int, height: Int, parameters: Camera.Parameters): Camera.Size? {
    val sizes = parameters.supportedPreviewSizes
    for (size in sizes) {
        if (size.width * height == size.height * width) {
            return size
        }
    }
    return sizes.firstOrNull()
}

fun getCameraCount(): Int = cameraCount

fun hasFrontCamera(): Boolean {
    val count = cameraCount
    for (i in 0 until count) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(i, info)
        if (Camera.CameraInfo.CAMERA_FACING_FRONT == info.facing) {
            return true
        }
    }

    return false
}

/**
 * Returns the index of the first camera facing the wanted way, or -1 when there are no cameras or
 * none faces that way.
 */
fun findCameraId(preferFront: Boolean): Int {
    val count = cameraCount
    if (count < 1) return -1
    for (i in 0 until count) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(i, info)
        if (preferFront && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ||
            !preferFront && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            return i
        }
    }

    return -1
}

/**
 * A null context or missing window service gives 0. Surface rotation constants map to degrees, and
 * unknown values map to 0.
 */
fun getDisplayRotation(context: Context?): Int {
    val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: return 0
    return when (wm.defaultDisplay.rotation) {
        Surface.ROTATION_0 -> 0
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
}

/**
 * Orders sizes by area, smallest first. Areas are multiplied as Long so large sizes cannot
 * overflow Int, and signum reduces the difference to -1, 0 or 1.
 */
fun getSizeComparator(): Comparator<Camera.Size> {
    return Comparator { o1: Camera.Size, o2: Camera.Size ->
        val result = java.lang.Long.signum(
            o1.width.toLong() * o1.height.toLong() - o2.width.toLong() * o2.height.toLong()
        )
        // Equal areas: the wider size sorts last
        if (result != 0) result else if (o1.width.toLong() > o2.width.toLong()) 1 else -1
    }
}
