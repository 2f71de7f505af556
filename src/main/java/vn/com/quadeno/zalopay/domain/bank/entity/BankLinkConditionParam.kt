/*
 * Bank code plus two Napas flags, which uses reference equality instead of data-class equality.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

class BankLinkConditionParam(
    val bankCode: String,
    val isBankNapas: Boolean,
    val enableNapasMerchantHosted: Boolean
)
