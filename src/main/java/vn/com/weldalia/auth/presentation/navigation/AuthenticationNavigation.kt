package vn.com.weldalia.auth.presentation.navigation

import android.content.Context

/**
 * Where the user-session checks send the user: the login screen, or the account upgrade.
 */
interface AuthenticationNavigation {
    fun openLogin(context: Context)

    fun openUpgradeAccount(context: Context)
}
