/*
 * Records how the splash screen was reached: a deeplink with its URI and action, a notification,
 * or the launcher; every case can travel in bundles.
 */
package vn.com.quadeno.zalopay.splashscreen.data.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SplashScreenMode : Parcelable {
    @Parcelize
    data class Deeplink(
        val uri: Uri?, val action: String,
    ) : SplashScreenMode()

    @Parcelize
    data object Notification : SplashScreenMode()

    @Parcelize
    data object Launcher : SplashScreenMode()
}
