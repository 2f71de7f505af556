/*
 * Checks whether a bank can be linked through internet banking and maps the result to a
 * CheckIBankingResultEntity. invoke builds CheckIBankingParams from the injected User plus fixed
 * platform and version values, then calls the repository inside runCatching. A returned entity
 * goes through mapEntityToResult, and a thrown error goes through mapThrowable, so failures of the
 * call come back as results. Metadata keys, reasons and next-action codes are all obtained at
 * runtime from rrll.xmepix with numeric arguments.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckIBankingException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckIBankingRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckIBankingParams
import vn.com.quadeno.zalopay.domain.model.User

class CheckIBankingUseCase @Inject constructor(
    private val checkIBankingRepository: CheckIBankingRepository,
    private val user: User
) {
    private fun CheckIBankingException.toResultEntity(): CheckIBankingResultEntity {

        // As in the bank-number check, safe casts turn missing or non-string metadata into null;
        // bank code, bank name and the processing image type default to an empty string here.
        val displayForm = this.zpwError.metaData[rrll.xmepix(13949)] as? String
        val bankCode = this.zpwError.metaData[rrll.xmepix(13950)] as? String ?: ""
        val bankName = this.zpwError.metaData[rrll.xmepix(13951)] as? String ?: ""

        val processingImageType = this.zpwError.metaData[rrll.xmepix(13952)] as? String ?: ""
        val title = this.zpwError.metaData[rrll.xmepix(13953)] as? String
        val message = this.zpwError.metaData[rrll.xmepix(13954)] as? String
        val ctaLabel = this.zpwError.metaData[rrll.xmepix(13955)] as? String
        val ctaUrl = this.zpwError.metaData[rrll.xmepix(13956)] as? String

        return when (this.zpwError.reason) {
            rrll.xmepix(13957) -> {
                CheckIBankingResultEntity.NotIdentity(
                    EKycLinkBankEntryPointEntity.fromException(this.zpwError)
                )
            }

            rrll.xmepix(13958) -> {
                // The processing image type read from metadata is what gets passed as mode.
                CheckIBankingResultEntity.ProcessingIdentity(
                    bankCode = bankCode,
                    mode = processingImageType,
                    bankName = bankName,
                    title = title,
                    message = message,
                    ctaLabel = ctaLabel,
                    ctaDeepLink = ctaUrl
                )
            }

            else -> {
                CheckIBankingResultEntity.Fail(
                    displayForm, this.zpwError.message
                )
            }
        }
    }

    private fun Throwable.mapThrowable(): CheckIBankingResultEntity {
        return when {
            this is CheckIBankingException -> {
                this.toResultEntity()
            }

            else -> {
                // Any throwable other than CheckIBankingException becomes a Fail with neither
                // display form nor message.
                CheckIBankingResultEntity.Fail(null, null)
            }
        }
    }

    private fun CheckIBankingEntity.mapEntityToResult(): CheckIBankingResultEntity {
        // The web next action yields WebIBanking only when the internet-banking field carries a
        // URL, otherwise Fail; an unrecognised next action also gives Fail(null, null).
        return when (nextAction) {
            rrll.xmepix(13960) -> {
                val url = fields.internetBankingEntity?.url
                if (url != null) {
                    CheckIBankingResultEntity.WebIBanking(bankBindingFunctionId, url, suggestBankEntity)
                } else {
                    CheckIBankingResultEntity.Fail(null, null)
                }
            }

            rrll.xmepix(13959) -> {
                CheckIBankingResultEntity.InputForm(
                    bankBindingFunctionId, fields, bankConditions,
                    suggestBankEntity, terms, otpDetectorEntity
                )
            }

            rrll.xmepix(13961) -> {
                CheckIBankingResultEntity.SubmitLinkAccount(bankBindingFunctionId, suggestBankEntity)
            }

            else -> {
                CheckIBankingResultEntity.Fail(null, null)
            }
        }
    }

    suspend operator fun invoke(
        bankCode: String,
        suggestionType: Int? = null
    ): CheckIBankingResultEntity {
        // Arguments are positional: user id, bank code, null for the third parameter, then
        // platform and appVersion from the companion, the phone number and the optional suggestion
        // type.
        val params = CheckIBankingParams(
            user.zaloPayId, bankCode, null, platform, appVersion, user.phoneNumber, suggestionType
        )

        return kotlin.runCatching {

            checkIBankingRepository.checkIBanking(params).mapEntityToResult()

        }.getOrElse { it.mapThrowable() }
    }

    private companion object {
        val appVersion: String = "11.6.0"
        val platform: String = "android"

        init {
            // Runs once when the companion object is initialised, passing this class and the same
            // number twice to rrll.mmk.
            rrll.mmk(CheckIBankingUseCase::class.java, 90750, 90750)
        }
    }
}
