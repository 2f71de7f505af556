/*
 * Gson-parsed extra call-to-action on the funding result page, holding a url and a title.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model.result

import com.google.gson.annotations.SerializedName

data class FundingResultPageExtraCtaModel(
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("title")
    val title: String?
)
