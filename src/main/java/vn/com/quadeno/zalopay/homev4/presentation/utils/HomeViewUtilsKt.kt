/*
 * Holds two checks for whether the device relies on on-screen navigation. The first uses the
 * activity's insets controller on API 30 and above, and hardware menu and back keys below that.
 * The second uses the configuration's navigation type and the gap between the display's real
 * height and its getSize height.
 */
@file:JvmName("HomeViewUtilsKt")

package vn.com.quadeno.zalopay.homev4.presentation.utils

import android.content.Context
import android.content.Context.WINDOW_SERVICE
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

fun hasNoHardwareMenuKey(activity: FragmentActivity): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val decorViewCompat = ViewCompat.getWindowInsetsController(activity.window.decorView)
        // A null controller makes the result false; otherwise the result is whatever e() returns.
        decorViewCompat != null && decorViewCompat.e()
    } else {
        // Below API 30 this is true only when there is neither a permanent menu key nor a hardware
        // back key.
        !ViewConfiguration.get(activity)
            .hasPermanentMenuKey() && !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
    }
}

@Suppress("DEPRECATION")
fun isSoftNavigationVisible(context: Context): Boolean {
    val hasNoHardwareKeys = context.resources.configuration.navigation == Configuration.NAVIGATION_NONAV
    val display = (context.getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay

    val size = Point()
    val realSize = Point()

    display.getSize(size)
    display.getRealSize(realSize)

    // For example, a real height of 2400 against a getSize height of 2280 counts as software keys,
    // while equal heights count as none.
    val hasSoftwareKeys = realSize.y != size.y
    // True only when navigation is NAVIGATION_NONAV and the heights differ.
    return hasNoHardwareKeys && hasSoftwareKeys
}
