/*
 * Bundles the inputs for a bank web popup (parent view id, URL, error codes, bank and transaction
 * identifiers, FAQ flag) into one Parcelable value; requestCode and confirmButton default to empty
 * strings.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankWebPopupArgument(
    @param:IdRes val parentId: Int,
    val requestCode: String = "",
    val url: String,
    val confirmButton: String = "",
    val bcErrorCode: Int,
    val bankCode: String,
    val transId: String,
    val linkingType: Int,
    val bmErrorCode: Int,
    val issuerBankName: String,
    val enableFaq: Boolean
) : Parcelable {
}
