/*
 * Wraps the A/B test details found under the ab_info key.
 */
package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

data class HomeMetadata(
    @SerializedName("ab_info")
    val abTestInfo: ABTestInfo? = null
) {

    /**
     * Experiment id and group name both stay null when absent.
     */
    data class ABTestInfo(
        @SerializedName("experiment_id")
        val experimentId: String? = null,
        @SerializedName("group_name")
        val groupName: String? = null
    )
}
