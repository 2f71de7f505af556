/*
 * Bundles a list of funding sources with string key-value extra info and an optional bank upgrade
 * entity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmFundingSourceDetailEntity(
    val fundingSources: List<FmFundingSourceEntity>,
    val extraInfo: Map<String, String>,
    val upgradeBankEntity: BankUpgradeEntity?,
)
