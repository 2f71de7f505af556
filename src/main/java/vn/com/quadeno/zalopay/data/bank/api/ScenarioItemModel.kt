/*
 * Gson model for one scenario entry; each field is null when its JSON key is absent.
 */
package vn.com.quadeno.zalopay.data.bank.api

import com.google.gson.annotations.SerializedName

data class ScenarioItemModel(
    @SerializedName("content") val content: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("imageName") val imageName: String?
)
