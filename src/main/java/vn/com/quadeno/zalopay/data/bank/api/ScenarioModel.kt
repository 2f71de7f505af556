/*
 * Gson model for one suggested flow, holding flow, deeplink and a nested ScenarioDescriptionModel,
 * all nullable.
 */
package vn.com.quadeno.zalopay.data.bank.api

import com.google.gson.annotations.SerializedName

data class ScenarioModel(
    @SerializedName("flow") val flow: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("desc") val desc: ScenarioDescriptionModel?
)
