/*
 * Injectable LoginLauncher with no state that maps each variant onto a navigation extension: plain
 * login, splash screen in a given mode, or login from a prepared Bundle.
 */
package vn.com.quadeno.zalopay.account.ui.handler

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigation.openLoginV2
import vn.com.quadeno.zalopay.navigation.openLoginWithBundle
import vn.com.quadeno.zalopay.navigation.openSplashScreenWithMode

class LoginLauncherImpl @Inject constructor() : LoginLauncher {

    /**
     * The defaults come from the interface, because an override cannot declare its own: clearTop
     * is true and source is FROM_SESSION_EXPIRED.
     */
    override fun launch(context: Context, clearTop: Boolean, source: vn.com.quadeno.zalopay.data.LoginSource) {
        context.openLoginV2(clearTop, source)
    }

    /**
     * Here source defaults to FROM_UNKNOWN instead.
     */
    override fun launchFromSlashScreen(context: Activity, splashScreenMode: vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode, source: vn.com.quadeno.zalopay.data.LoginSource) {
        context.openSplashScreenWithMode(splashScreenMode, source)
    }

    override fun launchWithBundle(context: Activity, bundle: android.os.Bundle) {
        context.openLoginWithBundle(bundle)
    }
}
