/*
 * Models every outcome a bank-binding submission can lead to, one parcelable data class per
 * variant, so a screen can pass the result through a Bundle or Intent. Error variants carry a
 * message or URL plus transaction id, bank details and error codes. Other variants carry what the
 * next step needs: security data, OTP input rules, a success call-to-action list, a ROP form or a
 * ROP web page. Because the class is sealed, a `when` expression over it must handle each variant.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankMediaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSecurityEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.AuthenCancelConsentDialogEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel

sealed class BankSubmitStateModel : Parcelable {

    @Keep
    @Parcelize
    data class GenericErrorModel(
        val message: String? = null,
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String
    ) : BankSubmitStateModel()

    /**
     * suggestAction is private, so callers read it only as a field id through
     * transformFieldIdFromAction.
     */
    @Keep
    @Parcelize
    data class ToolTipErrorModel(
        private val suggestAction: String,
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val bmErrorCode: Int
    ) : BankSubmitStateModel() {
        companion object {
            /**
             * Builds a message-only tooltip with an empty action, page 1 instead of the default 2,
             * zero error codes and empty ids. For example,
             * createWithMessage("x").transformFieldIdFromAction() returns 0.
             */
            fun createWithMessage(message: String): ToolTipErrorModel {
                return ToolTipErrorModel("", message, 1, 0, "", "", 0)
            }
        }

        // Maps the suggested action to the id of the input field it refers to; 0 if none matches.
        fun transformFieldIdFromAction(): Int {
            // Matching is exact and case-sensitive: "CVV" gives 5, but "cvv" falls to 0.
            return when (suggestAction) {
                "CARD_ACCOUNT_NO" -> 1
                "HOLDER_NAME" -> 2
                "ISSUE_DATE" -> 3
                "EXPIRE_DATE" -> 4
                "CVV" -> 5
                "IDENTITY" -> 6
                else -> 0
            }
        }
    }

    /**
     * page defaults to 2 here and in the other error variants; only createWithMessage sets it to
     * 1.
     */
    @Keep
    @Parcelize
    data class ChangePhoneDialogModel(
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val bankCode: String,
        val linkingType: Int,
        val bmErrorCode: Int
    ) : BankSubmitStateModel()

    @Keep
    @Parcelize
    data class BottomDialogErrorModel(
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val linkingType: Int,
        val bankCode: String,
        val bmErrorCode: Int
    ) : BankSubmitStateModel()

    @Keep
    @Parcelize
    data class WebPopupError(
        val url: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val bankCode: String,
        val linkingType: Int,
        val bmErrorCode: Int
    ) : BankSubmitStateModel()

    /**
     * buttonLabel is nullable, so the dialog must cope with a missing label; displayContents may
     * be an empty list.
     */
    @Keep
    @Parcelize
    data class MediaBottomDialogModel(
        val displayErrorType: String,
        val zpTransId: String,
        val displayContents: List<BankMediaEntity>,
        val bcErrorCode: Int,
        val bankCode: String,
        val notifyType: Int,
        val buttonLabel: String?,
        val page: Int = 2,
        val issuerBankName: String
    ) : BankSubmitStateModel()

    /**
     * data and authenCancelConsentDialogEntity are both nullable, so a consumer must handle either
     * being absent.
     */
    @Keep
    @Parcelize
    data class BankSecurityModel(
        val data: BankSecurityEntity?,
        val zpTransId: String,
        val traceId: String,
        val functionId: Int,
        val authenCancelConsentDialogEntity: AuthenCancelConsentDialogEntity?
    ) : BankSubmitStateModel()

    /**
     * All OTP settings except bankCode, functionId and zpTransId are nullable, so a consumer must
     * handle a missing message, timeout, validators, character type or length.
     */
    @Keep
    @Parcelize
    data class BankOtpModel(
            val message: String?,
            val timeOut: Long?,
            val validators: BankValidatorEntity?,
            val charType: Int?,
            val bankCode: String,
            val functionId: Int,
            val zpTransId: String,
            val maxLength: Int?
    ) : BankSubmitStateModel()

    /**
     * cta is a list and may be empty.
     */
    @Keep
    @Parcelize
    data class SuccessModel(
        val zpTransId: String,
        val resultCode: Int,
        val message: String,
        val cta: List<CtaEntity>,
        val title: String
    ) : BankSubmitStateModel()

    @Keep
    @Parcelize
    data class ProcessingModel(
            val zpTransId: String,
            val linkingType: Int,
            val bankCode: String,
            val bmErrorCode: Int,
            val bcErrorCode: Int
    ) : BankSubmitStateModel()

    /**
     * This is the only variant without a zpTransId; it carries the form fields, eKYC input and
     * binding info params for the next step instead.
     */
    @Keep
    @Parcelize
    data class BankRopModel(
        val functionId: Int,
        val fields: List<BankBindingFieldModel>,
        val kycInputModel: BankEKycInputModel,
        val bankCode: String,
        val infoParams: BankBindingInfoParams
    ) : BankSubmitStateModel()

    /**
     * The card number, account number and holder name are plain strings and are written into the
     * parcel together with the url.
     */
    @Keep
    @Parcelize
    data class BankRopWebModel(
        val zpTransId: String,
        val additionalAction: String,
        val bankCode: String,
        val cardNumber: String,
        val accountNumber: String,
        val cardHolderName: String,
        val url: String
    ) : BankSubmitStateModel()
}
