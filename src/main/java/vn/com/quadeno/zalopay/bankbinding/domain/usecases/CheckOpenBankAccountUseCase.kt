/*
 * Checks whether an account can be opened for a bank code and turns the outcome into one result
 * entity that callers branch on, without catching anything themselves. checkOpenBankAccount builds
 * the request params and calls the repository. It then maps the returned nextAction string to a
 * result type. A CheckOpenBankAccountException is mapped by its error reason, and any other
 * throwable is logged and becomes CheckOpenBankAccountResultEntity.Exception. New action names or
 * error reasons only take effect once they are added to the two private mapping extensions.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.CheckOpenBankAccountException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.CheckOpenBankAccountRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.CheckOpenBankAccountParams
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault

/**
 * Use case for checking open bank account.
 */
class CheckOpenBankAccountUseCase @Inject constructor(
    private val repository: CheckOpenBankAccountRepository,
) {

    /**
     * notConfirmTerm defaults to false and is passed through unchanged as the last request
     * parameter.
     */
    suspend fun checkOpenBankAccount(
        bankCode: String,
        notConfirmTerm: Boolean = false,
    ): CheckOpenBankAccountResultEntity {
        // The params are built by position: the bank code, then three fixed strings that do not
        // depend on input, then notConfirmTerm. Their order must match the
        // CheckOpenBankAccountParams constructor.
        val params = CheckOpenBankAccountParams(
            bankCode,
            "ZPA",
            "android",
            "11.6.0",
            notConfirmTerm,
        )
        return try {
            // mapNextAction runs inside the try, so anything it throws is also caught below.
            repository.checkOpenBankAccount(params).mapNextAction()
        } catch (ex: Throwable) {
            // A CheckOpenBankAccountException is mapped from its error response without logging.
            // Only other throwables are logged, with the bank code included.
            when (ex) {
                is CheckOpenBankAccountException -> ex.mapException()
                else -> {
                    Timber.w(ex, "[BankBinding] Error when check open bank account $bankCode")
                    CheckOpenBankAccountResultEntity.Exception
                }
            }
        }
    }

    /**
     * Maps NextAction string from API response to corresponding entity.
     * Falls back to UnknownNextAction for any unrecognized action.
     */
    private fun CheckOpenBankAccountEntity.mapNextAction() = when (nextAction) {
        "SUBMIT_LINK" -> CheckOpenBankAccountResultEntity.SubmitLinkAccount(
            bankBindingFunctionId = bankBindingFunctionId,
            suggestBank = suggestBankEntity,
        )
        "CONFIRM_CONDITION",
        "DEEPLINK",
        "NFC",
        "KYC_NFC",
        "ADJUST_KYC_NFC",
        "OPEN_KYC_FLOW",
        "UPDATE_KYC",
        -> {
            // All seven action names share this result type, and nextAction is passed on so
            // callers can tell them apart. A new action name must be listed here, or it becomes
            // UnknownNextAction.
            CheckOpenBankAccountResultEntity.ConfirmCondition(
                nextAction = nextAction,
                bankBindingFunctionId = bankBindingFunctionId,
                suggestBank = suggestBankEntity,
                metaData = metaData,
                conditions = conditions,
                bannerUrl = bannerUrl,
                conditionTitle = conditionTitle,
                benefits = benefits,
                ctaDescription = ctaDescription,
                ctaButtonText = ctaButtonText,
                kycSourceParam = kycSourceParam,
                bankLogoUrl = bankLogoUrl,
                otpDetectorEntity = otpDetectorEntity,
                extraInfo = extraInfo,
            )
        }
        else -> {
            // Fall back to UnknownNextAction
            CheckOpenBankAccountResultEntity.UnknownNextAction
        }
    }

    /**
     * Only the WAITING_APPROVE_KYC reason gives KycProcessing. Any other reason, including a
     * missing details, gives Fail with the server's localized message, which may be null.
     */
    private fun CheckOpenBankAccountException.mapException(): CheckOpenBankAccountResultEntity {
        return when (errorResponse.details?.errorInfo?.reason) {
            "WAITING_APPROVE_KYC" -> {
                val metadata = errorResponse.details?.errorInfo?.metadata

                // Each metadata value is read with as? String, so a missing key, a null metadata
                // map and a non-string value all fall back to the default. For example, a numeric
                // bank_name yields "Ngân hàng".
                val bankCode = metadata?.get("bank_code") as? String ?: ""
                val bankName = metadata?.get("bank_name") as? String ?: "Ngân hàng"
                val title = metadata?.get("title") as? String ?: ""
                val message = metadata?.get("message") as? String ?: ""
                val ctaButtonLabel = metadata?.get("cta_label") as? String ?: ""
                val ctaRedirectUrl = metadata?.get("cta_url") as? String ?: ""
                // mode is the only value left nullable here. Its fallback of "E" is applied by
                // stringOrDefault on the next step.
                val languageValue = metadata?.get("mode") as? String

                val languageMode = languageValue.stringOrDefault("E")

                CheckOpenBankAccountResultEntity.KycProcessing(
                    bankCode = bankCode,
                    bankName = bankName,
                    title = title,
                    message = message,
                    ctaLabel = ctaButtonLabel,
                    ctaDeepLink = ctaRedirectUrl,
                    mode = languageMode,
                )
            }

            else -> {
                // The first argument is always null in this branch; only the message comes from
                // the server response.
                CheckOpenBankAccountResultEntity.Fail(
                    null,
                    message = errorResponse.details?.localizedMessage?.message,
                )
            }
        }
    }
}
