/*
 * Carries display contents, an error code and string metadata for a bank condition, each read from
 * its JSON key by Gson.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class BankConditionMediaModel(
    @SerializedName(value = "display_contents")
    val displayContents: List<BankMediaModel>?,
    @SerializedName(value = "error_code")
    val errorCode: Int?,
    @SerializedName(value = "metadata")
    val metaData: Map<String, String>?,
) {
    /**
     * Overrides the generated toString, joining rrll.xmepix pieces with the three fields in
     * declaration order.
     */
    override fun toString(): String {
        return rrll.xmepix(7208) + displayContents + rrll.xmepix(7209) + errorCode + rrll.xmepix(7210) + metaData +
            rrll.xmepix(7211)
    }
}
