/*
 * Groups SOFItemModel entries, both as single properties and keyed in funds, with fund type data
 * and a tooltip, all read by Gson from the listed keys.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class SOFComponentModel(
    @SerializedName("fund") val SOFItemModel: SOFItemModel? = null,
    @SerializedName("loyalty") val loyaltyModel: SOFItemModel? = null,
    @SerializedName("fund_wallet") val fundWalletModel: SOFItemModel? = null,
    @SerializedName("fund_mmf") val fundMMFModel: SOFItemModel? = null,
    @SerializedName("fund_type") val fundType: Int? = null,
    @SerializedName("fund_type_name") val fundTypeName: String? = null,
    @SerializedName("funds") val funds: Map<String, SOFItemModel>? = emptyMap(),
    @SerializedName("tooltip") val tooltip: SOFTooltipModel? = null
)
