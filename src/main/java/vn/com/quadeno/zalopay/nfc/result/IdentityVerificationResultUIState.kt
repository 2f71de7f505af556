/*
 * Immutable state for the identity verification result screen; all fields have defaults, so
 * IdentityVerificationResultUIState() already has a header and a primary button text.
 */
package vn.com.quadeno.zalopay.nfc.result

import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo

/**
 * The defaults describe NOT_SUBMIT with KYC level 0 and no banner.
 */
data class IdentityVerificationResultUIState constructor(
    val identityVerificationSubmitStatus: IdentityVerificationSubmitStatus = IdentityVerificationSubmitStatus.NOT_SUBMIT,
    val iconStatusUrl: String = "",
    val header: String = "Kết quả",
    val description: String = "",
    val primaryCTAText: String = "Đóng",
    val primaryCTAActionLink: String = "",
    val secondaryCTAText: String = "",
    val secondaryCTAActionLink: String = "",
    val kycLevel: Int = 0,
    val bannerInfo: BannerInfo? = null,
)
