/*
 * Pairs a popup title with an optional BankUnlinkCtaEntity held as mainCta.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink

data class BankUnlinkPopUpEntity(
    val title: String,
    val mainCta: BankUnlinkCtaEntity?
)
