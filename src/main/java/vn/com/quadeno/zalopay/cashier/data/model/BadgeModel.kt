/*
 * Parcelable Gson badge model; type and variant default to 0, which matches no BadgeType or
 * BadgeVariant value.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BadgeModel(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("badge_kind")
    val type: Int = 0,

    @SerializedName("badge_variant")
    val variant: Int = 0
) : Parcelable
