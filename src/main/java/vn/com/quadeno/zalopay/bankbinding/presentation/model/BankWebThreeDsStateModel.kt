/*
 * Holds the possible outcomes of a bank web 3-D Secure step as a closed set of Parcelable data
 * classes, so a result can be put in a Bundle or Intent and matched with a when expression. Each
 * case carries only its own fields, and the tooltip and bottom-dialog error cases can be turned
 * into their BankSubmitStateModel counterparts with transform().
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

/**
 * Being sealed, the set of cases is fixed at compile time, so a when over this type needs no else
 * branch.
 */
sealed class BankWebThreeDsStateModel: Parcelable {

    @Parcelize
    @Keep
    data class SuccessModel(
            val zpTransId: String,
            val resultCode: Int,
            val message: String,
            val cta: List<CtaEntity>,
            val title: String
    ) : BankWebThreeDsStateModel()

    @Parcelize
    @Keep
    data class ProcessingModel(
            val zpTransId: String,
            val linkingType: Int,
            val bankCode: String,
            val bmErrorCode: Int,
            val bcErrorCode: Int
    ) : BankWebThreeDsStateModel()

    /**
     * message is the only nullable field here and defaults to null, so callers may omit it.
     */
    @Parcelize
    @Keep
    data class GenericErrorModel(
            val message: String? = null,
            val zpTransId: String,
            val linkingType: Int,
            val bankCode: String
    ) : BankWebThreeDsStateModel()

    @Parcelize
    @Keep
    data class ToolTipErrorModel(
            val suggestAction: String,
            val message: String,
            val page: Int = 2,
            val bcErrorCode: Int,
            val zpTransId: String,
            val issuerBankName: String,
            val bmErrorCode: Int
    ) : BankWebThreeDsStateModel() {
        /**
         * Arguments are passed by position, so their order must match the target constructor;
         * swapping bcErrorCode and bmErrorCode, both Int, would still compile but mix the codes
         * up.
         */
        fun transform(): BankSubmitStateModel.ToolTipErrorModel {
            return BankSubmitStateModel.ToolTipErrorModel(
                    suggestAction,
                    message,
                    page,
                    bcErrorCode,
                    zpTransId,
                    issuerBankName,
                    bmErrorCode)
        }
    }

    /**
     * page defaults to 2 when not given, and transform() copies whatever value it holds.
     */
    @Parcelize
    @Keep
    data class BottomDialogErrorModel(
            val message: String,
            val page: Int = 2,
            val bcErrorCode: Int,
            val zpTransId: String,
            val issuerBankName: String,
            val linkingType: Int,
            val bankCode: String,
            val bmErrorCode: Int
    ) : BankWebThreeDsStateModel() {
        /**
         * Positional like the tooltip version; here linkingType and bankCode sit between
         * issuerBankName and bmErrorCode.
         */
        fun transform(): BankSubmitStateModel.BottomDialogErrorModel = BankSubmitStateModel.BottomDialogErrorModel(
                message,
                page,
                bcErrorCode,
                zpTransId,
                issuerBankName,
                linkingType,
                bankCode,
                bmErrorCode)

    }

    @Parcelize
    @Keep
    data class ResultProcessingScreen(
            val bankCode: String,
            val zpTransId: String,
            val bcErrorCode: Int): BankWebThreeDsStateModel()

    /**
     * Same fields as ResultProcessingScreen plus a description string.
     */
    @Parcelize
    @Keep
    data class ResultFailScreen(
            val bankCode: String,
            val zpTransId: String,
            val bcErrorCode: Int,
            val description: String): BankWebThreeDsStateModel()
}
