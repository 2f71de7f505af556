/*
 * Action of a soft CTA: a string type plus SoftCtaActionDataModel data, both nullable.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaActionModel(
    @SerializedName("type")
    val type: String?,

    @SerializedName("data")
    val data: SoftCtaActionDataModel?,
)
