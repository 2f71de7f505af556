/*
 * Builds result-page parameters from the assets stored in ShareData and the injected orders and
 * options. createResultPageParams reads the shared assets once. It uses buildOrderModels to pair
 * each asset order with its status and buildSofFeeModel for the default fee. ShareData.assets must
 * be set before it is called.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.chargeAmountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.amountAsLong
import vn.com.quadeno.zalopay.cashier_v3.data.model.findDefaultFee
import vn.com.quadeno.zalopay.cashier_v3.data.model.findDefaultSof
import vn.com.quadeno.zalopay.cashier_v3.data.model.getFeeAmountForOrder
import vn.com.quadeno.zalopay.cashier_v3.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier_v3.data.model.toDetails
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.model.getStatusText
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.Options
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.resultpage.OrderModel
import vn.com.quadeno.zalopay.resultpage.PaymentModel
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.StatusDetailModel
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.v3.SofFeeModel
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.toLongOrZero
import javax.inject.Inject

class GetResultPageParamsUseCase @Inject constructor(
    private val shareData: ShareData,
    private val orders: List<OrderParams>,
    @Options private val options: Map<String, String>
) {
    fun createResultPageParams(
        statuses: List<StatusEntity>
    ): ResultPageParams {
        // Throws NullPointerException if no assets are stored yet. A null assets id becomes an
        // empty string.
        val assetsModel = shareData.assets!!
        return ResultPageParams(
            assetsModel.id ?: "",
            shareData.timestamp,
            orders,
            buildOrderModels(statuses, assetsModel),
            buildSofFeeModel(assetsModel),
            options
        )
    }

    fun buildSofFeeModel(assets: AssetsModel): SofFeeModel {
        // findDefaultFee may return null. The name and description then fall back to empty
        // strings.
        val sof = assets.findDefaultFee()

        return SofFeeModel(
            sof?.name ?: "",
            sof?.amount.toLongOrZero(),
            sof?.description ?: ""
        )
    }

    fun buildOrderModels(
        statuses: List<StatusEntity>,
        assets: AssetsModel
    ): List<OrderModel> {
        // One default source of funds is looked up once and reused for every order, so all orders
        // report the same pmcId, bank code and name.
        val defaultSof = assets.findDefaultSof()
        return assets.orders?.map { order ->
            val statusEntity = statuses.firstOrNull { it.orderId == order.id }
            // The empty-string literals, one after transType and the last three source-of-funds
            // fields, are never filled in this method.
            OrderModel(
                order.appTransId ?: "",
                order.appId,
                order.appInfo?.name ?: "",
                order.productCode ?: "",
                order.chargeAmountAsLong(),
                order.amountAsLong(),
                order.transType,
                "",
                PaymentModel(
                    SourceOfFundModel(
                        defaultSof?.pmcId.intOrDefault(),
                        defaultSof?.getBankCode() ?: "",
                        defaultSof?.display?.name ?: "",
                        "",
                        "",
                        ""
                    ),
                    statusEntity?.transId ?: "",
                    assets.getFeeAmountForOrder(order),
                ),
                statusEntity?.getStatusText(),
                StatusDetailModel(
                    message = statusEntity?.message ?: ""
                ),
                order.toDetails()
            )
        } ?: emptyList()
    }
}
