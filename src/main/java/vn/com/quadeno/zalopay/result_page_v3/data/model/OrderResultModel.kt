/*
 * Result for one order: a Long app id, the app trans id and trans id strings, and the SoftCtaModel
 * list read from "soft_ctas"; the list may be null.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class OrderResultModel(
    @SerializedName("app_id")
    val appId: Long,

    @SerializedName("app_trans_id")
    val appTransId: String?,

    @SerializedName("trans_id")
    val transId: String?,

    @SerializedName("soft_ctas")
    val softCtas : List<SoftCtaModel>?,
)
