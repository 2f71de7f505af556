/*
 * Holds one Gson-mapped server reply about a payment: transaction and service fees, the amount
 * charged to the user, the chosen source of fund and its alternatives, promotion data, flags that
 * block changing source of fund or promotion, and display extras like messages, line items and a
 * popup.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields directly, so an absent key leaves userChargeAmount, totalPromotion and the
 * Boolean flags at zero or false, and can leave sof null despite its type.
 */
data class ChangeAssetsModel(
    @SerializedName("transaction_fee")
    val transactionFee: TransactionFeeModel?,
    @SerializedName("service_fee")
    val serviceFee: ServiceFeeModel?,
    @SerializedName("user_charge_amount")
    val userChargeAmount: Long,
    @SerializedName("source_of_fund")
    val sof: SourceOfFundModel,
    @SerializedName("promotion")
    val promotion: CashierPromotionModel?,
    @SerializedName("promotions_bundle")
    val promotionBundle: PromotionBundleModel?,
    @SerializedName("total_promotion")
    val totalPromotion: Int,
    @SerializedName("sources_of_fund")
    val sofList: List<SourceOfFundModel>?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("disable_change_source_of_fund")
    val disableChangeSof: Boolean,
    @SerializedName("disable_promotion_selection")
    val disableSelectPromotion: Boolean,
    @SerializedName("feature_flag")
    val flag: Map<String, String>?,
    @SerializedName("info_message")
    val infoMessage: InfoMessageModel?,
    @SerializedName("detail_items")
    val detailItems: List<LineItemModel>?,
    @SerializedName("campaign_info")
    val campaignInfo: CampaignInfoModel?,
    @SerializedName("should_continue_pay")
    val continuePay: Boolean,
    @SerializedName("popup_info")
    val popupModel: PopupModel?,
)
