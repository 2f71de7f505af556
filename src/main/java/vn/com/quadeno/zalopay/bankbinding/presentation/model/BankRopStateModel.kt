/*
 * Sealed, parcelable states that describe the outcome of one bank-binding step, so a state can be
 * put in a Bundle or Intent and restored. Each variant carries the zpTransId of the transaction it
 * belongs to. Only the two error variants that have a transform method can be converted into their
 * BankSubmitStateModel counterparts; the other variants are consumed as they are.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

sealed class BankRopStateModel : Parcelable {
    /**
     * When page is not passed it defaults to 2.
     */
    @Keep
    @Parcelize
    data class ToolTipErrorModel(
        val suggestAction: String,
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val bmErrorCode: Int,
    ) : BankRopStateModel() {

        /**
         * Copies every field into the submit-flow counterpart. issuerBankName is not held here, so every
         * converted model gets the same fixed issuerBankName value.
         */
        fun transform(): BankSubmitStateModel.ToolTipErrorModel {
            // The page value is copied as-is, so a default of 2 stays 2 in the submit model.
            return BankSubmitStateModel.ToolTipErrorModel(
                suggestAction = suggestAction,
                message = message,
                page = page,
                bcErrorCode = bcErrorCode,
                zpTransId = zpTransId,
                issuerBankName = "",
                bmErrorCode = bmErrorCode,
            )
        }
    }

    @Keep
    @Parcelize
    data class BottomDialogErrorModel(
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String,
        val bmErrorCode: Int
    ) : BankRopStateModel() {
        /**
         * Works like ToolTipErrorModel.transform: issuerBankName gets the same fixed value, and
         * linkingType and bankCode are copied as well.
         */
        fun transform(): BankSubmitStateModel.BottomDialogErrorModel {
            return BankSubmitStateModel.BottomDialogErrorModel(
                message = message,
                page = page,
                bcErrorCode = bcErrorCode,
                zpTransId = zpTransId,
                issuerBankName = "",
                linkingType = linkingType,
                bankCode = bankCode,
                bmErrorCode = bmErrorCode,
            )
        }
    }

    /**
     * Has no transform, so a success is never turned into a submit-flow state here; cta may hold
     * any number of actions, including none.
     */
    @Keep
    @Parcelize
    data class SuccessModel(
        val zpTransId: String,
        val resultCode: Int,
        val message: String,
        val cta: List<CtaEntity>,
        val title: String
    ) : BankRopStateModel()

    /**
     * message, timeOut, validators, charType and maxLength are nullable and may be absent, while
     * bankCode, functionId and zpTransId must always be supplied.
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
        val maxLength: Int?,
        val bcErrorCode: Int,
        val bmErrorCode: Int,
    ) : BankRopStateModel()

    /**
     * Only message has a default, null, so it can be built without any text.
     */
    @Keep
    @Parcelize
    data class GenericErrorModel(
        val message: String? = null,
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String,
    ) : BankRopStateModel()

    /**
     * Holds both error codes but no message text.
     */
    @Keep
    @Parcelize
    data class ProcessingModel(
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String,
        val bmErrorCode: Int,
        val bcErrorCode: Int,
    ) : BankRopStateModel()
}
