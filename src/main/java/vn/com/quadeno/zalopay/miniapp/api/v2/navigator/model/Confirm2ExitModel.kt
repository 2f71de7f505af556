/*
 * Carries the confirm-to-exit dialog settings that Gson reads from JSON keys of the same names; a
 * missing key leaves 0 or an empty string.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model

import com.google.gson.annotations.SerializedName

data class Confirm2ExitModel(
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("primaryCTAText")
    val primaryCTAText: String = "",
    @SerializedName("secondaryCTAText")
    val secondaryCTAText: String = "",
    @SerializedName("image")
    val image: String = ""
)
