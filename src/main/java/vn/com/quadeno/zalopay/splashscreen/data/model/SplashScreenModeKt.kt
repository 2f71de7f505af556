/*
 * Maps an incoming Intent to a SplashScreenMode by checking launcher cases first, then a
 * notification extra, and otherwise treating it as a deeplink.
 */
@file:JvmName("SplashScreenModeKt")

package vn.com.quadeno.zalopay.splashscreen.data.model

import android.content.Intent

fun Intent.resolveMode(): SplashScreenMode {
    return when {
        // The order of checks matters: a relaunch from recents counts as Launcher even when the
        // intent also carries the notification extra.
        isLaunchedFromHistory || action == Intent.ACTION_MAIN -> SplashScreenMode.Launcher

        hasExtra("notification_source") -> SplashScreenMode.Notification

        else -> SplashScreenMode.Deeplink(data, action.orEmpty())
    }
}

val Intent.isLaunchedFromHistory: Boolean
    get() = (flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
