/*
 * Reports a user's session state to outside callers and runs the account-upgrade flow, with
 * results delivered through callbacks. Each entry method first calls the plugin component's
 * injectUserSessionAuthManager on this instance to fill the @Inject fields. A profile lookup reads
 * the repository's profile flow on IO and delivers each result on Main; the guest check is built
 * on top of that lookup. The upgrade flow subscribes to the "USER_UPGRADE_K0_K1" event, opens the
 * upgrade screen, maps the event state to a status, reports it and then calls release.
 * shouldUpgrade reads userProfile and userConfig, so an entry method must run before it is read.
 */
package vn.com.weldalia.auth.presentation.external.usersession

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountState
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.weldalia.auth.UserSessionAuthenticationPlugin
import vn.com.weldalia.auth.domain.UserSessionRepository
import vn.com.weldalia.auth.presentation.common.GuestAccountResult
import vn.com.weldalia.auth.presentation.common.StatusResponse
import vn.com.weldalia.auth.presentation.common.UserKLevelResult
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

class UserSessionAuthManager @Inject constructor() {

    companion object {
        // Not assigned in Kotlin; set during rrll.mmk.
        lateinit var TAG: String

        init {
            rrll.mmk(UserSessionAuthManager::class.java, 47558, 47558)
        }
    }

    @Inject
    lateinit var navigation: AuthenticationNavigation

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var userProfile: UserProfile

    @Inject
    lateinit var repository: UserSessionRepository

    /**
     * Owned by this instance. Its Job is the parent of the upgrade coroutines, so cancelChildren
     * in release stops them without cancelling the scope itself.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Reports a guest as kycLevel 0: a level of 0 gives Success(true), a level of 1 gives
     * Success(false), and errors pass through unchanged.
     */
    fun checkUserGuestAccount(context: Context, guestResult: GuestAccountResult) {
        checkUserKLevel(context, object : UserKLevelResult {
            override fun onProfileResponse(response: StatusResponse<UserProfileData>) {
                when (response) {
                    is StatusResponse.Success -> {
                        guestResult.onResult(StatusResponse.Success(response.data.kycLevel == 0))
                    }

                    is StatusResponse.Error -> {
                        guestResult.onResult(StatusResponse.Error(response.error))
                    }
                }
            }
        })
    }

    fun checkUserKLevel(context: Context, callback: UserKLevelResult) {
        val component = UserSessionAuthenticationPlugin.createUserSessionAuthComponent()
        // Must run before repository is read below; a lateinit field read before it is set throws.
        component.injectUserSessionAuthManager(this)

        CoroutineScope(Dispatchers.IO).launch {
            // The callback runs once for each result the flow emits, always on the Main
            // dispatcher.
            repository.getUserProfile().flowOn(Dispatchers.IO).collect { result ->
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result.Success -> {
                            val profileEntity = result.data
                            // Keeps only the user id, KYC level and phone number from the profile
                            // entity.
                            val profileInfo = UserProfileData(
                                userId = profileEntity.userId,
                                kycLevel = profileEntity.kycLevel,
                                phoneNumber = profileEntity.phoneNumber,
                            )
                            callback.onProfileResponse(StatusResponse.Success(profileInfo))
                        }

                        is Result.Error -> {
                            callback.onProfileResponse(StatusResponse.Error(result.exception))
                        }
                    }
                }
            }
        }
    }

    fun dispatchToUserProfileUpgrade(
        context: Context, request: UserSessionAuthRequest, result: UserSessionAuthResult
    ) {
        UserSessionAuthenticationPlugin.createUserSessionAuthComponent().injectUserSessionAuthManager(this)
        scope.launch {
            "Running in: ${Thread.currentThread().name}"
            val eventCode = "USER_UPGRADE_K0_K1"
            // The listener is registered before the upgrade screen opens at the end of this
            // coroutine.
            EventDispatcher.subscribe(
                eventCode,
                UpgradeUserAccountStateEvent::class,
                this,
                Dispatchers.Default,
                false
            ) { event ->
                withContext(Dispatchers.Main) {
                    "Running in: ${Thread.currentThread().name}"
                    // Any state other than SUCCESS or FAILED, for example a user leaving the
                    // screen, is reported as CANCELLED.
                    val resultCode = when (event.state) {
                        UpgradeUserAccountState.SUCCESS -> UserSessionAuthStatus.SUCCESS
                        UpgradeUserAccountState.FAILED  -> UserSessionAuthStatus.FAILED
                        else                            -> UserSessionAuthStatus.CANCELLED
                    }
                    result.onAuthResult(UserSessionAuthInfo(resultCode))
                    // Runs after the result is sent; it unsubscribes the event code, so later
                    // upgrade events no longer reach this callback.
                    release()
                }
            }
            navigation.openUpgradeAccount(context)
        }
    }

    val shouldUpgrade: Boolean
        get() {
            // True when the profile still needs KYC or no user is logged in. A logged-in user with
            // NEED_TO_PROCESS_KYC gets true; a logged-in user with any other status gets false.
            return userProfile.getProfileStatus() == ProfileStatus.NEED_TO_PROCESS_KYC || !userConfig.isLoggedIn()
        }

    /**
     * Leaves the scope itself active, so the upgrade flow can be started again later.
     */
    fun release() {
        scope.coroutineContext.cancelChildren()
        // Must use the same code string as the subscription in dispatchToUserProfileUpgrade.
        EventDispatcher.unsubscribe("USER_UPGRADE_K0_K1")
    }
}
