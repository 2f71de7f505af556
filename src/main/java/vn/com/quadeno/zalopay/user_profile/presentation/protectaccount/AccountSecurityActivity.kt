/*
 * Runs the account-protection screen. onCreate injects dependencies and sets up the PIN auth
 * environment, then builds a ProtectAccountCoordinator from the view model and a UI controller and
 * renders ProtectAccountRoute, whose events come back to the handler below. Auto-lock choices go
 * from a bottom-sheet dialog through onOptionSelected into the coordinator and then the view
 * model. Biometric toggles go through AuthenticationPlugin.switchPinOrBio and come back as
 * BiometricChanged events. pendingPinReset is shared between the launch-feature branch and
 * onResume, and session expiry is handled only while sessionExpiredHandler is registered between
 * onStart and onStop.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.strings.rrll
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.config.model.AutoLockTime
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.di.integration.pinauth.DaggerUserProfileProvidePinAuthEnv
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.SwitchingPinOrBioResult
import vn.com.weldalia.extensions.parseUri
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.AutoLockScreenData
import vn.weldalia.ui.dialog.MultipleChoiceBottomSheetDialogFragment

/**
 * Implements the dialog callback so the auto-lock sheet can report choices here through
 * setCallback(this).
 */
class AccountSecurityActivity : AppCompatActivity(),
    MultipleChoiceBottomSheetDialogFragment.SelectOptionDialogCallback {

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var legacyNavigator: LegacyNavigator

    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Read only by isZaloPayProvider, which checks first whether injection set it.
     */
    @Inject
    @Named("user_profile_file_provider")
    lateinit var fileProvider: String

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    /**
     * Assigned in onCreate; onResume and the dialog and auth callbacks use it, so none of them may
     * run before onCreate.
     */
    lateinit var coordinator: ProtectAccountCoordinator

    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Set when the in-app close-account flow starts and cleared only when checkFeatureAccess calls
     * back, so every resume repeats the check until that callback fires.
     */
    private var pendingPinReset = false

    @Inject
    lateinit var viewModelFactory: ProtectAccountViewModelFactory

    /**
     * Created lazily through viewModelFactory, so the first access must come after injection in
     * onCreate.
     */
    private val protectAccountViewModel: ProtectAccountViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before anything
        // that runs afterwards reads them.
        UserProfileCoordinator.createComponent().injectAccountSecurityActivity(this)
        super.onCreate(savedInstanceState)
        ZPAnalytics.logScreen("01.1701.000")

        // The plugin's environment is replaced before hasBiometricForUser here and any later
        // switchPinOrBio call rely on it.
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerUserProfileProvidePinAuthEnv.newBuilder()
                .component(UserProfileCoordinator.envComponent)
                .build()
        )

        // Read once for the first UI state; onResume and the switch callback refresh it later.
        val hasBiometric = AuthenticationPlugin.hasBiometricForUser(this, userConfig.userId)
        coordinator = ProtectAccountCoordinator(
            protectAccountViewModel,
            ProtectAccountUIController(
                userConfig,
                hasBiometric,
                isZaloPayProvider()
            )
        )
        setContent {
            ProtectAccountRoute(coordinator) { event ->
                when (event) {
                    is ProtectAccountEvent.ShowAutoLockScreen -> {
                        // Status is ON for a stored time of zero or more and OFF for -1, the value
                        // the Off option stores.
                        ZPAnalytics.logScreenWithData(
                            "01.1701.006",
                            mapOf("status" to if (protectAccountViewModel.getCloseAccountTime() >= 0L) "ON" else "OFF")
                        )
                        showAutoLockDialog()
                    }

                    is ProtectAccountEvent.BiometricChanged -> {
                        ZPAnalytics.logScreenWithData(
                            "01.1701.005",
                            mapOf(
                                "bio" to "touch_id",
                                "status" to if (AuthenticationPlugin.hasBiometricForUser(this@AccountSecurityActivity, userConfig.userId)) "ON" else "OFF"
                            )
                        )
                        openPinAuthentication()
                    }

                    is ProtectAccountEvent.LaunchFeature -> {
                        val item = event.featureInfo
                        // Feature type 5 without a URL is handled in-app instead of being opened as a link
                        if (item.actionUrl.isBlank() && item.id == FEATURE_ID_5) {
                            // Tells onResume to recheck feature access when the user comes back
                            // from the close-account flow.
                            pendingPinReset = true
                            ZPAnalytics.logScreen("01.1701.007")
                            protectAccountViewModel.checkCloseAccountFeatureAccess { isAccess ->
                                legacyNavigator.dispatchToCloseAccountFeature(this@AccountSecurityActivity, isAccess)
                            }
                            // Leaves only this event's lambda, so the URI handling below is
                            // skipped.
                            return@ProtectAccountRoute
                        }
                        // If actionUrl cannot be parsed, nothing is opened.
                        val uri = item.actionUrl.parseUri()
                        if (uri != null) {
                            // Links with this scheme are tracked and opened in-app; any other
                            // parseable URI, an https link for example, opens in a web view with
                            // the raw actionUrl string.
                            if (uri.scheme == "zalopay") {
                                trackDeepLink(uri)
                                navigator.openUriTarget(this, uri)
                            } else {
                                ZPAnalytics.logScreen("01.1701.004")
                                navigator.openWebView(this, item.actionUrl)
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads biometric enrollment 500 ms after each resume, so a change made while the
        // screen was away reaches the UI. The job belongs to lifecycleScope and is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch {
            delay(500L)
            val hasBiometric = AuthenticationPlugin.hasBiometricForUser(this@AccountSecurityActivity, userConfig.userId)
            coordinator.handleEvent(ProtectAccountEvent.BiometricChanged(hasBiometric))
        }
        if (pendingPinReset) {
            protectAccountViewModel.checkFeatureAccess {
                pendingPinReset = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so expiry events are delivered only while the activity
        // is started.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * Sticky, so an event posted before registration is still delivered on registration, on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val message = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, message)
    }

    override fun onCancel() {
    }

    /**
     * item.value is in milliseconds and -1 means off. Choosing 30000, for example, updates the UI,
     * logs ON and stores 30000. The coordinator is updated before the value is saved.
     */
    override fun onOptionSelected(item: AutoLockScreenData) {
        try {
            val time = item.value
            coordinator.handleEvent(ProtectAccountEvent.AutoLockScreenChanged(time, item.timeName))
            ZPAnalytics.logScreenWithData("01.1701.006", mapOf("status" to if (time < 0L) "OFF" else "ON"))
            protectAccountViewModel.setCloseAccountTime(time)
        } catch (e: Exception) {
            // A failed selection leaves the current setting unchanged
        }
    }

    private fun openPinAuthentication() {
        // The callbacks read biometric state from the plugin again instead of trusting authType.
        runOnUiThread {
            AuthenticationPlugin.switchPinOrBio(this, userConfig.userId, object : SwitchingPinOrBioResult {
                override fun onAuthTypeChanged(authType: Int) {
                    val hasBiometric = AuthenticationPlugin.hasBiometricForUser(this@AccountSecurityActivity, userConfig.userId)
                    coordinator.handleEvent(ProtectAccountEvent.BiometricChanged(hasBiometric))
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    // On error only a toast appears; the displayed biometric state is left as it
                    // was.
                    ToastUtil.showToast(this@AccountSecurityActivity, errorMessage)
                }
            })
        }
    }

    private fun showAutoLockDialog() {
        val options = buildAutoLockOptions()
        val bundle = Bundle()
        // The options list goes into the dialog's argument bundle under this key.
        bundle.putParcelableArrayList("pref_multiple_choice_dialog", options)
        val fragment = MultipleChoiceBottomSheetDialogFragment.newInstance(bundle)
        fragment.setCallback(this)
        // The activity's class name serves as the fragment tag.
        fragment.show(supportFragmentManager, localClassName)
    }

    private fun trackDeepLink(uri: Uri) {
        // Only the last path segment is checked. A URI ending in /resetpin logs the second screen
        // id, and any other segment logs nothing.
        if (uri.lastPathSegment == "changepin") {
            ZPAnalytics.logScreen("01.1701.001")
            return
        }
        if (uri.lastPathSegment == "resetpin") {
            ZPAnalytics.logScreen("01.1701.002")
            return
        }
        if (uri.lastPathSegment == "update-phone-number") {
            ZPAnalytics.logScreen("01.1701.003")
        }
    }

    fun buildAutoLockOptions(): ArrayList<AutoLockScreenData> {
        // Times are in milliseconds; -1 is the Off choice.
        val times = listOf(
            AutoLockTime("Ngay l\u1eadp t\u1ee9c", 0L),
            AutoLockTime("Sau 30 gi\u00e2y", 30000L),
            AutoLockTime("Sau 1 ph\u00fat", 60000L),
            AutoLockTime("Sau 5 ph\u00fat", 300000L),
            AutoLockTime("T\u1eaft", -1L)
        )
        // An option is marked selected only when it equals the stored time exactly. A stored
        // 120000, for example, leaves no option marked.
        val current = protectAccountViewModel.getCloseAccountTime()
        val options = ArrayList<AutoLockScreenData>()
        for (time in times) {
            options.add(AutoLockScreenData(time.text, time.time, current == time.time))
        }
        return options
    }

    fun isZaloPayProvider(): Boolean {
        // The isInitialized check avoids reading an unset lateinit, which would throw; in that
        // case the result is false.
        return ::fileProvider.isInitialized && fileProvider == "vn.com.quadeno.zalopay.provider"
    }

    companion object {
        init {
            // Runs once when the class is loaded, before any instance exists.
            rrll.mmk(AccountSecurityActivity::class.java, 61696, 61696)
        }
    }
}
