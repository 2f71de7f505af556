/*
 * Back handler for the OCR screen that reports the KYC flow as canceled by the user.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal class OcrCancelAction(
    private val activity: MainEKycActivity,
) : () -> Unit {
    override fun invoke() {
        activity.fireSignalKycStatus(kycResultState = KycResultState.USER_CANCELED)
    }
}
