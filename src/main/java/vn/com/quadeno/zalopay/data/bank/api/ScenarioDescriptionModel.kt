/*
 * Gson model that pairs a title with a list of ScenarioItemModel entries; either is null when
 * absent from the JSON.
 */
package vn.com.quadeno.zalopay.data.bank.api

import com.google.gson.annotations.SerializedName

data class ScenarioDescriptionModel(
    @SerializedName("title") val title: String?,
    @SerializedName("contents") val contents: List<ScenarioItemModel>?
)
