/*
 * Implements the state action that reports a user cancel by firing KycResultState.USER_CANCELED on
 * the given MainEKycActivity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.action.StateActionStrategy
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

class UserCanceledAction(
    private val activity: MainEKycActivity,
) : StateActionStrategy {
    override fun execute() {
        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
    }
}
