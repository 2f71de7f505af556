/*
 * Holds what the eKYC result screen shows: request status, dr codes, image URLs, texts, deeplink,
 * level and an optional banner, each defaulting to empty, zero, null or UNSPECIFIED.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus

data class EKycResultUIState(
    val kycRequestStatus: EKycProStatus = EKycProStatus.UNSPECIFIED,
    val drCodes: List<Int> = listOf(),
    val backgroundUrl: String = "",
    val iconStatusUrl: String = "",
    val header: String = "",
    val description: String = "",
    val ctaText: String = "",
    val deeplink: String = "",
    val kycLevel: Int = 0,
    val bannerInfo: BannerInfo? = null,
) {
    /**
     * Joins the strings that rrll.xmepix returns for keys 15040 to 15050, in order, with each
     * field in declaration order between them.
     */
    override fun toString(): String =
        rrll.xmepix(15040) + kycRequestStatus + rrll.xmepix(15041) + drCodes + rrll.xmepix(15042) + backgroundUrl +
            rrll.xmepix(15043) + iconStatusUrl + rrll.xmepix(15044) + header + rrll.xmepix(15045) + description +
            rrll.xmepix(15046) + ctaText + rrll.xmepix(15047) + deeplink + rrll.xmepix(15048) + kycLevel +
            rrll.xmepix(15049) + bannerInfo + rrll.xmepix(15050)
}
