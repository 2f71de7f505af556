/*
 * Two user-check outcomes: lock-screen flags for sign-in and display, or password verification
 * holding a UserConfig.
 */
package vn.com.quadeno.zalopay.splashscreen.presentation.event

import vn.com.quadeno.zalopay.data.cache.UserConfig

sealed class HandleCheckUserStatus {
    class LockScreen(val isSignIn: Boolean, val needShowLockScreen: Boolean) : HandleCheckUserStatus()

    class VerifyPassword(val userConfig: UserConfig) : HandleCheckUserStatus()
}
