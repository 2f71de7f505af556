/*
 * Holds the CVV input rules: field position, expected length and the validators to apply.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

class CvvEntity(
    val order: Int,
    val length: Int,
    val validators: List<BankValidatorEntity>
)
