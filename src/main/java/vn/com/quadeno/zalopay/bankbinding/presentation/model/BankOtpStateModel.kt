/*
 * Defines the closed set of outcomes a bank OTP step can report. Each outcome is a parcelable data
 * holder that can travel in a Bundle or Intent. Every variant carries zpTransId, so a consumer can
 * tie any outcome back to its transaction. A `when` used as an expression over this type must
 * handle all nine variants.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

sealed class BankOtpStateModel : Parcelable {
    @Keep
    @Parcelize
    data class ExpiredTimeModel(
        val zpTransId: String,
        val bankCode: String
    ) : BankOtpStateModel()

    @Keep
    @Parcelize
    data class ProcessingModel(
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String,
        val bmErrorCode: Int,
        val bcErrorCode: Int
    ) : BankOtpStateModel()

    @Keep
    @Parcelize
    data class PendingByBank(
        val title: String?,
        val description: String?,
        val bankCode: String,
        val zpTransId: String,
        val bcErrorCode: Int
    ) : BankOtpStateModel()

    /**
     * message defaults to null, but because it comes first, callers who omit it must pass the
     * other fields by name.
     */
    @Keep
    @Parcelize
    data class GenericErrorModel(
        val message: String? = null,
        val zpTransId: String,
        val linkingType: Int,
        val bankCode: String
    ) : BankOtpStateModel()

    @Keep
    @Parcelize
    data class RetryOtpModel(
        val message: String,
        val zpTransId: String,
        val bcErrorCode: Int,
        val bmErrorCode: Int
    ) : BankOtpStateModel()

    /**
     * page defaults to 2 and sits before required fields, so using the default means naming the
     * arguments that follow it.
     */
    @Keep
    @Parcelize
    data class ToolTipErrorModel(
        val suggestAction: String,
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val bmErrorCode: Int
    ) : BankOtpStateModel()

    @Keep
    @Parcelize
    data class FailModel(
        val title: String?,
        val description: String?,
        val bankCode: String,
        val zpTransId: String,
        val bcErrorCode: Int,
        val errorCode: Int
    ) : BankOtpStateModel()

    /**
     * Uses the same page default of 2 as ToolTipErrorModel but has no suggestAction.
     */
    @Keep
    @Parcelize
    data class BottomDialogErrorModel(
        val message: String,
        val page: Int = 2,
        val bcErrorCode: Int,
        val zpTransId: String,
        val bmErrorCode: Int
    ) : BankOtpStateModel()

    /**
     * The only variant with a resultCode and a list of CtaEntity actions.
     */
    @Keep
    @Parcelize
    data class SuccessModel(
        val zpTransId: String,
        val resultCode: Int,
        val message: String,
        val cta: List<CtaEntity>,
        val title: String
        ) : BankOtpStateModel()
}
