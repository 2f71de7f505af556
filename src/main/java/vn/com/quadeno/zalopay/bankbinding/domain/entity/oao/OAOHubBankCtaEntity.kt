/*
 * Immutable value holder grouping action, url and title strings, compared field by field.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBankCtaEntity(
    val action: String,
    val url: String,
    val title: String
)
