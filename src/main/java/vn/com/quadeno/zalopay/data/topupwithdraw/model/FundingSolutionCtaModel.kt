/*
 * Gson model of a call-to-action made of title, subtitle, link and action, every field nullable.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName

data class FundingSolutionCtaModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("sub_title")
    val subTitle: String?
) {
    /**
     * Prints all four fields in the data-class style.
     */
    override fun toString(): String {
        return "FundingSolutionCtaModel(title=${title}, url=${url}, action=${action}, subTitle=${subTitle})"
    }
}
