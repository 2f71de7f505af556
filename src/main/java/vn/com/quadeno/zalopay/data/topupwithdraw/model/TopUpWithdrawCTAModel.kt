/*
 * Gson maps a call-to-action into a nullable url and extraInfo; toString concatenates both, so
 * absent fields print as "null".
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName

data class TopUpWithdrawCTAModel(
        @SerializedName("url")
    val url: String?,
        @SerializedName("extra_info")
    val extraInfo: String?
) {
    override fun toString(): String {
        return "TopUpWithdrawCTAModel(url=" + this.url + ", extraInfo=" + this.extraInfo + ")"
    }
}
