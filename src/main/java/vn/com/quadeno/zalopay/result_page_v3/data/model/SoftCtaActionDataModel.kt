/*
 * Payload of a SoftCtaActionModel, holding only an optional URL.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaActionDataModel(
    @SerializedName("url")
    val url: String?
)
