package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

/**
 * Action khi tap hoặc tap biểu tượng mũi (CTA)
 */
data class OAOHubBankCtaModel (
    @SerializedName("action")
    val action: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("title")
    val title: String?,
)
