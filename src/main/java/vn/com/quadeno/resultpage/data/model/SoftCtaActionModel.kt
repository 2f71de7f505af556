/*
 * Soft CTA action: a string type plus the data object that holds the target URL.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaActionModel(
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: SoftCtaActionDataModel?
)
