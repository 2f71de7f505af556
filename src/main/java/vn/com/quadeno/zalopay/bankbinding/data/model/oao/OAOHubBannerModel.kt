/*
 * Holds one banner entry parsed by Gson. Unlike the bank entry, its key is lowercase entrypoint
 * and it maps to an Int rather than a String.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import com.google.gson.annotations.SerializedName

data class OAOHubBannerModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("entrypoint")
    val entrypoint: Int?
) {
    override fun toString(): String {
        return "OAOHubBannerModel(title=$title, order=$order, entrypoint=$entrypoint)"
    }
}
