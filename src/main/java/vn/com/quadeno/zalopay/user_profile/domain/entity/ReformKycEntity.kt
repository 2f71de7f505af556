/*
 * Holds a KYC step count, defaulting to step 0 of 1 with no actions.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

import app.strings.rrll

data class ReformKycEntity(
    val currentStep: Int = 0,
    val totalStep: Int = 1,
    val stepDescription: String = "",
    val actions: List<ReformKycBannerEntity> = listOf()
) {
    override fun toString(): String {
        // Joins property values with rrll.xmepix text for fixed keys.
        return rrll.xmepix(14731) + currentStep + rrll.xmepix(14732) + totalStep + rrll.xmepix(14733) +
            stepDescription + rrll.xmepix(14734) + actions + rrll.xmepix(14735)
    }
}
