/*
 * Describes an FAQ call to action as an action string and a redirect URL, both nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName

data class FaqCtaModel(
    @SerializedName("action")
    val action: String?,
    @SerializedName("redirect_url")
    val redirectUrl: String?
)
