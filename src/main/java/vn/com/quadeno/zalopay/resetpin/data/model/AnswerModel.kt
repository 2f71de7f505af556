/*
 * Holds one answer option as read from JSON, with its hint, value and content left null when the
 * server omits them.
 */
package vn.com.quadeno.zalopay.resetpin.data.model

import com.google.gson.annotations.SerializedName

class AnswerModel(
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("value")
    val value: String?,
    @SerializedName("content")
    val content: String?
)
