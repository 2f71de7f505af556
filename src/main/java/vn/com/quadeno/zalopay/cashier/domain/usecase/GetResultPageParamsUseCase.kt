/*
 * Builds the parameters for the result page shown after a cashier payment, combining the payment
 * result with the order, the selected source of funds and the tracking id held in the shared
 * entity, plus the original order params, the injected options and the config.
 * buildResultPageParams assembles the payment and order models, then calls buildResultPageConfig
 * for the redirect and countdown settings. Those settings depend on whether the order's appId is
 * in CashierConstant.specialIds: special apps take them from the shared app info, all others from
 * the config. The shared entity must already hold the order when either method runs.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.data.model.getFirstCardNumber
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierConstant
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.di.Options
import vn.com.quadeno.zalopay.resultpage.OrderModel
import vn.com.quadeno.zalopay.resultpage.PaymentModel
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.StatusDetailModel
import vn.com.weldalia.extensions.toLongOrZero

class GetResultPageParamsUseCase @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val originalOrder: OrderParams,
    @Options private val options: Map<String, String>,
    private val config: CashierConfig
) {
    fun buildResultPageConfig(order: OrderDataModel): ResultPageConfig {
        // Only this membership check picks which source supplies the redirect URL, open-in-app
        // flag and countdown.
        val isSpecialCase = CashierConstant.specialIds.contains(order.appId)
        val redirectUrl: String
        val isOpenInApp: Boolean
        val successCountdownTime: Long
        when (isSpecialCase) {
            true -> {
                val appInfo = sharedEntity.appInfo
                val returnUrlString = appInfo?.redirectUrl
                // With no app info, the result page is not opened in app.
                isOpenInApp = appInfo?.openInApp ?: false

                // Example: a special app with a null or empty redirectUrl gets an empty redirect
                // and a countdown of 0, while a non-empty URL gets that URL and a fixed countdown
                // of 5000.
                if (returnUrlString.isNullOrEmpty()) {
                    redirectUrl = ""
                    successCountdownTime = 0 // No need to show countdown
                } else {
                    redirectUrl = returnUrlString
                    successCountdownTime = 5000
                }
            }
            false -> {
                // Non-special apps always use the config's redirect URL and countdown, and never
                // open in app.
                redirectUrl = config.redirectUrl
                isOpenInApp = false
                successCountdownTime = config.successCountdown
            }
        }

        return ResultPageConfig(successCountdownTime,
            config.needThirdPartyStatus,
            config.redirectType,
            redirectUrl,
            isOpenInApp)
    }

    fun buildResultPageParams(result: ResultEntity): ResultPageParams {
        val sof = sharedEntity.currentSoF
        val order = sharedEntity.order
        val trackingId = sharedEntity.id

        val appId = order.appId
        val appTransId = order.appTransId.orEmpty()
        val zpTransToken = originalOrder.zpTransToken
        val description = order.productCode.orEmpty()

        val status = result.paymentStatus
        // chargeAmount comes from the payment result, while orderAmount below comes from the
        // order's amount field.
        val amount = result.chargeAmount
        val subTotalAmount: Long = order.amount.toLongOrZero()
        val transType = order.transType


        // With no current source of funds, pmcId becomes 0 and the bank code, name, card number
        // and last digits are null.
        val payment = PaymentModel(SourceOfFundModel(
            sof?.pmcId ?: 0,
            sof?.getBankCode(),
            sof?.name,
            sof?.getFirstCardNumber(),
            sof?.lastNo),
            result.zpTransId)
        val orderModel = OrderModel(
            appTransId = appTransId,
            appId = appId,
            productCode = description,
            chargeAmount = amount,
            orderAmount = subTotalAmount,
            transType = transType,
            orderToken = zpTransToken,
            payment = payment,
            status = status,
            statusDetail = StatusDetailModel(message = result.returnMessage)
        )
        // The config is rebuilt from the shared order on each call, and the result page params are
        // tagged with the source "cashier".
        return ResultPageParams(
            trackingId,
            orderModel,
            originalOrder,
            buildResultPageConfig(order),
            options, "cashier")

    }
}
