/*
 * Provides a separate static entry point for user-session checks. A host installs a
 * UserSessionAuthEnvComponent, and each operation builds a new Dagger UserSessionAuthComponent
 * from it and calls its UserSessionAuthManager. The profile-upgrade, K-level and guest-account
 * calls answer only through the listener passed in, while isSessionActive returns synchronously.
 * Install must come first, and each method reacts differently when it has not: isSessionActive
 * throws, authenticateUserSession returns silently, and the other two report an
 * IllegalStateException inside StatusResponse.Error.
 */
package vn.com.weldalia.auth

import android.content.Context
import vn.com.weldalia.auth.di.DaggerUserSessionAuthComponent
import vn.com.weldalia.auth.di.UserSessionAuthComponent
import vn.com.weldalia.auth.di.UserSessionAuthEnvComponent
import vn.com.weldalia.auth.di.UserSessionAuthModule
import vn.com.weldalia.auth.presentation.common.GuestAccountResult
import vn.com.weldalia.auth.presentation.common.StatusResponse
import vn.com.weldalia.auth.presentation.common.UserKLevelResult
import vn.com.weldalia.auth.presentation.external.usersession.UserProfileData
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthRequest
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthResult

object UserSessionAuthenticationPlugin {
    private var userSessionAuthEnvComponent: UserSessionAuthEnvComponent? = null

    fun isUserSessionInstalled(): Boolean = userSessionAuthEnvComponent != null

    /**
     * Replaces any earlier environment, and nothing in this object clears it back to null.
     */
    fun install(userSessionComponent: UserSessionAuthEnvComponent) {
        userSessionAuthEnvComponent = userSessionComponent
    }

    /**
     * Builds a new component on every call; the environment must be installed.
     */
    fun createUserSessionAuthComponent(): UserSessionAuthComponent =
        DaggerUserSessionAuthComponent.builder()
            .setModule(UserSessionAuthModule(userSessionAuthEnvComponent!!))
            .build()

    fun isSessionActive(): Boolean {
        // check throws IllegalStateException with this message when the environment was never
        // installed.
        check(isUserSessionInstalled()) { "UserSessionAuthenticationPlugin needs to trigger install func before using!" }
        val userSessionAuthComponent = createUserSessionAuthComponent()
        val userSessionAuthManager = userSessionAuthComponent.getUserSessionAuthManager()
        // The manager taken from the component is injected through that same component before its
        // shouldUpgrade flag is read.
        userSessionAuthComponent.injectUserSessionAuthManager(userSessionAuthManager)
        // Active: logged in with no profile upgrade pending.
        return !userSessionAuthManager.shouldUpgrade
    }

    fun authenticateUserSession(
        context: Context,
        userSessionAuthRequest: UserSessionAuthRequest,
        userSessionResult: UserSessionAuthResult,
    ) {
        // Returns without calling the result listener when not installed, so the caller gets no
        // answer in that case.
        if (!isUserSessionInstalled()) return
        val userSessionAuthComponent = createUserSessionAuthComponent()
        userSessionAuthComponent.getUserSessionAuthManager().dispatchToUserProfileUpgrade(
            context,
            userSessionAuthRequest,
            userSessionResult,
        )
    }

    fun getUserKLevelInfo(
        context: Context,
        userKLevelResult: UserKLevelResult,
    ) {
        if (!isUserSessionInstalled()) {
            // The error is delivered through the listener rather than thrown, matching
            // checkGuestAccountStatus.
            userKLevelResult.onProfileResponse(StatusResponse.Error(IllegalStateException("UserSessionAuthenticationPlugin needs to trigger install func before using!")))
            return
        }
        val userSessionAuthComponent = createUserSessionAuthComponent()
        // The anonymous listener passes the response through unchanged to the caller's listener.
        userSessionAuthComponent.getUserSessionAuthManager().checkUserKLevel(
            context,
            object : UserKLevelResult {
                override fun onProfileResponse(response: StatusResponse<UserProfileData>) {
                    userKLevelResult.onProfileResponse(response)
                }
            },
        )
    }

    fun checkGuestAccountStatus(context: Context, guestResult: GuestAccountResult) {
        if (!isUserSessionInstalled()) {
            guestResult.onResult(StatusResponse.Error(IllegalStateException("UserSessionAuthenticationPlugin needs to trigger install func before using!")))
            return
        }
        val userSessionAuthComponent = createUserSessionAuthComponent()
        // As with the K-level check, the wrapper only forwards the Boolean status response to
        // guestResult.
        userSessionAuthComponent.getUserSessionAuthManager().checkUserGuestAccount(
            context,
            object : GuestAccountResult {
                override fun onResult(response: StatusResponse<Boolean>) {
                    guestResult.onResult(response)
                }
            },
        )
    }

    // Only queries the installation state; the result is not used.
    fun checkInstallation() {
        isUserSessionInstalled()
    }
}
