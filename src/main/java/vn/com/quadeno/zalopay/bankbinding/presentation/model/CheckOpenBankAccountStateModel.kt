/*
 * Turns a CheckOpenBankAccountResultEntity from the domain layer into a presentation state, with
 * one subtype for each outcome. Callers pass a result to fromResult. The bankCode argument is read
 * only by the failure branches; the other states take their bank data from the result itself.
 * KycProcessing can turn itself into the argument for the waiting-approval eKYC screen.
 * ConfirmCondition is Parcelable, so it can be written into a Bundle or Intent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The class is sealed, so a when over these states can cover every case without an else branch.
 */
sealed class CheckOpenBankAccountStateModel {

    companion object {
        /**
         * The when is an expression with no else, so every result subtype needs a branch here. A
         * new subtype in the entity stops this from compiling until it is mapped.
         */
        fun fromResult(result: CheckOpenBankAccountResultEntity, bankCode: String): CheckOpenBankAccountStateModel = when (result) {
            is CheckOpenBankAccountResultEntity.KycProcessing -> {
                // Fields are copied by position in KycProcessing's constructor order. Here
                // bankCode comes from the result, not from the function parameter.
                KycProcessing(
                    result.bankCode,
                    result.bankName,
                    result.title,
                    result.message,
                    result.ctaLabel,
                    result.ctaDeepLink,
                    result.mode
                )
            }
            is CheckOpenBankAccountResultEntity.SubmitLinkAccount -> {
                SubmitLinkAccount(result.bankBindingFunctionId, result.suggestBank)
            }
            is CheckOpenBankAccountResultEntity.ConfirmCondition -> {
                result.run {
                    // run lets the result's fields be passed by name. They go in by position, so
                    // this order must match ConfirmCondition's constructor.
                    ConfirmCondition(
                        nextAction,
                        bankBindingFunctionId,
                        suggestBank,
                        metaData,
                        conditions,
                        bannerUrl,
                        conditionTitle,
                        benefits,
                        ctaDescription,
                        ctaButtonText,
                        kycSourceParam,
                        bankLogoUrl,
                        otpDetectorEntity,
                        extraInfo
                    )
                }
            }
            is CheckOpenBankAccountResultEntity.UnknownNextAction, is CheckOpenBankAccountResultEntity.Exception -> {
                // These two outcomes carry no text, so Fail leaves title and message null and
                // keeps only the caller's bankCode. For example, an Exception for bank code X
                // yields Fail(X, null, null).
                Fail(bankCode)
            }
            is CheckOpenBankAccountResultEntity.Fail -> {
                // Unlike the branch above, this one keeps the result's title and message for
                // display.
                Fail(bankCode, result.title, result.message)
            }
        }
    }

    /**
     *  @param bankBindingFunctionId chức năng liên kết tk ngân hàng
     */
    data class SubmitLinkAccount(val bankBindingFunctionId: Int, val suggestBank: SuggestBankEntity) : CheckOpenBankAccountStateModel()

    /**
     * This is not a data class, so equality is by reference: two instances with the same fields
     * compare unequal.
     */
    class KycProcessing(
        val bankCode: String,
        val bankName: String,
        val title: String,
        val message: String,
        val ctaLabel: String,
        val ctaDeepLink: String,
        val mode: String,
    ) : CheckOpenBankAccountStateModel() {

        /**
         * The arguments are positional and pass mode before ctaDeepLink, unlike this class's own
         * order, so they must follow WaitingApprovalEKYCArgument's parameter order.
         */
        fun toWaitingApprovalArgument() = WaitingApprovalEKYCArgument(
            bankCode,
            bankName,
            title,
            message,
            ctaLabel,
            mode,
            ctaDeepLink,
        )

    }

    /**
     *  Màn hình xác nhận điều khoản
     *  @param suggestBank thông tin mobile bank
     *  @param conditionTitle tiêu đề câu chào hỏi nếu có
     *  @param metadata metadata trả về
     *  @param conditions điều khoản điều kiện
     *  @param bannerUrl qc banner
     */
    @Keep
    @Parcelize
    data class ConfirmCondition(
        val nextAction: String,
        val bankBindingFunctionId: Int,
        val suggestBank: SuggestBankEntity,
        val metadata: Map<String, String>,
        val conditions: List<String>,
        val bannerUrl: String,
        val conditionTitle: String,
        val benefits: List<String>,
        val ctaDescription: String,
        val ctaButtonText: String,
        val kycSourceParam: Int,
        val bankLogoUrl: String,
        val otpDetectorEntity: BankSmsOtpDetectorEntity?,
        val extraInfo: ExtraInfoEntity?
    ) : CheckOpenBankAccountStateModel(), Parcelable

    /**
     * Title and message default to null when the result carried no text.
     */
    data class Fail(
        val bankCode: String,
        val title: String? = null,
        val message: String? = null
    ) : CheckOpenBankAccountStateModel()

}
