/*
 * Describes one call-to-action whose title, url and action are read by Gson and stay null when
 * absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankCtaModel(
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "url")
    val url: String?,
    @SerializedName(value = "action")
    val action: String?
)
