/*
 * Represents the result of a bank-linking attempt as one of three parcelable cases: success with a
 * transaction id, result code and call-to-action list; an error for a bottom dialog with bank and
 * error codes; or a center popup with an optional message.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

@Keep
sealed class BankLinkingStatusModel : Parcelable {

    @Keep
    @Parcelize
    data class SuccessModel(
        val zpTransId: String,
        val resultCode: Int,
        val message: String,
        val cta: List<CtaEntity>,
        val title: String,
        val functionId: Int,
        val bankCode: String
    ) : BankLinkingStatusModel() {
        /**
         * Overrides the generated text: field values, in constructor order, are joined between
         * strings returned by rrll.xmepix for ids 6951 through 6958.
         */
        override fun toString(): String =
            rrll.xmepix(6951) + zpTransId + rrll.xmepix(6952) + resultCode + rrll.xmepix(6953) + message +
                rrll.xmepix(6954) + cta + rrll.xmepix(6955) + title + rrll.xmepix(6956) + functionId +
                rrll.xmepix(6957) + bankCode + rrll.xmepix(6958)
    }

    @Keep
    @Parcelize
    data class BottomDialogErrorModel(
        val message: String,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val linkingType: Int,
        val bmErrorCode: Int,
        val bankCode: String
    ) : BankLinkingStatusModel() {
        /**
         * Matches the format a data class generates by default, with fields in constructor order.
         */
        override fun toString(): String =
            "BottomDialogErrorModel(message=$message, bcErrorCode=$bcErrorCode, zpTransId=$zpTransId, issuerBankName=$issuerBankName, linkingType=$linkingType, bmErrorCode=$bmErrorCode, bankCode=$bankCode)"

    }

    /**
     * The message defaults to null, so this popup can be created without any text.
     */
    @Keep
    @Parcelize
    data class CenterPopupError(val message: String? = null) : BankLinkingStatusModel()
}
