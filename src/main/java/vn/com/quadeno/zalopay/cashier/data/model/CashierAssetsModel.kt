/*
 * Holds the cashier data read from JSON, with each property bound to its JSON key through
 * SerializedName, and made Parcelable so it can move between Android components. Nested models
 * carry promotion, fee, fund source, order and campaign details, while maps hold flags and options
 * as string pairs.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import app.strings.NativeBridge

/**
 * Parcelize generates writeToParcel and a CREATOR that write and read every constructor property
 * in declaration order, so each nested model type here must itself be parcelable.
 */
@Parcelize
data class CashierAssetsModel(
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("promotion")
    val promotion: CashierPromotionModel?,
    @SerializedName("source_of_fund")
    val sourceOfFund: SourceOfFundModel?,
    @SerializedName("service_fee")
    val serviceFee: ServiceFeeModel?,
    @SerializedName("transaction_fee")
    val transactionFee: TransactionFeeModel?,
    @SerializedName("user_charge_amount")
    val userChargeAmount: Long,
    @SerializedName("sources_of_fund")
    val sourceOfFundList: List<SourceOfFundModel>?,
    @SerializedName("order_data")
    val orderData: OrderDataModel?,
    @SerializedName("app_info")
    val appInfo: CashierAppInfoModel?,
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("enable_result_page")
    val enableResultPage: Boolean,
    @SerializedName("mte_appids")
    val mteAppId: List<Long>?,
    @SerializedName("total_promotion")
    val totalPromotion: Int,
    @SerializedName("suggest_link_bank")
    val suggestLinkBank: Boolean,
    @SerializedName("enable_promotion")
    val enablePromotion: Boolean,
    @SerializedName("disable_change_source_of_fund")
    val disableChangeSof: Boolean,
    @SerializedName("feature_flag")
    val flag: Map<String,String>?,
    @SerializedName("options")
    val options: Map<String, String>?,
    @SerializedName("info_message")
    val infoMessage: InfoMessageModel?,
    @SerializedName("detail_items")
    val detailItems: List<LineItemModel>?,
    @SerializedName("campaign_info")
    val campaignInfo: CampaignInfoModel?,
    @SerializedName("cashier_view")
    val cashierView: String?,
    @SerializedName("promotions_bundle")
    val promotionBundle: PromotionBundleModel?,
) : Parcelable {

    // The companion is a static field of the class, so this block runs once, when the class is
    // first initialized and before any instance exists.
    companion object {
        init {
            // Registers this class with the native bridge when the class is loaded
            NativeBridge.registerClass(CashierAssetsModel::class.java, 63167, 63167)
        }
    }
}
