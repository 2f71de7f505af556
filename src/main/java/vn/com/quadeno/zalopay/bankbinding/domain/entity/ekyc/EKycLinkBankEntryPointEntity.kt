/*
 * Builds an entity describing a bank-linking eKYC entry point from the metadata map of a
 * ZpwException. fromException reads each field from a string-valued metadata entry. It converts
 * the numeric fields and substitutes an empty string or zero when an entry is absent or not a
 * String. It then maps an optional JSON CTA model to its entity form.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.data.model.BankEKYCCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.mapper.toBankEKYCCtaEntity
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.logThrowable
import vn.com.weldalia.utility.GsonUtils

data class EKycLinkBankEntryPointEntity(
    val bankCode: String,
    val bankName: String,
    val cardBrand: String,
    val eKycSource: Int,
    val cta: BankEKYCCtaEntity? = null,
    val linkingType: Int,
    val mode: String
) {
    /**
     * Joins each field value between text pieces fetched from NativeBridge by index, in
     * declaration order.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(17557) + bankCode + NativeBridge.xmepix(17558) + bankName + NativeBridge.xmepix(17559) + cardBrand + NativeBridge.xmepix(
            17560
        ) + eKycSource + NativeBridge.xmepix(17561) + cta + NativeBridge.xmepix(17562) + linkingType + NativeBridge.xmepix(
            17563
        ) + mode + NativeBridge.xmepix(17564)
    }

    companion object {
        fun fromException(exception: ZpwException): EKycLinkBankEntryPointEntity {
            val metaData = exception.metaData
            val bankCode =
                metaData["bank_code"] as? String ?: ""
            val bankName =
                metaData["bank_name"] as? String ?: ""
            val cardBrand =
                metaData["card_branch"] as? String ?: ""
            // Numbers arrive as strings: "3" becomes 3, while "abc" or a missing key becomes 0.
            val eKycSource =
                (metaData["source"] as? String)?.toIntOrNull() ?: 0
            // Any throwable from parsing is logged and turns into a null cta, so a bad cta entry
            // never stops the entity from being built.
            val cta = try {
                GsonUtils.fromJsonString<BankEKYCCtaModel>(
                    metaData["cta"] as? String ?: "",
                    BankEKYCCtaModel::class.java
                )
            } catch (ex: Throwable) {
                logThrowable(ex, "Parse BankEKYCCtaModel error")
                null
            }
            val linkingType =
                (metaData["linking_type"] as? String)?.toIntOrNull() ?: 0
            val mode = metaData["mode"] as? String ?: ""
            // Arguments are positional and must follow the constructor's field order.
            return EKycLinkBankEntryPointEntity(
                bankCode,
                bankName,
                cardBrand,
                eKycSource,
                cta?.toBankEKYCCtaEntity(),
                linkingType,
                mode
            )
        }
    }
}
