package vn.com.weldalia.ekycpro.presentation.common.action

import androidx.compose.runtime.internal.StabilityInferred

import app.strings.NativeBridge

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * Manager class to handle multiple state actions
 */
@StabilityInferred(parameters = 0)
class StateActionManager(
    private val strategies: Map<Int, StateActionStrategy>,
    private val coordinator: MainEKycCoordinator,
) {
    /**
     * Handle state change by looking up and executing the appropriate strategy
     * Falls back to navigation strategy if no specific strategy is found
     * @param resultState The state code from the activity result
     * @param defaultStep The fallback navigation step
     */
    fun handleResult(
        resultState: Int?,
        defaultStep: DynamicStep,
    ) {
        // A null or unmapped resultState finds no strategy and falls through to navigation.
        val strategy = strategies[resultState]
        if (strategy != null) {
            strategy.execute()
        } else {
            // The fallback uses defaultStep, so every result code ends in exactly one action.
            val navigationStrategy =
                NavigateToNextStepAction(
                    coordinator = coordinator,
                    defaultStep,
                )
            navigationStrategy.execute()
        }
    }

    companion object {
        init {
            // Registers this class with the native string bridge
            NativeBridge.mmk(StateActionManager::class.java, 24815, 24815)
        }
    }
}
