/*
 * Parcelable bundle of four strings, passable between Android components; @Keep preserves it from
 * shrinking.
 */
package vn.com.quadeno.zalopay.nfc.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankNFCArgument(
    val lastIdNumber: String,
    val dob: String,
    val expiryDate: String,
    val redirectUrl: String
) : Parcelable
