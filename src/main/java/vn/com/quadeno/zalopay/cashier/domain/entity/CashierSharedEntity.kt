/*
 * Mutable, parcelable state shared across the cashier checkout flow, including order, fees,
 * balance, chosen source of funds, promotion, transaction status and current step. Extension
 * functions read and update it. loadFromAssets fills order fields from a server assets model, and
 * copyStateFrom overwrites this instance from another one. Helpers derive OrderData, the total fee
 * (a missing fee counts as zero), the usable sources of funds and the promotion token. Reference
 * fields are copied, not cloned, so entities can end up sharing the same lists and models.
 */
package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import com.google.android.gms.wallet.PaymentData
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.data.model.CampaignInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAppInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoMessageModel
import vn.com.quadeno.zalopay.cashier.data.model.LineItemModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.ServiceFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.SoFAction
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.TransactionFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.allActionValues
import vn.com.quadeno.zalopay.cashier.data.model.getAmountAsLong
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier.v3.OrderData

/**
 * As a data class with var fields, equals and hashCode cover every constructor field, so mutating
 * one changes the hash. id defaults to the creation time in milliseconds, so two entities created
 * in the same millisecond get equal ids.
 */
@Parcelize
data class CashierSharedEntity(
    var orderToken: String = "",
    var appInfo: CashierAppInfoModel? = null,
    var detailItems: List<LineItemModel>? = null,
    var transactionFee: TransactionFeeModel? = null,
    var serviceFee: ServiceFeeModel? = null,
    var userChargeAmount: Long = 0,
    var userBalance: Long = 0,
    var useOrderStatus: Boolean = false,
    var enablePromotion:Boolean = true,
    var disableChangeSof: Boolean  = false,
    var disableSelectPromotion: Boolean  = false,
    var mteAppIds: List<Long> = emptyList(),
    var order: OrderDataModel = OrderDataModel(),
    var currentSoF: SourceOfFundModel? = null,
    var sofs: GetSoFModel? = null,
    var paymentData: PaymentData? = null,
    var currentPromotionBundle: PromotionBundleModel? = null,
    var currentStatus: TransactionEntity = TransactionEntity(),
    var infoMessage: InfoMessageModel? = null,
    var campaignInfo: CampaignInfoModel? = null,
    var resumeData: ResumeData? = null,
    var authIds: MutableList<String> = ArrayList(),
    var enableGooglePay: Boolean = false,
    var pinAuthenData: PinAuthenData? = null,
    var id: String = System.currentTimeMillis().toString(),
    var screenType: String? = null,
    var jsSdkId: String = "",
    var nativeId: String = "",
    var currentStep: Step = Step.CheckOut
) : Parcelable

// Extension functions for CashierSharedEntity

fun CashierSharedEntity.toOrderData(): OrderData =
    OrderData(order.appId, order.appTransId ?: "", order.getAmountAsLong())

/**
 * First keeps entries whose action is in allActionValues, then drops Google Pay entries unless
 * enableGooglePay is true; a null list returns null. Example: [known action, Google Pay, unlisted
 * action] with enableGooglePay false gives [known action].
 */
fun CashierSharedEntity.filterSourceOfFunds(
    list: List<SourceOfFundModel>?
): List<SourceOfFundModel>? =
    list?.filter { it.action in allActionValues }
        ?.filter { it.action != SoFAction.ACTION_GOOGLE_PAY.value || enableGooglePay }

/**
 * Needs an exact match; a null screenType gives false.
 */
fun CashierSharedEntity.isFullView(): Boolean =
    screenType == "full_view"

/**
 * True only when resumeData exists and its assets are non-null.
 */
fun CashierSharedEntity.hasResumeData(): Boolean =
    resumeData?.assets != null

/**
 * Returns the bundle token only when the bundle's promotion exists and isErrorFree returns true. A
 * missing bundle, a missing promotion or an erroring promotion all give null. The property is read
 * again on the next line because a var cannot be smart-cast.
 */
fun CashierSharedEntity.getPromotionId(): String? =
    if (currentPromotionBundle?.promotion?.let { it.isErrorFree() } == true) {
        currentPromotionBundle?.token
    } else {
        null
    }

// Copy state from other shared entity
fun CashierSharedEntity.copyStateFrom(state: CashierSharedEntity) {
    // screenType, jsSdkId and nativeId are not copied, so they keep this instance's values.
    orderToken = state.orderToken
    appInfo = state.appInfo
    detailItems = state.detailItems
    transactionFee = state.transactionFee
    serviceFee = state.serviceFee
    userChargeAmount = state.userChargeAmount
    userBalance = state.userBalance
    useOrderStatus = state.useOrderStatus
    enablePromotion = state.enablePromotion
    disableChangeSof = state.disableChangeSof
    disableSelectPromotion = state.disableSelectPromotion
    mteAppIds = state.mteAppIds
    order = state.order
    currentSoF = state.currentSoF
    sofs = state.sofs
    paymentData = state.paymentData
    currentPromotionBundle = state.currentPromotionBundle
    currentStatus = state.currentStatus
    infoMessage = state.infoMessage
    campaignInfo = state.campaignInfo
    resumeData = state.resumeData
    // The same MutableList object is assigned, so adding an auth id through either entity shows up
    // in both.
    authIds = state.authIds
    enableGooglePay = state.enableGooglePay
    pinAuthenData = state.pinAuthenData
    id = state.id
    currentStep = state.currentStep
}

// Calculate total fee
fun CashierSharedEntity.totalFee(): Long =
    (serviceFee?.feeAmount ?: 0L) + (transactionFee?.getFee() ?: 0L)

// Load data from assets
fun CashierSharedEntity.loadFromAssets(assets: CashierAssetsModel) {
    // A null orderToken becomes an empty string. Fields not listed here, such as sofs,
    // paymentData, currentStatus, resumeData, authIds, enableGooglePay, disableSelectPromotion,
    // screenType and currentStep, keep their previous values.
    orderToken = assets.orderToken ?: ""
    appInfo = assets.appInfo
    detailItems = assets.detailItems
    userChargeAmount = assets.userChargeAmount
    // Both fee fields are non-null after loading because missing fees become default models.
    transactionFee = assets.transactionFee ?: TransactionFeeModel()
    serviceFee = assets.serviceFee ?: ServiceFeeModel()
    userBalance = assets.balance
    enablePromotion = assets.enablePromotion
    disableChangeSof = assets.disableChangeSof
    mteAppIds = assets.mteAppId ?: emptyList()
    order = assets.orderData ?: OrderDataModel()
    // These are assigned as given, so a null in the assets clears any previously chosen source of
    // funds or promotion bundle.
    currentSoF = assets.sourceOfFund
    currentPromotionBundle = assets.promotionBundle
    infoMessage = assets.infoMessage
    campaignInfo = assets.campaignInfo
}
