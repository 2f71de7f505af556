/*
 * Parcelable holder for an app's name, image URL and description, read from JSON by Gson.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class AppInfoModel(
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("description") val description: String?
) : Parcelable
