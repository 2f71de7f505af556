/*
 * Collects what an error bottom sheet shows and reports: a message, two error codes, bank code,
 * linking type and transaction id, built from the various bank-linking state models. Every factory
 * copies bankCode, linkingType and zpTransId straight across. They differ only in where the
 * message comes from and whether the two error codes are kept or forced to 0. The four processing
 * factories ignore any message in their input and repeat one fixed processing text, so a change to
 * that wording must be made in all four to stay consistent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankOtpStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebFailResultModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel

/**
 * bcErrorCode and bmErrorCode hold 0 when the source model carries no codes, as in the web fail
 * and web generic error paths. Unlike BankDetailFormArgument, this class is not Parcelable.
 */
data class BankErrorBottomSheetArgument(
    val message: String,
    val bcErrorCode: Int,
    val bankCode: String,
    val linkingType: Int,
    val zpTransId: String,
    val bmErrorCode: Int
) {
    companion object {
        /**
         * For a submit still in processing, the message is the fixed processing text rather than
         * anything taken from the model. Both error codes come from the model.
         */
        fun fromSubmitProcessing(data: BankSubmitStateModel.ProcessingModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = "Liên kết đang xử lý.\nVui lòng kiểm tra kết quả trong phần Liên Kết Thẻ sau 20 phút",
                bcErrorCode = data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )

        /**
         * Same mapping as fromSubmitProcessing, applied to the OTP step's processing state.
         */
        fun fromOtpProcessing(data: BankOtpStateModel.ProcessingModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = "Liên kết đang xử lý.\nVui lòng kiểm tra kết quả trong phần Liên Kết Thẻ sau 20 phút",
                bcErrorCode = data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )

        /**
         * Same mapping as fromSubmitProcessing, applied to the Rop step's processing state.
         */
        fun fromRopProcessing(data: BankRopStateModel.ProcessingModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = "Liên kết đang xử lý.\nVui lòng kiểm tra kết quả trong phần Liên Kết Thẻ sau 20 phút",
                bcErrorCode = data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )

        /**
         * Same mapping as fromSubmitProcessing, applied to the web ThreeDs step's processing
         * state.
         */
        fun fromWebThreeDsProcessing(data: BankWebThreeDsStateModel.ProcessingModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = "Liên kết đang xử lý.\nVui lòng kiểm tra kết quả trong phần Liên Kết Thẻ sau 20 phút",
                bcErrorCode = data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )

        /**
         * A web fail result supplies its own message but no error codes, so bcErrorCode and
         * bmErrorCode are both set to 0.
         */
        fun fromWebFailResult(data: BankWebFailResultModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = data.message,
                bcErrorCode = 0,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = 0
            )

        /**
         * The generic error's message may be null. In that case the fixed fallback text is used,
         * so the sheet never gets a null message. Both error codes are set to 0, as in
         * fromWebFailResult.
         */
        fun fromWebThreeDsGenericError(data: BankWebThreeDsStateModel.GenericErrorModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = data.message
                    ?: "Kết nối với ngân hàng không thành công. Vui lòng thử lại sau.",
                bcErrorCode = 0,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = 0
            )

        /**
         * Copies the submit bottom-dialog error as is, including its message and both error codes.
         */
        fun fromSubmitBottomDialogError(data: BankSubmitStateModel.BottomDialogErrorModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = data.message,
                bcErrorCode =  data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )
        /**
         * Maps the change-phone dialog state the same way as fromSubmitBottomDialogError, keeping
         * its own message and both error codes.
         */
        fun fromChangePhoneDialog(data: BankSubmitStateModel.ChangePhoneDialogModel): BankErrorBottomSheetArgument =
            BankErrorBottomSheetArgument(
                message = data.message,
                bcErrorCode = data.bcErrorCode,
                bankCode = data.bankCode,
                linkingType = data.linkingType,
                zpTransId = data.zpTransId,
                bmErrorCode = data.bmErrorCode
            )
    }
}
