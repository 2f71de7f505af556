/*
 * Message attached to a result status: a string type, its text and an optional URL-and-title
 * payload.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class ResultMessageModel(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("data") val data: ResultMessageDataModel?
)
