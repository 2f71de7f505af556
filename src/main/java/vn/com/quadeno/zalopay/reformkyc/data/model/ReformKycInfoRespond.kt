/*
 * Gson model for the reform block of the upgrade response, where each field falls back to an empty
 * string.
 */
package vn.com.quadeno.zalopay.reformkyc.data.model

import com.google.gson.annotations.SerializedName

data class ReformKycInfoRespond(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("action")
    val action: String = ""
)
