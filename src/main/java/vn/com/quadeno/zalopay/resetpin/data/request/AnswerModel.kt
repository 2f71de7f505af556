/*
 * Gson body item: one question id with its answer values, under snake_case keys.
 */
package vn.com.quadeno.zalopay.resetpin.data.request

import com.google.gson.annotations.SerializedName

class AnswerModel(
    @field:SerializedName("question_id") val questionId: String?,
    @field:SerializedName("values") val values: List<String>?
)
