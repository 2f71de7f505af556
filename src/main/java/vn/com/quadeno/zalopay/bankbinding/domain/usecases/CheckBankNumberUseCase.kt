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
        const val defaultBankName = "Ngân hàng"
    }

    private fun CheckBankNumberException.toResultEntity(): CheckBankNumberResultEntity {
        val displayForm = this.zpwError.data["display_form"] as? String
        // A missing or non-string value falls back to defaultBankName for the name and to "" for
        // logo, mode and code. The display form and the title, message and CTA texts stay null.
        val bankName = this.zpwError.data["bank_name"] as? String ?: defaultBankName
        val bankLogo = this.zpwError.data["url"] as? String ?: ""
        val mode = this.zpwError.data["mode"] as? String ?: ""
        val bankCode = this.zpwError.data["bank_code"] as? String ?: ""

        val errorMessage = this.zpwError.message
        val titleFaceId = this.zpwError.data["title"] as? String
        val messageFaceId = this.zpwError.data["message"] as? String
        val ctaLabel = this.zpwError.data["cta_label"] as? String
        val ctaUrl = this.zpwError.data["cta_url"] as? String

        // NOT_KYC builds its entry point from the whole error, and WAITING_APPROVE_KYC passes mode
        // as processingImageType. Every other code becomes InvalidEntity with the server message.
        return when (this.zpwError.errorCode) {
            "NOT_KYC" -> {
                CheckBankNumberResultEntity.NotIdentity(
                    EKycLinkBankEntryPointEntity.fromZPWCommonError(this.zpwError)
                )
            }

            "WAITING_APPROVE_KYC" -> {
                CheckBankNumberResultEntity.ProcessingIdentity(
                    bankCode = bankCode,
                    processingImageType = mode,
                    bankName = bankName,
                    title = titleFaceId,
                    message = messageFaceId,
                    ctaLabel = ctaLabel,
                    ctaUrl = ctaUrl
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
        // appId, platform and appVersion are fixed values sent with every request.
        val params = BankNumberVerifyParams(
            cardNumber = bankNumber,
            zaloPayId = user.zaloPayId,
            bankCode = bankCode,
            appId = "ZPA",
            platform = "android",
            appVersion = "11.6.0",
            phoneNumber = user.phoneNumber,
            suggestionType = suggestionType
        )
        try {
            val entity = bankNumberVerifyRepository.verifyBankNumber(params)
            // Only a suggested bank code that BankUtil treats as a credit card triggers the
            // maintenance check. A successful verify then becomes MaintenanceEntity when the
            // entered number's six-character prefix is listed.
            return if (entity.suggestBank.bankCode.isUnderMaintenance(bankNumber)) {
                CheckBankNumberResultEntity.MaintenanceEntity(
                    bankCode = entity.suggestBank.bankCode,
                    bankName = entity.suggestBank.clientBankCode,
                    functionId = entity.functionId,
                    issuerBankName = entity.suggestBank.issuerBankName
                )
            } else {
                CheckBankNumberResultEntity.SuccessEntity(entity)
            }
        } catch (ex: CheckBankNumberException) {
            // Only CheckBankNumberException is mapped to a result. Any other exception from the
            // repository reaches the caller.
            return ex.toResultEntity()
        }
    }

    private fun String.isUnderMaintenance(cardNumber: String) =
        BankUtil.isCreditCard(this) && checkBinCCMaintainUseCase.invoke(cardNumber)
}
