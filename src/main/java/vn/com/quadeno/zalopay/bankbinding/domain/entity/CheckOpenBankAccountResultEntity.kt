/*
 * Models each outcome of checking whether a bank account can be opened as a sealed hierarchy, so
 * callers can branch exhaustively with when. Outcomes without data are singletons. The others
 * carry what a screen needs: a failure text, a bank to link, the full confirmation-page content,
 * or a KYC notice with its call to action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity

sealed class CheckOpenBankAccountResultEntity {

    /**
     * Singleton with no data, matched with is or ==.
     */
    object UnknownNextAction : CheckOpenBankAccountResultEntity()

    /**
     * Both fields may be null, so display code needs its own fallback text.
     */
    data class Fail(
        val title: String?,
        val message: String?
    ) : CheckOpenBankAccountResultEntity()

    object Exception : CheckOpenBankAccountResultEntity()

    data class SubmitLinkAccount(
        val bankBindingFunctionId: Int,
        val suggestBank: SuggestBankEntity
    ) : CheckOpenBankAccountResultEntity() {

        /**
         * Builds its text by joining strings looked up from NativeBridge by index around the two
         * field values.
         */
        override fun toString(): String {
            return NativeBridge.getString(6672) +
                    bankBindingFunctionId +
                    NativeBridge.getString(6673) + suggestBank +
                    NativeBridge.getString(6674)
        }
    }

    data class ConfirmCondition(
        val nextAction: String,
        val bankBindingFunctionId: Int,
        val suggestBank: SuggestBankEntity,
        val metaData: Map<String, String>,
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
    ) : CheckOpenBankAccountResultEntity() {

        /**
         * The registration runs once, when ConfirmCondition is first initialized, before any
         * instance exists.
         */
        companion object {
            init {
                NativeBridge.registerClass(ConfirmCondition::class.java, 69529, 69529)
            }
        }

        /**
         * Uses the same pattern as SubmitLinkAccount, with looked-up pieces between every field.
         * The two nullable entities print as null when absent.
         */
        override fun toString(): String {
            return NativeBridge.getString(9516) + nextAction +
                    NativeBridge.getString(9517) + bankBindingFunctionId +
                    NativeBridge.getString(9518) + suggestBank +
                    NativeBridge.getString(9519) + metaData +
                    NativeBridge.getString(9520) + conditions +
                    NativeBridge.getString(9521) + bannerUrl +
                    NativeBridge.getString(9522) + conditionTitle +
                    NativeBridge.getString(9523) + benefits +
                    NativeBridge.getString(9524) + ctaDescription +
                    NativeBridge.getString(9525) + ctaButtonText +
                    NativeBridge.getString(9526) + kycSourceParam +
                    NativeBridge.getString(9527) + bankLogoUrl +
                    NativeBridge.getString(9528) + otpDetectorEntity +
                    NativeBridge.getString(9529) + extraInfo +
                    NativeBridge.getString(9530)
        }
    }

    /**
     * This is a plain class, not a data class, so equals compares identity and no copy or
     * field-based toString is generated.
     */
    class KycProcessing(
        val bankCode: String,
        val bankName: String,
        val title: String,
        val message: String,
        val ctaLabel: String,
        val ctaDeepLink: String,
        val mode: String,
    ) : CheckOpenBankAccountResultEntity()


}
