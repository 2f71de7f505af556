/*
 * Models four possible results of submitting an account as Parcelable cases, so a result can
 * travel through a Bundle or Intent and be handled with an exhaustive when.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument

sealed class SubmitAccountModeCModel : Parcelable {

    /**
     * Keep stops code shrinking from removing or renaming this case, and its message may be null.
     */
    @Keep
    @Parcelize
    data class CenterPopupError(val message: String? = null) : SubmitAccountModeCModel(), Parcelable

    @Keep
    @Parcelize
    data class BottomDialogErrorModel(
        val message: String,
        val bcErrorCode: Int,
        val zpTransId: String,
        val issuerBankName: String,
        val linkingType: Int,
        val bmErrorCode: Int,
    ) : SubmitAccountModeCModel(), Parcelable

    /**
     * Carries only the argument used to open the bank's web page.
     */
    @Keep
    @Parcelize
    data class WebInternetBanking(val bankWebAppArgument: BankWebAppArgument) : SubmitAccountModeCModel(), Parcelable

    @Keep
    @Parcelize
    data class ExternalApp(
        val bankCode: String,
        val zpTransId: String,
        val url: String,
        val bankType: Int,
    ) : SubmitAccountModeCModel(), Parcelable
}
