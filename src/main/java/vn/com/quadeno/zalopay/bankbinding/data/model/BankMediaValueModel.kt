/*
 * Gson-mapped single media value made of content, action, external resource and view mode, each a
 * nullable string.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankMediaValueModel(
    @SerializedName("content") val content: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("external_resource") val externalResource: String?,
    @SerializedName("view_mode") val viewMode: String?
)
