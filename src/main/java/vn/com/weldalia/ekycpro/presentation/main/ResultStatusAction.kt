/*
 * Forwards result-screen status changes to the activity. It converts the main status and the
 * optional follow-up NFC status, and a null nextStatus sends a null NFC result.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.result.state.toKycResultState

internal class ResultStatusAction(
    private val activity: MainEKycActivity,
) : (EKycProStatus, EKycProStatus?) -> Unit {
    override fun invoke(
        status: EKycProStatus,
        nextStatus: EKycProStatus?,
    ) {
        activity.fireSignalKycStatus(kycResultState = status.toKycResultState(), kycResultStateNFC = nextStatus?.toKycResultState())
    }
}
