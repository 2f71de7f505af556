/*
 * Parcelable record of four non-null strings naming a suggested bank and its two codes.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SuggestBankEntity(
    val bankCode: String,
    val clientBankCode: String,
    val bankName: String,
    val issuerBankName: String
) : Parcelable
