/*
 * Bank code, short name and optional description, typed as BankData.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class RegisterNewBankAccountEntity (
        val bankCode: String,
        val shortName: String,
        val description: String?
) : BankData()
