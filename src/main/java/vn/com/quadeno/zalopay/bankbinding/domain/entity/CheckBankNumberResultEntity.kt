/*
 * Models bank number check outcomes as a sealed hierarchy, so a when can cover every case; each
 * subclass fills the shared base fields its own way, and unfilled ones keep the defaults.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity

sealed class CheckBankNumberResultEntity(
    val bankCode: String = "",
    val clientBankCode: String = "",
    val functionId: Int = 0,
    val issuerBankName: String = "",
    open val message: String? = "",
) {

    /**
     * Takes both bank codes and the issuer name from suggestBankEntity, and functionId from
     * bankBindingFunctionId; message keeps the default.
     */
    data class SuccessEntity(
        val entity: CheckBankNumberEntity
    ) :
        CheckBankNumberResultEntity(
            entity.suggestBankEntity.bankCode,
            entity.suggestBankEntity.clientBankCode,
            entity.bankBindingFunctionId,
            entity.suggestBankEntity.issuerBankName
        )

    /**
     * Only bankCode reaches the base; message is overridden, and the other base fields keep their
     * defaults.
     */
    class ProcessingIdentity(
        bankCode: String,
        val mode: String,
        val bankName: String,
        val title: String?,
        override val message: String?,
        val ctaLabel: String?,
        val ctaDeepLink: String?
    ) : CheckBankNumberResultEntity(bankCode)

    /**
     * Every base identifier stays at its default: empty strings and functionId 0.
     */
    data class InvalidEntity(
        val displayType: String?,
        override val message: String?,
        val url: String,
    ) : CheckBankNumberResultEntity()

    /**
     * bankCode comes from entryPoint; nothing else is forwarded.
     */
    class NotIdentity(
        val entryPoint: EKycLinkBankEntryPointEntity
    ) : CheckBankNumberResultEntity(entryPoint.bankCode)

    /**
     * Forwards all four identifiers but leaves message empty.
     */
    class MaintenanceEntity(
        bankCode: String,
        clientBankCode: String,
        functionId: Int,
        issuerBankName: String
    ) : CheckBankNumberResultEntity(bankCode, clientBankCode, functionId, issuerBankName)
}
