/*
 * Holds the title, message, cta and image strings parsed from EKycStatusModel metadata; missing
 * keys stay empty strings.
 */
package vn.com.quadeno.zalopay.data.api.v2.model

import com.google.gson.annotations.SerializedName

data class KycResultDetail(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("cta")
    val cta: String = "",
    @SerializedName("image")
    val image: String = ""
)
