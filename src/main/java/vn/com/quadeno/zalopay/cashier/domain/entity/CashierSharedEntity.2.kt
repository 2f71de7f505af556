package vn.com.quadeno.zalopay.cashier.domain.entity

import android.os.Parcelable
import com.google.android.gms.wallet.PaymentData
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.data.model.CampaignInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.CashierAppInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoMessageModel
import vn.com.quadeno.zalopay.cashier.data.model.LineItemModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionBundleModel
import vn.com.quadeno.zalopay.cashier.data.model.ServiceFeeModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.TransactionFeeModel
import vn.com.quadeno.zalopay.cashier.model.ResumeData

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
