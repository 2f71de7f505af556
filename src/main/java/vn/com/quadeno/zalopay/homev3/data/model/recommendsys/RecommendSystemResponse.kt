/*
 * Gson model of a recommendation payload: one question, its list of options, an integer testing
 * option and an image string.
 */
package vn.com.quadeno.zalopay.homev3.data.model.recommendsys

import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty Question and list for missing keys, but an explicit JSON null still
 * yields null.
 */
data class RecommendSystemResponse(
    @SerializedName("question") val questionEntity: Question? = Question(),
    @SerializedName("options") val options: List<Options>? = emptyList(),
    @SerializedName("testing_option") val testingOption: Int? = null,
    @SerializedName("toro_image") val toroImage: String? = null
)
