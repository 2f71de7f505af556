/*
 * Carries one optional taskReward string that Gson maps under the same JSON name.
 */
package vn.com.weldalia.ekycpro.data.model.promotion_outflow_survey

import com.google.gson.annotations.SerializedName

data class PromotionOutflowSurveyBody(
    @SerializedName("taskReward")
    val taskReward: String? = null
)
