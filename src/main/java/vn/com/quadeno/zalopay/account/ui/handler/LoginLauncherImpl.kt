package vn.com.quadeno.zalopay.account.ui.handler

import android.app.Activity
import android.content.Context
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

/**
 * Holds no state; each method only delegates to FeatureNavigator.
 */
class LoginLauncherImpl @Inject constructor() : LoginLauncher {

    /**
     * Routes through the splash screen rather than opening login directly, carrying source along.
     */
    override fun launch(context: Context, clearTop: Boolean, source: vn.com.quadeno.zalopay.data.LoginSource) {
        FeatureNavigator.openSplashScreenFromContext(context, source)
    }

    override fun launchFromSlashScreen(context: Activity, splashScreenMode: vn.com.quadeno.zalopay.splashscreen.data.model.SplashScreenMode, source: vn.com.quadeno.zalopay.data.LoginSource) {
        FeatureNavigator.openSplashScreenWithMode(context, splashScreenMode, source)
    }

    /**
     * The bundle is passed through as given, without checking its contents.
     */
    override fun launchWithBundle(context: Activity, bundle: android.os.Bundle) {
        FeatureNavigator.openLoginWithBundle(context, bundle)
    }
}
