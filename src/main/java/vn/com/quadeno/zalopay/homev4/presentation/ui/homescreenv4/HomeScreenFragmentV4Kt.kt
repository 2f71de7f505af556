/*
 * Sets whether the window's status bar uses light or dark icons: on API 30 and above through the
 * insets controller, and below that by editing the decor view's legacy visibility flags.
 */
@file:JvmName("HomeScreenFragmentV4Kt")

package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
fun FragmentActivity.applySystemBarsAppearance(isDark: Boolean) {
    val fragmentActivity = this
    val window = fragmentActivity.window
    // toi thieu API 30
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The second argument is a mask, so only the light-status-bar bit changes; passing 0
        // clears it (light icons) and passing the flag sets it (dark icons). If the controller is
        // null, nothing changes.
        window.insetsController?.setSystemBarsAppearance(
            if (isDark) {
                0
            } else {
                APPEARANCE_LIGHT_STATUS_BARS
            },
            APPEARANCE_LIGHT_STATUS_BARS
        )
    } else {
        window.decorView.apply {
            systemUiVisibility = if (isDark) {
                // Clearing the single bit leaves the other visibility flags set.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
