package vn.com.quadeno.zalopay.account.ui.handler

import android.app.Activity
import android.content.Context

/**
 * Launcher for starting login activity
 */
interface LoginLauncher {
    /**
     * Defaults declared here apply to every implementation: clearTop is true and the source is
     * FROM_SESSION_EXPIRED.
     */
    fun launch(context: Context, clearTop: Boolean = true, source: vn.com.quadeno.zalopay.data.LoginSource = vn.com.quadeno.zalopay.data.LoginSource.FROM_SESSION_EXPIRED)
    /**
     * Unlike launch, the source defaults to FROM_UNKNOWN.
     */
    fun launchFromSlashScreen(context: Activity, splashScreenMode: vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode, source: vn.com.quadeno.zalopay.data.LoginSource = vn.com.quadeno.zalopay.data.LoginSource.FROM_UNKNOWN)

    /**
     * Launch login with a custom Bundle containing all necessary data
     */
    fun launchWithBundle(context: Activity, bundle: android.os.Bundle)
}
