/*
 * Sealed Parcelable action type whose cases can be written into a Parcel, with @Parcelize
 * generating that code.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

sealed class EarlySubmitActionModel : Parcelable {
    @Keep
    @Parcelize
    data class CvvGuideModel(val bankStyle: BankStyle, val message: String) : EarlySubmitActionModel()
}
