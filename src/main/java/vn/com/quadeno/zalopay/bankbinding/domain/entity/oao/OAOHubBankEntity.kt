/*
 * Immutable value holder for one bank entry, combining plain fields with two nested entities.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBankEntity(
    val background: String,
    val bankCode: String,
    val bankName: String,
    val order: Int,
    val clickAction: OAOHubBankCtaEntity?,
    val entrypoint: String,
    val icon: String,
    val label: OAOHubBankLabelEntity?,
    val status: Int,
    val viewState: String
)
