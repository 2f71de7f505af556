/*
 * Verifies a bank account or card number through the bank-number repository and turns the outcome
 * into one CheckBankNumberResultEntity. invoke builds the request from the injected User and calls
 * the repository. On success, it asks CheckBinCCMaintainUseCase whether the card prefix is under
 * maintenance, but only when the suggested bank is a credit-card bank. A CheckBankNumberException
 * is mapped by reading string fields from its error metadata, and any other exception is left
 * uncaught by invoke.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckBankNumberException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankNumberVerifyRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankNumberVerifyParams
import vn.com.quadeno.zalopay.data.util.BankUtil
import vn.com.quadeno.zalopay.domain.model.User

class CheckBankNumberUseCase @Inject constructor(
    private val bankNumberVerifyRepository: BankNumberVerifyRepository,
    private val user: User,
    private val checkBinCCMaintainUseCase: CheckBinCCMaintainUseCase
) {
    companion object {
        /**
         * Fallback bank name used only when the error metadata has no string bank_name; it reaches
         * the caller only through ProcessingIdentity.
         */
        const val defaultBankName = "Ngân hàng"
    }

    private fun CheckBankNumberException.toResultEntity(): CheckBankNumberResultEntity {
        // Each metadata value is read with a safe cast, so a missing key or a non-string value
        // gives null. Display form, title, message and the CTA fields stay nullable, while logo,
        // mode and bank code fall back to an empty string.
        val displayForm = this.zpwError.metaData["display_form"] as? String
        val bankName = this.zpwError.metaData["bank_name"] as? String ?: defaultBankName
        val bankLogo = this.zpwError.metaData["url"] as? String ?: ""
        val mode = this.zpwError.metaData["mode"] as? String ?: ""
        val bankCode = this.zpwError.metaData["bank_code"] as? String ?: ""

        val errorMessage = this.zpwError.message
        val titleFaceId = this.zpwError.metaData["title"] as? String
        val messageFaceId = this.zpwError.metaData["message"] as? String
        val ctaLabel = this.zpwError.metaData["cta_label"] as? String
        val ctaUrl = this.zpwError.metaData["cta_url"] as? String

        // NOT_KYC builds its entry point from the whole error, and WAITING_APPROVE_KYC passes mode
        // as mode. Every other code becomes InvalidEntity with the server message.
        return when (this.zpwError.reason) {
            "NOT_KYC" -> {
                CheckBankNumberResultEntity.NotIdentity(
                    EKycLinkBankEntryPointEntity.fromException(this.zpwError)
                )
            }

            "WAITING_APPROVE_KYC" -> {
                CheckBankNumberResultEntity.ProcessingIdentity(
                    bankCode = bankCode,
                    mode = mode,
                    bankName = bankName,
                    title = titleFaceId,
                    message = messageFaceId,
                    ctaLabel = ctaLabel,
                    ctaDeepLink = ctaUrl
                )
            }

            else -> {
                CheckBankNumberResultEntity.InvalidEntity(
                    displayForm,
                    errorMessage,
                    bankLogo
                )
            }
        }
    }

    suspend operator fun invoke(
        bankCode: String,
        bankNumber: String,
        suggestionType: Int? = null
    ): CheckBankNumberResultEntity {
        // platForm, os and version are fixed values sent with every request.
        val params = BankNumberVerifyParams(
            number = bankNumber,
            userId = user.zaloPayId,
            bankCode = bankCode,
            platForm = "ZPA",
            os = "android",
            version = "11.6.0",
            phoneNumber = user.phoneNumber,
            suggestionType = suggestionType
        )
        try {
            val entity = bankNumberVerifyRepository.verifyBankNumber(params)
            // MaintenanceEntity replaces success only when both checks in isUnderMaintenance hold.
            // It copies the suggested bank's codes, its issuer name and the binding function id
            // rather than the whole verify entity.
            return if (entity.suggestBankEntity.bankCode.isUnderMaintenance(bankNumber)) {
                CheckBankNumberResultEntity.MaintenanceEntity(
                    bankCode = entity.suggestBankEntity.bankCode,
                    clientBankCode = entity.suggestBankEntity.clientBankCode,
                    functionId = entity.bankBindingFunctionId,
                    issuerBankName = entity.suggestBankEntity.issuerBankName
                )
            } else {
                CheckBankNumberResultEntity.SuccessEntity(entity)
            }
        } catch (ex: CheckBankNumberException) {
            return ex.toResultEntity()
        }
    }

    /**
     * The receiver is the suggested bank code, and && short-circuits, so the BIN list is consulted
     * only for codes that BankUtil.isCreditCard accepts. For example, number "4111112222" is then
     * checked by its prefix "411111".
     */
    private fun String.isUnderMaintenance(cardNumber: String) =
        BankUtil.isCreditCard(this) && checkBinCCMaintainUseCase.invoke(cardNumber)
}
