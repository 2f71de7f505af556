/*
 * Parcelable argument describing an eKYC bank-linking entry point: bank name, card brand, eKYC
 * source, bank code, an optional call-to-action, linking type and mode.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKYCCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity

@Keep
@Parcelize
data class BankIdentityEntryPointArgument(
    val bankName: String,
    val cardBrand: String,
    val eKycSource: Int,
    val bankCode: String,
    val cta: BankEKYCCtaEntity? = null,
    val linkingType: Int,
    val mode: String,
) : Parcelable {
    companion object {
        /**
         * Builds the argument by copying each field of the entry-point entity one to one with no
         * conversion, so the entity's cta is passed through rather than falling back to the null
         * default.
         */
        fun fromEntity(entity: EKycLinkBankEntryPointEntity): BankIdentityEntryPointArgument {
            return BankIdentityEntryPointArgument(
                bankName = entity.bankName,
                cardBrand = entity.cardBrand,
                eKycSource = entity.eKycSource,
                bankCode = entity.bankCode,
                cta = entity.cta,
                linkingType = entity.linkingType,
                mode = entity.mode
            )
        }
    }
}
