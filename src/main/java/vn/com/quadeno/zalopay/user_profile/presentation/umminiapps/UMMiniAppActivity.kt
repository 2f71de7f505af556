/*
 * Hosts a Compose screen and copies the string form of observed events to the clipboard, showing a
 * toast each time. onCreate injects the fields, sets the content with a custom ripple theme and
 * image loader, then collects the coordinator's side effects while the activity is at least
 * STARTED. Each observe method launches an EventDispatcher subscription for one event type in
 * mainScope, keyed by the activity's simple class name. releaseObservers, called from onDestroy,
 * cancels mainScope and unsubscribes that same key, ending every subscription made here.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.LocalImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.navigator.LegacyNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.IdentityVerificationStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.UpgradeUserAccountStateEvent
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.com.weldalia.auth.presentation.otp.OTPChallengeStateEvent
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPAuthStateEvent
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryStateEvent
import vn.weldalia.ui.ToastUtil

class UMMiniAppActivity : AppCompatActivity() {

    @Inject
    lateinit var abstractNavigator: AbstractNavigator
    @Inject
    lateinit var legacyNavigator: LegacyNavigator
    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Created with the activity, so its side-effect flow lives and dies with this instance;
     * internal, like mainScope, so code in the same module that holds the activity can reach it.
     */
    internal val coordinator = UMMiniAppCoordinator()
    /**
     * Backed by a plain Job, so cancelling the scope in releaseObservers stops every subscription
     * coroutine launched on it, and any later launch on it is cancelled before its body runs.
     */
    internal val mainScope = CoroutineScope(Dispatchers.Default + Job())
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)


    private fun handleIdentityVerificationSideEffect() {
        // Collect the coordinator's side effects while the activity is started
        val lifecycle = lifecycle
        // lifecycle.coroutineScope is cancelled when the activity is destroyed, so this outer
        // coroutine needs no manual cleanup.
        lifecycle.coroutineScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted when it
            // returns, so no clipboard writes happen while the screen is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                coordinator.sideEffects.collect { sideEffect ->
                    copyToClipboard(sideEffect.toString())
                }
            }
        }
    }


    private fun observeMFAChallengeFromDeeplinkFlow() {
        mainScope.launch {
                    // The first argument is the key that releaseObservers passes to unsubscribe;
                    // for this class javaClass.simpleName equals
                    // UMMiniAppActivity::class.java.simpleName, so the two must stay in step. The
                    // handler runs on Dispatchers.Default, off the main thread.
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        AuthChallengeResultInfo::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: AuthChallengeResultInfo ->
                        copyToClipboard(event.toString())
                    }
        }
    }

    private fun observeOTPChallengeFromDeeplink() {
        mainScope.launch {
                    // Same pattern as the other observers, differing only in the event class; all
                    // of them share one key, so a single unsubscribe call removes them together.
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        OTPChallengeStateEvent::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: OTPChallengeStateEvent ->
                        copyToClipboard(event.toString())
                    }
        }
    }
    private fun observeSmartOTPRegistryFlow() {
        mainScope.launch {
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        SmartOTPRegistryStateEvent::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: SmartOTPRegistryStateEvent ->
                        copyToClipboard(event.toString())
                    }
        }
    }
    private fun observeSmartOTPUsageSingleFlow() {
        mainScope.launch {
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        SmartOTPAuthStateEvent::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: SmartOTPAuthStateEvent ->
                        copyToClipboard(event.toString())
                    }
        }
    }

    private fun observeUpgradeGuestK0K1SingleFlow() {
        mainScope.launch {
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        UpgradeUserAccountStateEvent::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: UpgradeUserAccountStateEvent ->
                        copyToClipboard(event.toString())
                    }
        }
    }
    private fun observeVNeIDStateFlow() {
        mainScope.launch {
                    EventDispatcher.subscribe(
                        this@UMMiniAppActivity.javaClass.simpleName,
                        IdentityVerificationStateEvent::class,
                        this,
                        Dispatchers.Default,
                        false
                    ) { event: IdentityVerificationStateEvent ->
                        copyToClipboard(event.toString())
                    }
        }
    }


    /**
     * The order matters: cancelling the scope first stops the subscription coroutines, then
     * unsubscribe drops the handlers registered under the shared key.
     */
    internal fun releaseObservers() {
        mainScope.cancel()
        EventDispatcher.unsubscribe(UMMiniAppActivity::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the lateinit fields are set before anything
        // the superclass triggers reads them; reading one earlier throws
        // UninitializedPropertyAccessException.
        UserProfileCoordinator.createComponent().injectUMMiniAppActivity(this)
        super.onCreate(savedInstanceState)


        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                coil.compose.LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                // Receives the activity itself, giving the content access to its internal members
                // such as coordinator and mainScope.
                UMMiniAppContent(this@UMMiniAppActivity)
            }
        }

       handleIdentityVerificationSideEffect()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so subscriptions are removed while the activity is still
        // valid.
        releaseObservers()
        super.onDestroy()
    }

    /**
     * May be called from Dispatchers.Default handlers; the clip is set on the calling thread,
     * while the toast is posted to the UI thread because toasts must be shown there.
     */
    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("result", text)
        clipboard.setPrimaryClip(clip)
        runOnUiThread {
            ToastUtil.showUpperCaseToast(this, "Copied!")
        }
    }

    // Timestamp down to milliseconds plus a random four-digit suffix
    fun generateUniqueId(): String {
        // Result has the form yyyyMMdd_HHmmssSSS_NNNN; Random.nextInt's upper bound is exclusive,
        // so the suffix ranges from 1000 to 9998.
        return SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date()) + "_" + Random.nextInt(1000, 9999)
    }
}
