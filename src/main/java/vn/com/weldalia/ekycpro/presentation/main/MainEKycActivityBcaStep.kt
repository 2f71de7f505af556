/*
 * Runs the BCA step by launching BcaActivity for a result. It passes one BcaActivityArgs, under
 * the key "bca_activity_args", built from the session config and the main coordinator's flow. Both
 * the result callback and the second callback go through handleStateResult on the main coordinator
 * with BCA as the default step. Both map EXIT_CURRENT_FEATURE's state to a user-cancel signal.
 * When InterActivityLoadingPolicy allows loading for BCA, the last two callbacks set the
 * activity's processing flag to true and to false.
 */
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
import vn.com.weldalia.ekycpro.presentation.common.action.handleStateResult
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.launcher.LaunchActivityForResultScreen
import vn.com.weldalia.ekycpro.presentation.common.loading.InterActivityLoadingPolicy
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class MainEKycActivityBcaStep(
    private val activity: MainEKycActivity,
    private val controller: NavHostController,
    private val infoState: State<EKycProInfoState>,
) {
    @Composable
    internal fun AnimatedContentScope.renderBcaStep(entry: NavBackStackEntry) {
        // Read once per composition; when false, the two processing-flag callbacks at the end do
        // nothing.
        val shouldForwardLoading = InterActivityLoadingPolicy.shouldShowLoading(DynamicStep.BCA)
        // The session's config gives the request id, flow, first step, selfie strategy and
        // challenges, the NFC vendors and the capture mode; null values fall back to fixed
        // defaults (NFC lib "jth", OCR mode "manual", one "jth" vendor, flow product 1). What the
        // config does not carry (the BCA screen's upload and single-mode switches, the session
        // number, the NFC use and retry counts, the liveness and enable-all flags) keeps
        // BcaActivityArgs' defaults.
        val config = infoState.value.eKycConfigInfo
        // The args map holds a single entry, so BcaActivity receives all its inputs through that
        // one key.
        LaunchActivityForResultScreen(
            BcaActivity::class.java,
            mapOf(
                "bca_activity_args" to BcaActivityArgs(
                    logId = config.requestId,
                    rootFlow = activity.mainEKycCoordinator.currentViewState().eKycFlow,
                    firstStep = config.dynamicRoute.firstOrNull(),
                    ekycRequest = activity.ekycRequest,
                    selfieStrategyCode = config.selfieStrategyCode,
                    leftAngleChallenge = config.challengeS5Strategy,
                    nfcLib = config.nfcVendor ?: "jth",
                    ocrMode = config.captureModeFrontBack ?: "manual",
                    authenNfcCard = config.listVendor ?: listOf(ItemNfcVendor("jth")),
                    flowProduct = infoState.value.productFlow.toIntOrNull() ?: 1,
                ),
            ),
            { intent: Intent? ->
                val customAction = object : StateActionStrategy {
                    override fun execute() {
                        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
                    }
                }
                // Only EXIT_CURRENT_FEATURE's state gets the cancel action; any other result state
                // is handled by handleStateResult with no extra action.
                val actions = mapOf(FeatureResultBehavior.EXIT_CURRENT_FEATURE.state to customAction)
                // Result state handed back by the launched activity, null when missing or unreadable
                val resultState: Int? = if (intent != null) {
                    try {
                        // getIntExtra returns the -1 fallback when the extra is absent, so a
                        // returned intent without it yields -1, not null.
                        intent.getIntExtra("arg_result_state", -1)
                    } catch (e: Exception) {
                        // Any exception while reading the extra is swallowed and treated the same
                        // as having no intent.
                        null
                    }
                } else {
                    null
                }
                // The cancel mapping travels in additionalActions, and BCA is handed over as the
                // default step for the result handling.
                activity.handleStateResult(
                    coordinator = activity.mainEKycCoordinator,
                    resultState = resultState,
                    additionalActions = actions,
                    defaultStep = DynamicStep.BCA,
                )
            },
            {
                // This callback carries the same cancel mapping as the result path, but with no
                // intent to read. Its state is fixed to EXIT_CURRENT_FEATURE, so it always
                // triggers the custom action.
                val behavior = FeatureResultBehavior.EXIT_CURRENT_FEATURE
                val customAction = object : StateActionStrategy {
                    override fun execute() {
                        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
                    }
                }
                val actions = mapOf(behavior.state to customAction)
                activity.handleStateResult(
                    coordinator = activity.mainEKycCoordinator,
                    resultState = behavior.state,
                    additionalActions = actions,
                    defaultStep = DynamicStep.BCA,
                )
            },
            { },
            100,
            LaunchAnimationStyle.None,
            controller,
            {
                if (shouldForwardLoading) {
                    // Sets the shared processing flow to true only when the loading policy allowed
                    // it for BCA; the next callback writes false under the same check.
                    activity._processingStateFlow.value = true
                }
            },
            {
                if (shouldForwardLoading) {
                    // Clears the processing flag that the previous callback raised, guarded by the
                    // same policy value.
                    activity._processingStateFlow.value = false
                }
            },
        )
    }
}
