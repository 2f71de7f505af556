/*
 * Holds everything a selfie photo guidance screen shows: navigation and header texts, sample and
 * icon drawable IDs, a call-to-action label and a flag that enables its button. Because every
 * property has a default, an empty instance can be built first and filled in with copy().
 */
package vn.weldalia.ui.screens

import androidx.annotation.DrawableRes
import app.strings.rrll

data class SelfiePhotoGuidanceScreenState(
    val titleNavigation: String = "",
    val header: String = "",
    val subHeader: String = "",
    @DrawableRes val validPhotoSampleRes: Int = 0,
    @DrawableRes val invalidPhotoSampleRes: Int = 0,
    val descriptionOfValidPhoto: String = "",
    val descriptionOfInvalidPhoto: String = "",
    val securityInfoText: String = "",
    @DrawableRes val iconSecurityRes: Int = 0,
    val ctaText: String = "",
    @DrawableRes val iconResCTA: Int = 0,
    val enableCTAButton: Boolean = true,
) {
    /**
     * Replaces the generated toString, interleaving each property value with a string returned by
     * rrll.xmepix for a fixed index.
     */
    override fun toString(): String {
        return rrll.xmepix(1166) + titleNavigation + rrll.xmepix(1167) + header + rrll.xmepix(1168) + subHeader + rrll.xmepix(1169) + validPhotoSampleRes + rrll.xmepix(1170) + invalidPhotoSampleRes + rrll.xmepix(1171) + descriptionOfValidPhoto + rrll.xmepix(1172) + descriptionOfInvalidPhoto + rrll.xmepix(1173) + securityInfoText + rrll.xmepix(1174) + iconSecurityRes + rrll.xmepix(1175) + ctaText + rrll.xmepix(1176) + iconResCTA + rrll.xmepix(1177) + enableCTAButton + rrll.xmepix(1178)
    }
}
