/*
 * Gson reads a call-to-action label and its url.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class CtaModel(
    @SerializedName("label")
    val label: String?,

    @SerializedName("url")
    val url: String?,
)
