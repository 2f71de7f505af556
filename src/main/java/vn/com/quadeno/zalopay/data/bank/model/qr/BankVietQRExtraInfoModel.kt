/*
 * Gson fills the optional text and url from the JSON keys text and url; either may be null.
 */
package vn.com.quadeno.zalopay.data.bank.model.qr

import com.google.gson.annotations.SerializedName

data class BankVietQRExtraInfoModel(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?,
)
