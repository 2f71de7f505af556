/*
 * Parcelable Gson campaign model holding a nullable logo URL from logo_url and a nullable
 * description.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class CampaignInfoModel(
    @SerializedName("logo_url")
    val logo: String?,

    @SerializedName("description")
    val description: String?
) : Parcelable
