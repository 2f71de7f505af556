/*
 * Cancel callback for the OTP step, which reports the eKYC status to the activity as
 * USER_CANCELED.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal class OtpAuthCancelAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
    }
}
