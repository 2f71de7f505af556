package vn.com.weldalia.ekycpro.presentation.common.action

import androidx.compose.runtime.internal.StabilityInferred

import app.strings.NativeBridge

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * Navigates the coordinator to the given step
 */
@StabilityInferred(parameters = 0)
class NavigateToNextStepAction(
    private val coordinator: MainEKycCoordinator,
    private val step: DynamicStep,
) : StateActionStrategy {
    /**
     * The step is fixed at construction, so every call navigates to the same step.
     */
    override fun execute() {
        coordinator.navigateToNext(step)
    }

    /**
     * Registration runs once, when the companion is first loaded with the class.
     */
    companion object {
        init {
            // Registers this class with the native string bridge
            NativeBridge.mmk(NavigateToNextStepAction::class.java, 80426, 80426)
        }
    }
}
