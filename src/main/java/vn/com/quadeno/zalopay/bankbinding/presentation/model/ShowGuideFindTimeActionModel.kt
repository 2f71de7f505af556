/*
 * Parcelable choice of which date-finding guide to show, expiry or issue, each carrying a bank
 * style and that date's field model.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

sealed class ShowGuideFindTimeActionModel : Parcelable {
    /**
     * Parcelize writes the Parcel code from these constructor properties, so each must be
     * parcelable.
     */
    @Keep
    @Parcelize
    data class ExpiredDate(
        val bankStyle: BankStyle,
        val expiredData: BankBindingFieldModel.ExpiryDateModel
    ) : ShowGuideFindTimeActionModel()

    @Keep
    @Parcelize
    data class IssuedDate(
        val bankStyle: BankStyle,
        val issuedData: BankBindingFieldModel.IssueDateModel
    ) : ShowGuideFindTimeActionModel()
}
