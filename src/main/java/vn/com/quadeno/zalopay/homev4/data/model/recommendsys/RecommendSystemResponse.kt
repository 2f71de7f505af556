/*
 * Groups a recommendation reply: a question, its options, a testing option number and an image
 * string.
 */
package vn.com.quadeno.zalopay.homev4.data.model.recommendsys

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty defaults, while an explicit JSON null replaces them.
 */
data class RecommendSystemResponse(
    @SerializedName("question")
    val questionEntity : Question? = Question(),
    @SerializedName("options")
    val options : List<Options>?= emptyList(),
    @SerializedName("testing_option")
    val testingOption : Int? = null,
    @SerializedName("toro_image")
    val toroImage : String? = null
)
