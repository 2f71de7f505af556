/*
 * Describes KYC step progress as a current step out of a total, with a description and Actions. It
 * defaults to step 0 of 1.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class ReformKycStepResponse (
    @SerializedName("current_step") val currentStep: Int = 0,
    @SerializedName("total_step") val totalStep: Int = 1,
    @SerializedName("step_description") val stepDescription: String = "",
    @SerializedName("actions") val actions: List<Actions> = emptyList()
)
