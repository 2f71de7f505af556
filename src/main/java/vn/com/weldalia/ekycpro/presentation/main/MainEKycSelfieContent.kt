/*
 * Hosts the selfie step: it builds a SelfieRequest from the coordinator's current view state,
 * launches SelfieActivity with it, and routes the returned result state through handleStateResult.
 * In that handling, the exit-current-feature state reports a user cancel. It shares routeState
 * with its caller. When the loading policy applies to the selfie step and the result route comes
 * next, the route is stored there; otherwise the value is cleared. onActivityLaunched reads that
 * value, so while a route is held, the processing flag raised before launch is not cleared.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.common.action.StateActionStrategy
import vn.com.weldalia.ekycpro.presentation.common.action.handleStateResult
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.launcher.LaunchActivityForResultScreen
import vn.com.weldalia.ekycpro.presentation.common.loading.InterActivityLoadingPolicy
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity
import vn.com.weldalia.ekycpro.presentation.selfie.state.SelfieRequest

internal class MainEKycSelfieContent(
    private val activity: MainEKycActivity,
    private val controller: NavHostController,
    private val routeState: MutableState<String?>
) {
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val shouldShowLoading = InterActivityLoadingPolicy.shouldShowLoading(DynamicStep.SELFIE)
        // Read on each composition, so the request reflects whatever configuration the coordinator
        // holds at that moment.
        val info = activity.mainEKycCoordinator.currentViewState()
        // Gathers the config fields, including the hash key and the S5 challenge list, into one
        // object that is handed to SelfieActivity as a single parameter.
        val requestData = SelfieRequest(
            requestId = info.eKycConfigInfo.requestId,
            strategyCode = info.eKycConfigInfo.selfieStrategyCode.strategyCode,
            secretKeyEncodeBase64 = info.eKycConfigInfo.hashKey,
            listOfS5Challenge = info.eKycConfigInfo.challengeS5Strategy,
            source = info.sourceId,
            externalRequestId = info.externalRequestId,
            productFlow = info.productFlow,
            cancelPopupType = info.eKycConfigInfo.cancelPopupType,
            ekycFlow = info.eKycFlow
        )

        LaunchActivityForResultScreen(
            activityClass = SelfieActivity::class.java,
            params = mapOf(rrll.xmepix(3600) to requestData),
            onActivityResult = { data ->
                val resultState: Int? = try {
                    // A null intent gives null and a missing extra gives -1, and both results are
                    // handled differently below.
                    data?.getIntExtra("arg_result_state", -1)
                } catch (e: Exception) {
                    null
                }

                if (shouldShowLoading) {
                    // A null state counts as moving on, the same as trigger-next-feature. For
                    // example, null gives true and the next step is looked up, while -1 gives
                    // false.
                    val isExitResult = resultState == null ||
                        resultState == FeatureResultBehavior.TRIGGER_NEXT_FEATURE.state
                    val exitRoute = if (isExitResult) {
                        // Asks the coordinator which step follows SELFIE, and a missing step gives
                        // a null route.
                        activity.mainEKycCoordinator
                            .resolveNextStep(DynamicStep.SELFIE)
                            ?.route
                    } else {
                        // Any other state, such as exit-current-feature or -1, never records a
                        // route.
                        null
                    }

                    // Remember the route only when the result screen follows the selfie step
                    routeState.value = if (exitRoute == DynamicStep.RESULT.route) exitRoute else null
                }

                val customActions = mapOf(
                    FeatureResultBehavior.EXIT_CURRENT_FEATURE.state to object : StateActionStrategy {
                        override fun execute() {
                            // Registered under the exit-current-feature state, so that state
                            // reports USER_CANCELED through the host activity.
                            activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
                        }
                    }
                )

                activity.handleStateResult(
                    coordinator = activity.mainEKycCoordinator,
                    resultState = resultState,
                    additionalActions = customActions,
                    defaultStep = DynamicStep.SELFIE
                )
            },
            placeholderContent = {},
            requestCode = 100,
            animationStyle = LaunchAnimationStyle.None,
            navController = controller,
            onActivityLaunching = {
                if (shouldShowLoading) {
                    // Raised before launch and cleared in onActivityLaunched only when no route is
                    // remembered.
                    activity._processingStateFlow.value = true
                }
            },
            onActivityLaunched = {
                if (shouldShowLoading && routeState.value == null) {
                    // While routeState holds the result route from an earlier result, the flag set
                    // before launch stays true here.
                    activity._processingStateFlow.value = false
                }
            }
        )
    }
}
