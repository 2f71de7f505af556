package vn.com.weldalia.reset_pin.presentation.model

import vn.com.quadeno.zalopay.loginv2.data.model.SmartOTPConfigResponse

/**
 * The result of submitting the new PIN, as the result page shows it. Empty texts and image URLs
 * fall back to the page's local defaults.
 */
data class SubmitNewPinData(
    val status: ResetPinStatus,
    val content: SubmitNewPinContent = SubmitNewPinContent(),
    val smartOtpInfo: SmartOTPConfigResponse? = null,
)

data class SubmitNewPinContent(
    val title: String = "",
    val message: String = "",
    val description: String = "",
    val primaryImageUrl: String = "",
    val secondaryImageUrl: String = "",
)
