/*
 * Payload of a soft CTA action; toSoftCtaEntity turns its url into SoftCtaEntity.actionUrl.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaActionDataModel(
    @SerializedName("url") val url: String?
)
