/*
 * Runs a transparent activity that drives an identity-check flow. It copies its launch argument
 * into the view model's saved state, loads the view model, and draws an authentication options
 * screen with a touch-blocking loading overlay on top. The view model emits one-shot effects, and
 * the activity turns them into toasts, deep links, launches of the NFC or VNeID activities, or a
 * final result that closes the screen. Results from the NFC and VNeID activities come back through
 * two result launchers. They are dispatched to the view model as intents and then clear the
 * loading flag. Session-expiry handling is active only between onStart and onStop.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.weldalia.ekycpro.presentation.bca.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.zIndex
import androidx.core.app.ActivityOptionsCompat
import coil.compose.LocalImageLoader
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.core.ui.activity.BaseFeatureActivity
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.CheckStateCloseEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.injector.injectBcaActivity
import vn.com.weldalia.ekycpro.presentation.bca.effect.BcaEffect
import vn.com.weldalia.ekycpro.presentation.bca.intent.BcaFlowIntent
import vn.com.weldalia.ekycpro.presentation.bca.ui.screen.AuthenticationOptionsScreen
import vn.com.weldalia.ekycpro.presentation.bca.viewmodel.BcaViewModel
import vn.com.weldalia.ekycpro.presentation.bca.viewmodel.factory.BcaViewModelFactory
import vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs
import vn.weldalia.ui.ToastUtil

class BcaActivity : BaseFeatureActivity() {

    @Inject
    lateinit var viewModelFactory: BcaViewModelFactory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    /**
     * The factory lambda runs on first access to viewModel, so viewModelFactory must already be
     * injected. onCreate calls injectBcaActivity before it first touches viewModel. The intent
     * extras seed the saved state handle the view model reads.
     */
    private val viewModel: BcaViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            intent.extras
        )
    }

    /**
     * Compose state, so any write through setLoading recomposes the content and shows or hides the
     * overlay. isLoading is only a read-only view of it.
     */
    private val loadingState = mutableStateOf(false)
    private val isLoading: Boolean by loadingState

    /**
     * Both launchers are registered as field initializers. The result API requires registration
     * before the activity reaches STARTED, so they cannot be created later inside a click or
     * effect handler.
     */
    private val nfcLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onNfcResult(result) }

    private val vneIdLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onVNeIdResult(result) }


    private fun onVNeIdResult(result: ActivityResult) {
        // If the result has no data, no extras or no "vneid_result" entry (for example when the
        // user backs out), the state falls back to FAILED. The view model therefore always
        // receives a result and the loading overlay is always cleared.
        val state = result.data?.extras?.getParcelable<VNeIDVerificationState>(
            "vneid_result"
        ) ?: VNeIDVerificationState.FAILED
        viewModel.dispatch(BcaFlowIntent.VNeIDResult(state))
        setLoading(false)
        overridePendingTransition(0, 0)
    }

    private fun onNfcResult(result: ActivityResult) {
        // Same fallback as the VNeID result: a missing "nfc_result" entry is reported as
        // NFCResultState.FAILED.
        val state = result.data?.extras?.getParcelable<NFCResultState>(
            "nfc_result"
        ) ?: NFCResultState.FAILED

        viewModel.dispatch(BcaFlowIntent.NfcResult(state))
        setLoading(false)
        overridePendingTransition(0, 0)
    }

    private fun observeEffects() {

        // Observed with this activity as lifecycle owner, so effects reach the handler only while
        // the activity is started, and the observer is removed on destroy.
        viewModel.effects.observe(this, EventObserver { effect ->
            when (effect) {
                is BcaEffect.Callback -> {
                    // The caller receives the numeric state under "arg_result_state", and the
                    // outcome travels as the result code from the effect.
                    val bundle = Bundle()
                    bundle.putInt(
                        "arg_result_state",
                        effect.resultState.state
                    )
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(effect.resultCode, intent)
                    finish()
                    // Called after finish so the closing transition runs with no animation,
                    // matching the zero animations used when the sub-flows open.
                    overridePendingTransition(0, 0)
                }

                is BcaEffect.ShortToast -> {
                    ToastUtil.showUpperCaseToast(
                        this,
                        effect.message
                    )
                }

                is BcaEffect.StartNfcFlow -> openNfcFlow(effect.args)
                is BcaEffect.StartVneIdFlow -> openVNeIdFlow(effect.args)
                is BcaEffect.StartAuthenAtBankCounter -> {
                    navigator.openDeepLink(
                        this,
                        effect.args
                    )
                }
            }
        })
    }

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    private fun openNfcFlow(args: MainNFCArgs) {
        // Loading is switched on before launching. The overlay then swallows taps until
        // onNfcResult sets it back to false, which prevents a second launch from a double tap.
        setLoading(true)
        EventDispatcher.getLastEvent(CheckStateCloseEvent::class)
        val intent = Intent(
            this,
            MainNFCFeatureActivity::class.java
        )
        intent.putExtra("main_nfc_activity_args", args)

        // Resource ids of 0 for enter and exit mean the NFC activity appears without a transition
        // animation.
        nfcLauncher.launch(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                0,
                0
            )
        )
        overridePendingTransition(0, 0)
    }

    private fun openVNeIdFlow(args: VneIdActivityArgs) {

        // Same pattern as openNfcFlow: the overlay stays up until onVNeIdResult clears it.
        setLoading(true)
        val intent = Intent(this, VerificationByVNeIDActivity::class.java)
        intent.putExtra("VNEID_ACTIVITY_ARGS", args)
        vneIdLauncher.launch(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
        )
        overridePendingTransition(0, 0)
    }

    override fun isFeatureEnabled(): Boolean {
        // The flow is enabled only when both the eKYC plugin component and the
        // identity-verification environment component have been initialised.
        return EKycProPlugin.component != null
                && IdentityVerificationPlugin.environmentComponent != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the screen on while the flow is running
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        makeWindowTransparent(this)
        this.injectBcaActivity()

        // The argument is kept in the saved state handle so a recreated activity still finds it
        // there. On the first launch it is copied once from the intent.
        val state = viewModel.savedStateHandle
        if (null == state.get<Parcelable>(activityArgsKey)) {
            val data = intent.getParcelableExtra<Parcelable>(activityArgsKey)
            // With neither a saved nor an intent argument, the flow cannot run. The activity shows
            // the restart dialog and finishes, and the return skips load and setContent.
            if (null == data) {
                showRestartDialog()
                finish()
                return
            }

            state[activityArgsKey] = data
        }

        viewModel.load()
        observeEffects()

        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
            ) {
                // collectAsState recomposes whenever the view model's state flow emits, toggling
                // the options screen through showAuthenOptions.
                val state by viewModel.state.collectAsState()
                val interactionSource = remember { MutableInteractionSource() }

                Box(modifier = Modifier.fillMaxSize()) {
                    if (state.showAuthenOptions)
                        AuthenticationOptionsScreen(
                            uiModel = state.authenOptions,
                            onIntent = viewModel::onAuthenOptionsIntent
                        )

                    // zIndex(1f) draws the overlay above the options screen. The empty clickable
                    // consumes every tap behind it, and indication = null stops a ripple from
                    // showing.
                    if (isLoading) {
                        // Overlay that swallows touches while loading
                        Box(
                            Modifier
                                .fillMaxSize()
                                .zIndex(1f)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null
                                ) {}
                        ) {
                            LoadingIndicator()
                        }
                    }
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
        // Registration follows the visible lifetime. onStop unregisters before calling super, so
        // no expiry notice is handled while the activity is stopped.
        sessionExpiredHandler.register(this)
    }

    public override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * With sticky = true, a ThrowToLoginScreenEvent posted before this object registers is still
     * delivered once it registers. It is always handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val msg = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, msg)
    }

    companion object {
        /**
         * The same key names both the intent extra read in onCreate and the saved-state entry the
         * view model is seeded with.
         */
        const val activityArgsKey = "bca_activity_args"
    }
}
