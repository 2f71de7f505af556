/*
 * Gson maps one "utilities" entry of the info model into a name, a logo and a nested
 * call-to-action, which toString prints inline.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName

data class TopUpWithdrawMiniAppModel(
        @SerializedName("name")
        val name: String?,
        @SerializedName("logo")
        val logo: String?,
        @SerializedName("cta")
        val cta: TopUpWithdrawCTAModel?
) {
    override fun toString(): String {
        return "TopUpWithdrawMiniAppModel(name=" + this.name + ", logo=" + this.logo + ", cta=" + this.cta + ")"
    }
}
