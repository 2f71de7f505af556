/*
 * Adapts AbstractNavigator to the auth library's AuthenticationNavigation contract. It maps each
 * request to a fixed deep-link URI and lets the navigator open it.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

@StabilityInferred(parameters = 0)
class UserSessionAuthNavigation @Inject constructor(
    val navigator: AbstractNavigator
) : AuthenticationNavigation {

    /**
     * The URI is parsed on each call. How the target opens, and what happens if nothing handles
     * it, is left to the navigator.
     */
    override fun openLogin(context: Context) {
        navigator.openUriTarget(context, Uri.parse("zalopay://launch/f/login"))
    }

    override fun openUpgradeAccount(context: Context) {
        navigator.openUriTarget(context, Uri.parse("zalopay://launch/f/upgrade-account"))
    }

}
