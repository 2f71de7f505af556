/*
 * Implements the auth module's navigation callbacks by forwarding to the app's own screens: login
 * opens through openLoginV2 with true, and account upgrade opens profile upgrade with an empty
 * Bundle, both on the application context.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.openLoginV2
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

class AuthenticationNavigationImpl @Inject constructor() : AuthenticationNavigation {
    override fun openLogin(context: Context) {
        context.applicationContext.openLoginV2(true)
    }

    override fun openUpgradeAccount(context: Context) {
        FeatureNavigator.openUserProfileUpgrade(context.applicationContext, Bundle.EMPTY)
    }

}
