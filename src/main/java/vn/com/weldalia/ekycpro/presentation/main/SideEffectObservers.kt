/*
 * Collects the coordinator's side effects with a new SideEffectCollector each time the lifecycle
 * reaches STARTED.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProSideEffect

internal suspend fun MainEKycActivity.observeSideEffects(
    lifecycle: Lifecycle,
    coordinator: BaseCoordinator<*, MainEKycProSideEffect, *>,
    activity: MainEKycActivity,
) {
    // Collection is cancelled when the lifecycle drops below STARTED and starts again on return;
    // the call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSideEffects(coordinator, activity)
    }
}

private suspend fun collectSideEffects(
    coordinator: BaseCoordinator<*, MainEKycProSideEffect, *>,
    activity: MainEKycActivity,
) {
    coordinator.sideEffects.collect(
        SideEffectCollector(activity)
    )
}
