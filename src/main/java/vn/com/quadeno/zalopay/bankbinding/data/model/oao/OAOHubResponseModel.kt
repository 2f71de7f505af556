/*
 * Top-level hub response that Gson fills with a banner list, the bank section from bank_items and
 * the mini app section from mini_app. Each one is null when its key is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.oao

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class OAOHubResponseModel(
    @SerializedName("banners")
    val banners: List<OAOHubBannerModel>?,
    @SerializedName("bank_items")
    val bankSection: OAOHUbBankSectionModel?,
    @SerializedName("mini_app")
    val miniAppSection: MiniAppSectionModel?,
) {
    /**
     * Puts the three properties between four NativeBridge.getString lookups, and any null property
     * prints as the text null.
     */
    override fun toString(): String {
        // The text parts are stored encoded and looked up by index
        return NativeBridge.getString(14680) + banners + NativeBridge.getString(14681) + bankSection +
            NativeBridge.getString(14682) + miniAppSection + NativeBridge.getString(14683)
    }
}
