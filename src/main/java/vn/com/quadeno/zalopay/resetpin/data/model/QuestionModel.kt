/*
 * Holds one question as read from JSON, taking its image URL from "background" and its answer
 * options from "options"; every field except the type is nullable.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class QuestionModel(
    @SerializedName("type")
    val type: Int,
    @SerializedName("id")
    val id: String?,
    @SerializedName("background")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("options")
    val answer: List<AnswerModel>?
)
