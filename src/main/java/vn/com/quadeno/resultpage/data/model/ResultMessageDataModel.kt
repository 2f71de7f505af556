/*
 * Extra payload of a result message: an optional URL and title.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class ResultMessageDataModel(
    @SerializedName("url") val url: String?,
    @SerializedName("title") val title: String?
)
