/*
 * Recommendation section read from JSON: a title from display_name, its boxes, and a limit
 * defaulting to six.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class RecommendBoxComponentModel(
    @SerializedName("display_name") val titleSection: String? = null,
    @SerializedName("boxes") val boxes: List<RecommendBoxModel> = emptyList(),
    @SerializedName("limit") val limit: Int = 6
)
