/*
 * Groups the binding options for card, card and account, account and internet banking; any of the
 * four may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class BankBindingTypeEntity(
    val card: BankBindingByApiEntity?,
    val cardAndAccount: BankBindingByApiEntity?,
    val account: BankBindingByApiEntity?,
    val internetBanking: BankInternetBankingEntity?,
)
