/*
 * Holds an order, a maximum length, validators and three display strings.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class HolderNameEntity(
    val order: Int,
    val maxLength: Int,
    val validators: List<BankValidatorEntity>,
    val label: String,
    val hint: String,
    val placeholder: String
)
