/*
 * Parcelable model whose four nullable fields Gson fills from the JSON keys action, title,
 * subtitle and url, with subtitle stored in subTitle.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class WDCtaEntity(@SerializedName("action") val action: String?,
                       @SerializedName("title") val title: String?,
                       @SerializedName("subtitle") val subTitle: String?,
                       @SerializedName("url") val url: String?) : Parcelable
