package vn.com.quadeno.zalopay.bankbinding.domain.entity

import app.strings.rrll

/**
 * Bank ads data: template info and ad details.
 */
data class BankAdsEntity(
    val adsTemplateInfo: AdsTemplateInfoEntity?,
    val bankAdsDetailEntity: BankAdsDetailEntity?
) {
    override fun toString(): String {
        // Each label piece comes from rrll.xmepix by id, and a null field prints as "null".
        return rrll.xmepix(8116) + adsTemplateInfo + rrll.xmepix(8117) + bankAdsDetailEntity + rrll.xmepix(8118)
    }
}
