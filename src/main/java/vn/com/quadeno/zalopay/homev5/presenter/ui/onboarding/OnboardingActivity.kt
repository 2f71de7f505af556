/*
 * Hosts the onboarding screen. It reads the flow from the launching intent and builds the view
 * model through an injected factory keyed by that flow. The Compose screen renders the view
 * model's state and sends user actions back through sendIntent. One-off effects are collected
 * during composition and either trigger haptics or navigate away and finish the activity.
 * Injection runs in init, before onCreate first touches the lazily created view model and flow.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseComposeActivity
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycIntroParam
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.component.OnboardingScreen
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedbackPerformer

class OnboardingActivity : BaseComposeActivity() {
    /**
     * The factory closes over flow, so flow is first read when the view model is first created,
     * and viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<OnboardingViewModel> { object : ViewModelProvider.Factory { override fun <T : ViewModel> create(modelClass: Class<T>): T { @Suppress("UNCHECKED_CAST") return viewModelFactory.create(flow) as T } } }
    @Inject
    lateinit var viewModelFactory: OnboardingViewModel.Factory
    @Inject
    lateinit var homeNavigator: HomeNavigator
    @Inject
    lateinit var hapticPerformer: HapticFeedbackPerformer
    /**
     * Falls back to UNKNOWN when there are no extras, the extra is absent, or reading it throws; a
     * thrown failure is logged first.
     */
    private val flow: OnboardingFlow by lazy {
        intent.extras?.let { extras ->
            runCatching {
                // API 33 and newer use the typed overload; older versions use the deprecated
                // untyped call, and a failed cast there is caught by runCatching.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(FLOW_EXTRA, OnboardingFlow::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable(FLOW_EXTRA) as OnboardingFlow?
                }
            }.onFailure { Timber.tag("getSerializableOrNull").e(it, "Failed to getSerializable") }.getOrNull()
        } ?: OnboardingFlow.UNKNOWN
    }
    init {
        // Runs during construction, so the @Inject fields are set before onCreate or composition
        // uses them.
        HomeV5Plugin.component.injectOnboardingActivity(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Back presses are consumed so onboarding can't be dismissed
        onBackPressedDispatcher.addCallback(this) { }
        // Sent on every onCreate, including when the activity is recreated.
        viewModel.sendIntent(OnboardingIntent.TrackEvent(EventTracking.Event.LOAD_ONBOARDING_SCREEN))
    }

    @Composable
    override fun RenderContent(modifier: Modifier) {
        val view = LocalView.current
        // The Unit key starts a single collector that lives as long as this composition and
        // restarts only if RenderContent re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is OnboardingEffect.Vibrate -> hapticPerformer.performFeedback(view, effect.hapticType)
                    // Uses the platform haptic constant directly instead of going through
                    // hapticPerformer.
                    OnboardingEffect.NotifyCategoriesNotSelected -> view.performHapticFeedback(HapticFeedbackConstants.REJECT)
                    OnboardingEffect.OpenHome -> {
                        homeNavigator.openHome(this@OnboardingActivity)
                        // Finishing after navigation removes onboarding from the back stack.
                        finish()
                    }
                    is OnboardingEffect.OpenEkycIntro -> {
                        homeNavigator.openEkycIntro(this@OnboardingActivity, EkycIntroParam(effect.rewardCoins, effect.coinsToConvert, effect.convertedAmounts))
                        finish()
                    }
                }
            }
        }
        val state by viewModel.uiState.collectAsState()
        // The screen gets sendIntent as its only event sink.
        OnboardingScreen(viewModel::sendIntent, state, modifier)
    }

    companion object {
        const val FLOW_EXTRA = "flow"
        /**
         * Stores flow as a Serializable extra under FLOW_EXTRA, the key the flow property reads
         * back.
         */
        fun createIntent(context: Context, flow: OnboardingFlow) = Intent(context, OnboardingActivity::class.java).putExtra(FLOW_EXTRA, flow)
    }
}
