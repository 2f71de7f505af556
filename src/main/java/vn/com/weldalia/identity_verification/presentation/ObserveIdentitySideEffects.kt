/*
 * Suspends while handing every side effect from the coordinator to a new SideEffectCollector bound
 * to the activity, and returns only when the side-effect stream ends or the calling coroutine is
 * cancelled.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.com.weldalia.identity_verification.presentation.common.BaseCoordinator
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationSideEffect

internal suspend fun observeIdentitySideEffects(
    coordinator: BaseCoordinator<IdentityVerificationIntent, IdentityVerificationScreenState, IdentityVerificationSideEffect>,
    activity: VerificationByVNeIDActivity
) {
    coordinator.sideEffects().collect(
        SideEffectCollector(
            activity = activity,
        )
    )
}
