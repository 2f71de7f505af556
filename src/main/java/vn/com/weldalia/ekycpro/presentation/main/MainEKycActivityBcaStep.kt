package vn.com.weldalia.ekycpro.presentation.main

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.bca.arguments.BcaActivityArgs
import vn.com.weldalia.ekycpro.presentation.bca.ui.activity.BcaActivity
import vn.com.weldalia.ekycpro.presentation.common.action.StateActionStrategy
import vn.com.weldalia.ekycpro.presentation.common.action.handleStateAction
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.launcher.LaunchActivityForResultScreen
import vn.com.weldalia.ekycpro.presentation.common.loading.InterActivityLoadingPolicy
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep
import vn.com.weldalia.utility.booleanOrDefault

/**
 * Renders the BCA step by launching BcaActivity and mapping the result it returns to a flow
 * action.
 */
internal class MainEKycActivityBcaStep(
    private val activity: MainEKycActivity,
    private val controller: NavHostController,
    private val infoState: State<EKycProInfoState>,
) {
    @Composable
    internal fun AnimatedContentScope.renderBcaStep(entry: NavBackStackEntry) {
        // Read once per composition. It decides whether the two loading callbacks below touch the
        // activity's processing flag.
        val shouldForwardLoading = InterActivityLoadingPolicy.shouldForwardLoading(DynamicStep.BCA)
        // Null config values fall back to fixed defaults: 1 NFC use per session, NFC lib "jth",
        // OCR mode "manual", one "jth" vendor, 1 authentication retry, flow product 1 and
        // enableAllBca false.
        LaunchActivityForResultScreen(
            BcaActivity::class.java,
            mapOf(
                "bca_activity_args" to BcaActivityArgs(
                    infoState.value.configInfo.bca?.isEnabledSingleMode.booleanOrDefault(),
                    infoState.value.configInfo.bca?.showUploadOption.booleanOrDefault(),
                    infoState.value.configInfo.bca?.isUploadMultiFrontIdCard.booleanOrDefault(),
                    infoState.value.configInfo.bca?.showFileSizeText.booleanOrDefault(),
                    infoState.value.configInfo.bca?.hideOptions.orEmpty(),
                    infoState.value.configInfo.logId,
                    activity.mainEKycCoordinator.currentViewState().configInfo.rootFlow,
                    infoState.value.configInfo.sessionId,
                    infoState.value.firstStep,
                    activity.ekycRequest,
                    infoState.value.configInfo.selfieStrategyCode,
                    infoState.value.configInfo.leftAngleChallenge,
                    infoState.value.configInfo.livenessDetectForceOnline,
                    infoState.value.configInfo.run { bca?.numberUseOfNfcPerSession } ?: 1,
                    infoState.value.configInfo.nfcLibUpdate ?: "jth",
                    infoState.value.configInfo.ocrMode ?: "manual",
                    infoState.value.configInfo.authenNfcCard ?: listOf(ItemNfcVendor("jth")),
                    infoState.value.configInfo.retryTimeAuthenNfcCard ?: 1,
                    infoState.value.configInfo.flowProduct ?: 1,
                    infoState.value.configInfo.enableAllBca ?: false,
                ),
            ),
            { intent: Intent? ->
                val customAction = object : StateActionStrategy {
                    override fun execute() {
                        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
                    }
                }
                // Only the exit-current-feature state is mapped to a custom action, which ends the
                // activity as user-canceled. Any other state is left to handleStateAction.
                val actions = mapOf(FeatureResultBehavior.EXIT_CURRENT_FEATURE.state to customAction)
                // Result state handed back by the launched activity, null when missing or unreadable
                val resultState: Int? = if (intent != null) {
                    try {
                        // Gives -1 when the extra is absent. The catch turns a failure to read the
                        // extras into null.
                        intent.getIntExtra("arg_result_state", -1)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                handleStateAction(
                    activity,
                    activity.mainEKycCoordinator,
                    resultState,
                    actions,
                    DynamicStep.BCA,
                )
            },
            {
                // This path always passes the exit state, so it always ends the activity as
                // user-canceled.
                val behavior = FeatureResultBehavior.EXIT_CURRENT_FEATURE
                val customAction = object : StateActionStrategy {
                    override fun execute() {
                        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
                    }
                }
                val actions = mapOf(behavior.state to customAction)
                handleStateAction(
                    activity,
                    activity.mainEKycCoordinator,
                    behavior.state,
                    actions,
                    DynamicStep.BCA,
                )
            },
            { },
            100,
            LaunchAnimationStyle.None,
            controller,
            {
                // The flag is raised here and cleared in the next callback, and only when loading
                // is forwarded for BCA.
                if (shouldForwardLoading) {
                    activity._processingStateFlow.value = true
                }
            },
            {
                if (shouldForwardLoading) {
                    activity._processingStateFlow.value = false
                }
            },
        )
    }
}
