/*
 * Gson maps one suggested amount into a nullable Long value and label; toString prints nulls as
 * "null".
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName

data class RecommendAmountModel(
    @SerializedName("value")
    val value: Long?,
    @SerializedName("label")
    val label: String?,
) {
    override fun toString(): String {
        return "RecommendAmountModel(value=$value, label=$label)"
    }
}
