/*
 * Holds what an identity-verification result screen displays; every field has a default, so a
 * no-argument instance is a NOT_SUBMIT result with default header and button text and no banner.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.result

import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo

data class IdentityVerificationResultUIState(
    val identityVerificationSubmitStatus: IdentityVerificationSubmitStatus = IdentityVerificationSubmitStatus.NOT_SUBMIT,
    val iconStatusUrl: String = "",
    val header: String = "Kết quả",
    val description: String = "",
    val primaryCTAText: String = "Đóng",
    val primaryCTAActionLink: String = "",
    val secondaryCTAText: String = "",
    val secondaryCTAActionLink: String = "",
    val kycLevel: Int = 0,
    val bannerInfo: BannerInfo? = null
)
