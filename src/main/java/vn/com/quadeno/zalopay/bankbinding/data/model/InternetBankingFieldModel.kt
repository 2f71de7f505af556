/*
 * Gson reads a single "url" key into this holder, leaving it null when the key is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class InternetBankingFieldModel(
    @SerializedName("url")
    val url: String?,
)
