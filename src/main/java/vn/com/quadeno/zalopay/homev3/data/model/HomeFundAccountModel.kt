/*
 * Holds one fund account entry read by Gson, where each property is filled from the JSON key in
 * its SerializedName annotation rather than from its own name.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves it null, and the balance stays an unparsed
 * string.
 */
data class HomeFundAccountModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("balance")
    val fundAmount: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("details_icon")
    val detailsIcon: String? = null,
    @SerializedName("icon")
    val iconUrl: String? = null,
    @SerializedName("redirect_link")
    val actionUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("heading")
    val header: String? = null,
    @SerializedName("details")
    val subHeader: String? = null,
)
