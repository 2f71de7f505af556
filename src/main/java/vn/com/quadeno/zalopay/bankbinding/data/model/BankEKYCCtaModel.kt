/*
 * Has the same shape as BankCtaModel plus subTitle, but puts action first, so positional
 * constructor arguments and componentN order differ.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankEKYCCtaModel(
    @SerializedName(value = "action")
    val action: String?,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "url")
    val url: String?,
    @SerializedName(value = "subtitle")
    val subTitle: String?,
)
