/*
 * Pairs a type string with a list of media values, and is Parcelable so it can travel in Android
 * bundles and intents.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankMediaEntity(
        val type: String
        , val values: List<BankMediaValueEntity>
): Parcelable {

}
