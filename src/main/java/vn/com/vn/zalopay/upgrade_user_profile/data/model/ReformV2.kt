/*
 * Holds display strings, a final status, a next step and the list of all steps, mapped from JSON
 * through Gson.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key final_status fills reformKycStatus, so the key and property names differ.
 */
data class ReformV2(
    @SerializedName("img") val img: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("btn_title") val btnTitle: String? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("final_status") val reformKycStatus: Int? = null,
    @SerializedName("next_step") val nextStep: NextStep? = null,
    @SerializedName("all_steps") val allSteps: List<AllSteps> = emptyList()
)
