/*
 * The host screen's window setup: portrait on phones (tablets keep the sensor's orientation, as
 * TrueIDV3.isTablet tells), and the screen stays on while a capture step runs.
 */
package display

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import vn.ai.trueid.sdk.navigation.TrueIDV3

object ScreenConfig {
    @JvmStatic
    fun configure(activity: Activity) {
        if (!TrueIDV3.isTablet()) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
