/*
 * Immutable value holder of three strings: bgColor, message and textColor, compared by value.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBankLabelEntity(
    val bgColor: String,
    val message: String,
    val textColor: String
)
