package vn.com.quadeno.zalopay.domain.model

import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus

/**
 * The state of the user's eKYC request, with the notice (title, message, button text, image) to
 * show for it.
 */
data class KycStatusData(
    val needUpdate: Boolean,
    val kycStatus: KycRequestStatus,
    val title: String,
    val message: String,
    val buttonText: String,
    val image: String,
)
