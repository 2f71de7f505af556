package vn.com.quadeno.zalopay.bankbinding.domain.entity

import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.TermEntity

/**
 * Bank binding fields with embedded objects
 */
data class BankBindingFieldEntity(
    val holderNameEntity: HolderNameEntity?,
    val issueDateEntity: IssueDateEntity?,
    val expiryEntity: ExpiryEntity?,
    val cvvEntity: CvvEntity?,
    val identityEntity: BankIdentityEntity?,
    val internetBankingEntity: InternetBankingFieldEntity?,
    val terms: List<TermEntity>
)
