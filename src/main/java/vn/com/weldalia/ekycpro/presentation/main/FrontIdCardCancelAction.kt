/*
 * Cancel callback for the front ID card step, which reports the eKYC status to the activity as
 * USER_CANCELED.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal class FrontIdCardCancelAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
    }
}
