/*
 * Declares read-only bank-binding input settings: validator lists for each card field, a bank
 * number maximum length, a function id and string content.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

interface LocalConfigRepository {
    val bankHolderNameValidators: List<BankValidatorEntity>
    val bankCVVValidators: List<BankValidatorEntity>
    val bankIdentityValidators: List<BankValidatorEntity>
    val bankNumberMaxLength: Int
    val functionId: Int
    val bankNumberValidators: List<BankValidatorEntity>
    val content: List<String>
}
