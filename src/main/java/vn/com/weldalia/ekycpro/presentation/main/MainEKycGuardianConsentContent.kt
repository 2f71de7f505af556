/*
 * Hosts the guardian consent step of the main eKYC flow as a Compose destination that launches
 * GuardianInfoActivity for a result and passes it the request's source id. When the activity
 * returns, an integer result state is read from the returned intent. That state goes to the host's
 * shared handleStateResult together with the coordinator. One extra action is added: the
 * exit-current-feature state reports a user-canceled KYC status. A processing flag on the host
 * activity is raised just before launch and cleared once the launch is done, but only when the
 * loading policy enables it for this step.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.common.action.StateActionStrategy
import vn.com.weldalia.ekycpro.presentation.common.action.handleStateResult
import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.common.launcher.LaunchActivityForResultScreen
import vn.com.weldalia.ekycpro.presentation.common.loading.InterActivityLoadingPolicy
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class MainEKycGuardianConsentContent(
    private val activity: MainEKycActivity,
    private val controller: NavHostController
) {
    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Evaluated on each composition, and both launch callbacks capture it, so raising and
        // clearing the flag always follow the same decision.
        val shouldShowLoading = InterActivityLoadingPolicy.shouldShowLoading(DynamicStep.GUARDIAN_CONSENT)
        LaunchActivityForResultScreen(
            activityClass = GuardianInfoActivity::class.java,
            // The consent screen reads the source it is opened from.
            params = mapOf(
                "source" to activity.ekycRequest.sourceId
            ),
            onActivityResult = { data ->
                val resultState: Int? = try {
                    // A null intent gives null and an intent without the extra gives -1, and both
                    // reach handleStateResult unchanged.
                    data?.getIntExtra("arg_result_state", -1)
                } catch (e: Exception) {
                    // An exception while reading the extra is treated like no result, so null is
                    // passed on.
                    null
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
                    defaultStep = DynamicStep.GUARDIAN_CONSENT
                )
            },
            placeholderContent = {},
            requestCode = 100,
            animationStyle = LaunchAnimationStyle.None,
            navController = controller,
            onActivityLaunching = {
                if (shouldShowLoading) {
                    // Set before the external activity starts, and reset in onActivityLaunched
                    // below under the same condition.
                    activity._processingStateFlow.value = true
                }
            },
            onActivityLaunched = {
                if (shouldShowLoading) {
                    activity._processingStateFlow.value = false
                }
            }
        )
    }
}
