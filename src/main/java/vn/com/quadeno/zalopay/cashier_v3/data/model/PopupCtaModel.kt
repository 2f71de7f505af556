/*
 * One popup button from JSON: its label text, an action string matched against PopupCtaAction, and
 * a url that deeplink buttons use.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class PopupCtaModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("url")
    val url: String?
)
