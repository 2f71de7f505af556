/*
 * Implements AuthenticationNavigation by turning each request into a fixed deep-link URI and
 * handing it to the injected AbstractNavigator with the caller's context.
 */
package vn.com.weldalia.auth.di.integrate

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

class UserSessionAuthNavigation @Inject constructor(
    val userNavigator: AbstractNavigator
) : AuthenticationNavigation {
    /**
     * Each method parses its URI on every call, so changing the string changes the screen reached.
     */
    override fun openLogin(context: Context) {
        userNavigator.openUriTarget(context, Uri.parse("zalopay://launch/f/login"))
    }

    override fun openUpgradeAccount(context: Context) {
        userNavigator.openUriTarget(context, Uri.parse("zalopay://launch/f/upgrade-account"))
    }
}
