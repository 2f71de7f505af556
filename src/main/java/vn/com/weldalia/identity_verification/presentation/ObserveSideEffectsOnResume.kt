/*
 * Ties side-effect handling to the RESUMED state: repeatOnLifecycle starts a fresh collection each
 * time the lifecycle reaches RESUMED, cancels it when the lifecycle drops below that state, and
 * stays suspended until the lifecycle is destroyed.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import vn.com.weldalia.identity_verification.presentation.common.BaseCoordinator
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationSideEffect

internal suspend fun observeSideEffectsOnResume(
    lifecycle: Lifecycle,
    coordinator: BaseCoordinator<IdentityVerificationIntent, IdentityVerificationScreenState, IdentityVerificationSideEffect>,
    activity: VerificationByVNeIDActivity
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each resume builds a new collector, so none outlives a pause.
        observeIdentitySideEffects(
            coordinator = coordinator,
            activity = activity,
        )
    }
}
