/*
 * Holds the action and data strings of a banner's click action, each null when its key is absent.
 */
package vn.com.quadeno.zalopay.data.bank.model.banner

import com.google.gson.annotations.SerializedName

data class BankAdsCTAModel(
    @SerializedName("data")
    val data: String?,
    @SerializedName("action")
    val action: String?,
) {
    override fun toString(): String {
        return "BankAdsCTAModel(data=$data, action=$action)"
    }
}
