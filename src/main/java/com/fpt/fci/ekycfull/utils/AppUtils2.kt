/*
 * Top-level helpers for an Android identity-check flow: device and screen inspection (memory,
 * tablet and foldable checks, navigation bar, screen size and rotation), EXIF-aware bitmap
 * loading, salted SHA-256 file checksums, Lottie recoloring, locale switching and routing to
 * liveness screens. The functions keep no state of their own, and each reads what it needs from
 * the Context, Activity or file passed in. Several build on one another: navigateToLiveness
 * consults isFoldable, which relies on isTablet; applyLottieColors installs callbacks that return
 * createMainColorFilter; computeSha256Checksum formats its digest through toHexString;
 * isNarrowScreen combines getScreenHeight and getScreenWidth.
 */
@file:JvmName("AppUtils2")

package com.fpt.fci.ekycfull.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorFilter
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.annotation.OptIn
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.presentation.view.EkycActivity
import com.google.android.gms.common.images.Size

import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * Total device RAM as reported by ActivityManager, scaled by the divisor below; stays 0 when the
 * service is missing or the query throws.
 */
val FragmentActivity.totalMemoryGb: Float
    get() {
        var totalMemory = 0f
        try {
            val actManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            if (actManager != null) {
                val memInfo = ActivityManager.MemoryInfo()
                actManager.getMemoryInfo(memInfo)
                // The divisor is 1024 × 1024 × 1000, so 4,294,967,296 bytes (4 GiB) gives 4096 /
                // 1000 = 4.096.
                totalMemory = memInfo.totalMem / (1024.0f * 1024.0f * 1000.0f)
            }
        } catch (_: Exception) {

        }
        return totalMemory
    }

/**
 * Returns the pixel size of the system dimension named by dimenName in the "android" package, or
 * the top edge of the window's visible frame when no such resource exists.
 */
@OptIn(ExperimentalCamera2Interop::class)
fun Activity.getDimensionOrStatusBarHeight(dimenName: String): Int {
    val resourceId = resources.getIdentifier(dimenName, "dimen", "android")
    // getIdentifier returns 0 for an unknown name, so only a positive id is a real resource.
    if (resourceId > 0) {
        return resources.getDimensionPixelSize(resourceId)
    }
    val rect = android.graphics.Rect()
    // The visible frame excludes system bars drawn over the window, so its top offset is the space
    // they take above it.
    window.decorView.getWindowVisibleDisplayFrame(rect)
    return rect.top
}

/**
 * Decodes the whole image at full size, then rotates it upright according to its EXIF orientation
 * tag.
 */
fun loadBitmapWithExif(file: File): Bitmap {
    var bitmap = BitmapFactory.decodeFile(file.absolutePath)
    val exif = ExifInterface(file)
    val orientation = exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED
    )
    // Only pure rotations are handled; mirrored, transposed, normal and missing orientations map
    // to null, and the bitmap is returned as decoded.
    val rotationDegrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> null
    }
    if (rotationDegrees != null) {
        val matrix = android.graphics.Matrix()
        matrix.postRotate(rotationDegrees)
        // A 90 or 270 degree turn swaps the sides, e.g. a 4000×3000 image becomes 3000×4000;
        // filtering is on to smooth the resampled pixels.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
    return bitmap
}

/**
 * SRC_ATOP paints fci_main_color only where the layer already has pixels, so shapes keep their
 * outlines and transparency while taking the main color.
 */
fun createMainColorFilter(context: Context, frameInfo: LottieFrameInfo<ColorFilter>): ColorFilter {
    return PorterDuffColorFilter(
        ContextCompat.getColor(context, R.color.fci_main_color),
        PorterDuff.Mode.SRC_ATOP
    )
}

/**
 * Hashes the file's bytes followed by the salt's UTF-8 bytes and returns the SHA-256 as 64
 * lowercase hex characters; a null file, a read failure or any other exception yields null
 * instead.
 */
fun computeSha256Checksum(file: File?, salt: String): String? {
    return try {
        val digest = MessageDigest.getInstance("SHA-256")
        // The file is read in 8 KiB chunks, so it is never held in memory whole, and use closes
        // the stream even when reading fails.
        file!!.inputStream().use { inputStream ->
        val buffer = ByteArray(8 * 1024)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            digest.update(buffer, 0, bytesRead)
        }
        }
        // digest(bytes) feeds the salt as the final input and then finishes the hash, so the salt
        // comes after the file content.
        val hash = digest.digest((salt.toByteArray()))
        hash.toHexString()
    } catch (e: Exception) {
        null
    }
}

/**
 * Formats each byte as two lowercase hex digits; %x treats a negative byte as unsigned, so -1
 * becomes "ff" and 10 becomes "0a", and a 32-byte digest yields 64 characters.
 */
fun ByteArray.toHexString(): String {
    val stringBuilder = StringBuilder()
    this.forEach { byte -> stringBuilder.append(String.format("%02x", byte)) }
    return stringBuilder.toString()
}


/**
 * Display scale factor, e.g. 2.0 means one dp spans two pixels.
 */
fun Context.getDensity(): Float = this.resources.displayMetrics.density

// Debug logging is a no-op.
fun logDebug(message: String) {
}

/**
 * Routes to the liveness screen for the given type; any type other than VIDEO or ACTIVE_VIDEO
 * triggers no navigation.
 */
fun navigateToLiveness(
    context: Context, livenessType: BaseConfig.LivenessType, navController: NavController
) {
    when (livenessType) {
        BaseConfig.LivenessType.VIDEO -> {
            // Because && short-circuits, the cast runs only on API 30 and above, and there context
            // must be an EkycActivity or a ClassCastException is thrown; foldables get
            // videoFragment, all other devices videoFragment1.
            val destination =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (context as EkycActivity).isFoldable()) {
                    R.id.videoFragment
                } else {
                    R.id.videoFragment1
                }
            navController.navigate(destination)
        }

        BaseConfig.LivenessType.ACTIVE_VIDEO -> {
            navController.navigate(R.id.videoFragment1V4)
        }

        else -> {

        }
    }
}

// The build flavor is fixed at compile time.
fun isTargetFlavorBuild(): Boolean {
    return "clienta" == "clientb"
}

/**
 * Chooses a set of layer key paths by animation type ("ocr", "live", or any other value) and tints
 * every matching layer with the main color.
 */
fun applyLottieColors(context: Context, type: String, lottieView: LottieAnimationView) {
    val keyPaths = when (type) {
        "ocr" -> arrayOf(
            KeyPath("Animation 2", "Group 28", "Group 20", "**"),
            KeyPath("Animation 2", "Group 28", "Group 26", "Rectangle 41 - Stroke", "**"),
            KeyPath("Animation 2", "Group 28", "Group 26", "Vector - Stroke", "**"),
            KeyPath("Animation 2", "Group 28", "Group 26", "Group 25", "**"),
            KeyPath("Animation 2", "Group 28", "Group 26", "Group 24", "**")
        )

        "live" -> arrayOf(
            KeyPath("Animation", "OBJECTS", "Vector - Stroke", "**"),
            KeyPath("Animation", "OBJECTS", "Vector", "**"),
            KeyPath("Animation", "Phone", "Line", "**"),
            KeyPath("Animation", "Phone", "Phone", "Rectangle 40 - Stroke", "**"),
            KeyPath("Animation", "Phone", "Phone", "Rectangle 39 - Stroke", "**"),
            KeyPath("Animation", "Frame 2", "Shirt", "**")
        )

        else -> arrayOf(
            KeyPath("Animation 3", "Frame 3", "Group 26", "Rectangle 41 - Stroke", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Vector - Stroke", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Group 25", "Rectangle 42", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Group 25", "Rectangle 43", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Group 24", "Rectangle 45", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Group 24", "Rectangle 46", "**"),
            KeyPath("Animation 3", "Frame 3", "Group 26", "Group 24", "Rectangle 47", "**"),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Rectangle 42",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Rectangle 43",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 8 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 8 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 4 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 6 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 5 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 7 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 3 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 2 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Line 1 - Stroke",
                "**"
            ),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "Frame 89",
                "Group 30",
                "Group 29",
                "Rectangle 48 - Stroke",
                "**"
            ),
            KeyPath("Animation 3", "Frame 90", "fingerprint_2313181 2", "**"),
            KeyPath("Animation 3", "Frame 90", "Group 26", "fingerprint_2313181 1", "**"),
            KeyPath("Animation 3", "Frame 90", "Group 26", "Line 3 - Stroke", "**"),
            KeyPath("Animation 3", "Frame 90", "Group 26", "Rectangle 41 - Stroke", "**"),
            KeyPath(
                "Animation 3",
                "Frame 90",
                "Group 26",
                "ABCDEG0000000000DEFG000000 ABCD<<ABC<<ABC<<<<<000000",
                "**"
            ),
            KeyPath("Animation 3", "Frame 90", "Group 26", "Group 24", "**")
        )
    }

    // The trailing "**" matches the named layer and all its descendants; each path gets its own
    // COLOR_FILTER callback, which Lottie calls while drawing frames.
    for (keyPath in keyPaths) {
        lottieView.addValueCallback(keyPath, LottieProperty.COLOR_FILTER) { frameInfo ->
            createMainColorFilter(context, frameInfo)
        }
    }
}

// Extension to check if the device is foldable and running Android 11 (API 30) or above
fun Activity.isFoldable(): Boolean {
    // Needs API 30 or later, a reported hinge-angle sensor and a smaller screen side of at least
    // 600 dp, so a large tablet without that sensor returns false.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle") &&
            this.isTablet()
}

/**
 * Copies each framework Size into a Play services Size, keeping order and dimensions.
 */
fun Array<android.util.Size>.convertSizes(): Array<Size> {
    return this.map { size ->
        Size(size.width, size.height)
    }.toTypedArray()
}

/**
 * Height in pixels of the default display's app area as given by Display.getSize, which can be
 * less than the physical panel; throws if the window service is unavailable.
 */
fun getScreenHeight(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val display = wm!!.defaultDisplay
    val size = Point()

    display.getSize(size)
    return size.y
}

// Extension function to check if the screen is a narrow screen
fun Context.isNarrowScreen(): Boolean {
    val height = getScreenHeight(this)
    val width = getScreenWidth(this)
    // For example 1920×1080 gives 1.78 and counts as narrow, while 2400×1080 gives 2.22 and does
    // not; in landscape width exceeds height, so the ratio is below 1 and the result is true.
    val aspectRatio = height.toFloat() / width.toFloat()
    return aspectRatio < 1.9
}

/**
 * Returns one of the Surface.ROTATION_* constants for the default display.
 */
fun Context.getRotation(): Int {
    val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return windowManager.defaultDisplay.rotation
}

/**
 * Width counterpart of getScreenHeight, with the same size source and the same failure when the
 * service is missing.
 */
fun getScreenWidth(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val display = wm!!.defaultDisplay
    val size = Point()

    display.getSize(size)
    return size.x
}

fun Activity.isTablet(): Boolean {
    val metrics = resources.displayMetrics
    val width = metrics.widthPixels
    val height = metrics.heightPixels
    // Pixels divided by density give dp: 1080 px at density 2.625 is about 411 dp (not a tablet),
    // while 1600 px at 2.0 is 800 dp.
    val result = width.coerceAtMost(height) / metrics.density
    // The message is built but not logged
    StringBuilder("result ").append(result)
    return result >= 600
}

/**
 * True when the window asks for the navigation bar to be hidden (immersive layouts).
 */
@Suppress("DEPRECATION")
fun Activity.isNavigationBarHidden(): Boolean =
    window.decorView.systemUiVisibility and android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0

/**
 * Compares the display's full physical size with its app-usable size; any excess in either
 * dimension is taken as space used by a navigation bar.
 */
@Suppress("DEPRECATION")
fun hasNavigationBar(activity: Activity): Boolean {
    val display = activity.windowManager.defaultDisplay

    val realDisplayMetrics = DisplayMetrics()
    display.getRealMetrics(realDisplayMetrics)

    val realHeight = realDisplayMetrics.heightPixels
    val realWidth = realDisplayMetrics.widthPixels

    val displayMetrics = DisplayMetrics()
    display.getMetrics(displayMetrics)

    val displayHeight = displayMetrics.heightPixels
    val displayWidth = displayMetrics.widthPixels

    return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
}

/**
 * Switches the JVM default locale and the Activity's resource configuration to languageCode; any
 * failure is silently ignored.
 */
fun setAppLocale(activity: Activity, languageCode: String) {
    try {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        // Resources looked up after this call use the new locale, while text already on screen
        // keeps its language until it is loaded again.
        resources.updateConfiguration(config, resources.displayMetrics)
    } catch (e: Exception) {

    }
}
