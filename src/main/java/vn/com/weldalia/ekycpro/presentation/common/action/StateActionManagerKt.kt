@file:JvmName("StateActionManagerKt")

package vn.com.weldalia.ekycpro.presentation.common.action

import android.app.Activity

import app.strings.NativeBridge

import vn.com.weldalia.ekycpro.presentation.common.launcher.FeatureResultBehavior
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * Extension function to handle state results directly from an Activity
 * Provides default mappings for EXIT_CURRENT_FEATURE and TRIGGER_NEXT_FEATURE states
 * @param coordinator The coordinator responsible for navigation
 * @param resultState The state code from the activity result
 * @param additionalActions Optional additional actions to merge with defaults
 * @param defaultStep The fallback navigation step
 */
fun Activity.handleStateResult(
    coordinator: MainEKycCoordinator,
    resultState: Int?,
    additionalActions: Map<Int, StateActionStrategy> = emptyMap(),
    defaultStep: DynamicStep = DynamicStep.RESULT
) {
    // Default action manager with common mappings
    // Exit action -> Finish Activity
    // Trigger next feature action -> Navigate to next step
    "${NativeBridge.xmepix(13648)}$resultState"

    // TRIGGER_NEXT_FEATURE and the fallback both go to defaultStep, so they differ only if
    // additionalActions remaps that state.
    val defaultActions = mapOf(
        FeatureResultBehavior.EXIT_CURRENT_FEATURE.state to FinishFeatureAction(this),
        FeatureResultBehavior.TRIGGER_NEXT_FEATURE.state to NavigateToNextStepAction(coordinator, defaultStep)
    )

    // Additional actions override defaults
    val mergeActions: Map<Int, StateActionStrategy> = defaultActions + additionalActions

    // The right-hand map wins in '+', so an additionalActions entry for EXIT_CURRENT_FEATURE
    // replaces finish().
    val actionManager = StateActionManager(mergeActions, coordinator)
    // Codes that are null or unmapped go to defaultStep, which is RESULT unless given.
    actionManager.handleResult(resultState, defaultStep)
}
