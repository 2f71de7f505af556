/*
 * Request body carrying an order type, a full_assets flag, optional order data, token data and
 * bank info, a campaign code, a display mode and free-form string options. Gson serialises the
 * private fields under the keys shown, and each field is read through its getter.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.TokenDataModel

data class GetAssetsRequestBody(
    @SerializedName("order_type")
    private val orderType: String,
    @SerializedName("full_assets")
    private val isFullAssets: Boolean,
    @SerializedName("order_data")
    private val orderDataBody: OrderDataModel?,
    @SerializedName("token_data")
    private val tokenData: TokenDataModel?,
    @SerializedName("bank_info")
    private val bankInfo: BankInfoRequestBody?,
    @SerializedName("campaign_code")
    private val campaignCode: String,
    @SerializedName("display_mode")
    private val displayMode: Int,
    @SerializedName("options")
    private val options: Map<String, String>
) {
    fun isFullAssetsFlag(): Boolean {
        return this.isFullAssets
    }

    /**
     * Returns the nested BankInfoRequestBody, which Gson writes as a JSON object under bank_info.
     */
    fun getBankInfoValue(): BankInfoRequestBody? {
        return this.bankInfo
    }

    fun getCampaignCodeValue(): String {
        return this.campaignCode
    }

    fun getDisplayModeValue(): Int {
        return this.displayMode
    }

    /**
     * Gson writes options as a JSON object of string values; an empty map becomes {}.
     */
    fun getOptionsValue(): Map<String, String> {
        return this.options
    }

    /**
     * Under Gson's default settings, null order data is omitted from the JSON, as are null token
     * data and bank info.
     */
    fun getOrderDataValue(): OrderDataModel? {
        return this.orderDataBody
    }

    fun getOrderTypeValue(): String {
        return this.orderType
    }

    fun getTokenDataValue(): TokenDataModel? {
        return this.tokenData
    }
}
