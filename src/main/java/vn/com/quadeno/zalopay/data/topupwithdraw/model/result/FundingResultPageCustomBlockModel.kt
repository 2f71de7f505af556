/*
 * Gson-parsed custom block on the funding result page: a url and a nullable float ratio.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model.result

import com.google.gson.annotations.SerializedName

data class FundingResultPageCustomBlockModel(
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("ratio")
    val ratio: Float?
)
