package vn.com.weldalia.ekycpro.presentation.selfie

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.strings.rrll
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.ui.activity.BaseFeatureActivity
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.injector.injectSelfieActivity
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.view.ErrorPopUp
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode
import vn.com.weldalia.ekycpro.presentation.precheck.LoadingIndicator
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionManager
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivesDetectionCallback
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessRequest
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessResult
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.ZaloPayLivenessRequest
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.ZaloPayLivenessResult
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.callWhenMatching
import vn.com.weldalia.ekycpro.presentation.selfie.navigation.SelfieNavScreen
import vn.com.weldalia.ekycpro.presentation.selfie.navigation.SelfieNavigator
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieIntent
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfiePreviewScreenState
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieRequest
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieSideEffect
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory
import vn.weldalia.ui.screens.IDCardUploadState
import vn.weldalia.ui.screens.SelfiePhotoGuidanceIntent
import vn.weldalia.ui.screens.SelfieTakingGuideScreen

/**
 * The SELFIE step of the eKYC flow, opened for a result by the main eKYC screen with the session's
 * [SelfieRequest]. It shows the selfie guidance, runs the liveness check of the session's
 * strategy (S7 through the TrueID SDK, S0/S5 through the in-house liveness camera), uploads the
 * last frame and shows it while it is verified. It returns [FeatureResultBehavior.TRIGGER_NEXT_FEATURE]
 * once the selfie is accepted and [FeatureResultBehavior.EXIT_CURRENT_FEATURE] when the user
 * leaves, under "arg_result_state".
 */
class SelfieActivity : BaseFeatureActivity() {

    @Inject
    lateinit var livenessDetectionManager: LivenessDetectionManager

    @Inject
    lateinit var appNavigator: AbstractNavigator

    @Inject
    lateinit var selfieNavigator: SelfieNavigator

    @Inject
    lateinit var selfieViewModelFactory: SelfieViewModelFactory

    @Inject
    lateinit var deviceInfo: DeviceInfoData

    @Inject
    lateinit var surveyOutflowViewModelFactory: SurveyOutflowViewModelFactory

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    private val viewModel: SelfieViewModel by viewModels { selfieViewModelFactory }

    private lateinit var selfieRequest: SelfieRequest

    override fun isFeatureEnabled(): Boolean = EKycProPlugin.component != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val request = intent.getParcelableExtra<SelfieRequest>(ARGS_KEY)
        if (request == null) {
            showRestartDialog()
            finish()
            return
        }
        selfieRequest = request
        // Injection comes before the first read of viewModel, whose factory is injected.
        injectSelfieActivity()
        viewModel.handleIntent(SelfieIntent.InitSelfieRequest(request))
        observeSideEffects()

        setContent {
            val state by viewModel.viewStateFlow.collectAsState()
            val destination by selfieNavigator.currentDestination.collectAsState()
            val navController = rememberNavController()
            LaunchedEffect(destination) {
                if (navController.currentDestination?.route != destination.route) {
                    navController.navigate(destination.route) { launchSingleTop = true }
                }
            }
            NavHost(navController = navController, startDestination = SelfieNavScreen.GuidanceScreen.route) {
                composable(SelfieNavScreen.GuidanceScreen.route) {
                    SelfieTakingGuideScreen(state = state.selfieGuidanceScreen) { intent ->
                        when (intent) {
                            SelfiePhotoGuidanceIntent.Load -> Unit
                            SelfiePhotoGuidanceIntent.BackPress -> finishWithState(FeatureResultBehavior.EXIT_CURRENT_FEATURE)
                            SelfiePhotoGuidanceIntent.ClickCtaButton -> startLiveness()
                        }
                    }
                }
                composable(SelfieNavScreen.SelfiePreviewScreen.route) {
                    SelfiePreview(
                        state = state.selfiePreviewScreen,
                        onRetake = { viewModel.handleIntent(SelfieIntent.ClickReTakeSelfie) },
                    )
                }
                composable(SelfieNavScreen.FullLoadingScreen.route) { LoadingIndicator() }
            }
            ErrorPopUp(
                popUpInfo = state.informPopUpState,
                onDismiss = { viewModel.handleIntent(SelfieIntent.SetStateOfInformPopUp(it)) },
                onPrimaryClick = { viewModel.handleIntent(SelfieIntent.ClickReTakeSelfie) },
            )
        }
    }

    override fun onStart() {
        super.onStart()
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    private fun observeSideEffects() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { effect ->
                    when (effect) {
                        SelfieSideEffect.DispatchToNextFeature -> finishWithState(FeatureResultBehavior.TRIGGER_NEXT_FEATURE)
                        SelfieSideEffect.RetakeSelfie -> {
                            selfieNavigator.navigate(SelfieNavScreen.GuidanceScreen)
                            startLiveness()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the liveness check of the session's strategy; its last frame is uploaded and shown on
     * the preview screen. A failure or an SDK error shows the inform pop-up.
     */
    private fun startLiveness() {
        val strategyCode = SelfieStrategyCode.fromStrategyCode(selfieRequest.strategyCode)
        val strategy = livenessDetectionManager.findStrategy(strategyCode)
        if (strategyCode == SelfieStrategyCode.S7) {
            strategy.callWhenMatching(
                this,
                TrueIdLivenessRequest(selfieRequest.requestId),
                livenessCallback<TrueIdLivenessResult> { it.imageBase64String },
            )
        } else {
            strategy.callWhenMatching(
                this,
                ZaloPayLivenessRequest(
                    listOfStepChallenges = selfieRequest.listOfS5Challenge,
                    ekycId = selfieRequest.requestId,
                    hashKey = selfieRequest.secretKeyEncodeBase64,
                    productFlow = selfieRequest.productFlow,
                    strategyCode = strategyCode.name,
                ),
                livenessCallback<ZaloPayLivenessResult> { it.lastSelfieImage },
            )
        }
    }

    private fun <T> livenessCallback(selfieOf: (T) -> String) = object : LivesDetectionCallback<T> {
        override fun onLaunched() = Unit

        override fun onSuccess(result: T) {
            viewModel.handleIntent(SelfieIntent.UploadSelfieImageWithScreenState(selfieOf(result), selfieRequest))
            selfieNavigator.navigate(SelfieNavScreen.SelfiePreviewScreen)
        }

        override fun onFailure(exception: Throwable) {
            onError(-1, exception.message.orEmpty())
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            viewModel.handleIntent(
                SelfieIntent.ShowInformPopUp(
                    viewModel.currentViewState().informPopUpState.copy(
                        title = "Xác thực khuôn mặt chưa thành công",
                        message = errorMessage,
                        errorCode = errorCode.toString(),
                        ctaText = "Thử lại",
                    )
                )
            )
        }
    }

    private fun finishWithState(behavior: FeatureResultBehavior) {
        setResult(RESULT_OK, Intent().putExtra(RESULT_STATE_KEY, behavior.state))
        finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        /** The extra under which the main eKYC screen hands over the [SelfieRequest]. */
        val ARGS_KEY: String = rrll.xmepix(3600)
        private const val RESULT_STATE_KEY = "arg_result_state"
    }
}

/**
 * The uploaded selfie with its verification state; a rejected selfie can be taken again.
 */
@Composable
private fun SelfiePreview(
    state: SelfiePreviewScreenState,
    onRetake: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(DSColorsV2.sheetBackground)) {
        val bitmap: Bitmap? = state.bitmap
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp),
                contentScale = ContentScale.Fit,
            )
        } else {
            LoadingIndicator()
        }
        DSText(
            text = state.uploadState.message,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.medium,
        )
        if (state.uploadState.status == IDCardUploadState.FAILED) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = state.ctaReTakeText.ifBlank { "Chụp lại" },
                onClick = onRetake,
            )
        }
    }
}
