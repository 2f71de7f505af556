/*
 * Implements the cashier repository by turning each call into a cold Flow that builds a request
 * body, sends it through the remote service with the shared screen type, and reports failures to
 * the tracker before rethrowing them. loadCashierAssets and changeAssets unwrap the response
 * envelope, emitting its data or throwing when data is absent, while submitOtp emits Unit on
 * success and ignores the response body. Nothing runs until a collector subscribes, and every
 * collection repeats the tracker events and the network call.
 */
package vn.com.quadeno.zalopay.cashier.data.repository

import com.google.android.gms.wallet.PaymentData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.ChangeAssetsModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeAssetsBody
import vn.com.quadeno.zalopay.cashier.data.model.body.ChangeType
import vn.com.quadeno.zalopay.cashier.data.model.body.GetAssetsRequestBody
import vn.com.quadeno.zalopay.cashier.data.model.body.OtpInfoBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PromotionBundleBody
import vn.com.quadeno.zalopay.cashier.data.model.body.SetStateBody
import vn.com.quadeno.zalopay.cashier.data.model.body.StateBody
import vn.com.quadeno.zalopay.cashier.data.model.body.StateType
import vn.com.quadeno.zalopay.cashier.data.model.body.fromPaymentData
import vn.com.quadeno.zalopay.cashier.data.remote.CashierRemoteService
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.repository.CashierRepository
import vn.com.quadeno.zalopay.cashier.domain.transformer.resolveOrderType
import vn.com.quadeno.zalopay.cashier.domain.transformer.toOrderDataModel
import vn.com.quadeno.zalopay.cashier.domain.transformer.toTokenDataModel
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.GsonUtils

/**
 * Keeps no state of its own, and screenType is read from sharedEntity each time a flow is
 * collected, so a change to it between collections changes the next request.
 */
class DefaultCashierRepository @Inject constructor(
    private val tracker: CashierTracker,
    private val sharedEntity: CashierSharedEntity,
    private val remoteService: CashierRemoteService
) : CashierRepository {

    /**
     * Always asks for the full asset set, with display mode 2, an empty campaign code and no bank
     * info; options are passed through unchanged.
     */
    override suspend fun loadCashierAssets(
        order: OrderParams,
        options: Map<String, String>
    ): Flow<CashierAssetsModel> {
        return flow {
            // Logged before the request on every collection, with the whole order serialized to
            // JSON under the same event code used for the error events below.
            tracker.sendEvent(
                event = "01.1103.999",
                extraData = mapOf(
                    "cashier_order" to GsonUtils.toJson(order)
                )
            )

            val body = GetAssetsRequestBody(
                order.resolveOrderType(),
                isFullAssets = true,
                orderDataBody = order.fullOrder?.toOrderDataModel(),
                tokenData = order.toTokenDataModel(),
                bankInfo = null,
                campaignCode = "",
                displayMode = 2,
                options = options
            )
            val networkResponse = remoteService.getAssets(
                screenType = sharedEntity.screenType,
                body = body
            )
            // Only the Success branch emits; exhaustive makes the when an expression, so a new
            // NetworkResponse subtype would have to be handled here.
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    emit(networkResponse.body)
                }
                is NetworkResponse.Error -> {
                    tracker.sendEvent(
                        event = "01.1103.999",
                        extraData = mapOf(
                            "get_assets_error" to GsonUtils.toJson(networkResponse.exception)
                        )
                    )
                    // Rethrowing inside the flow builder ends the flow with this exception, so
                    // collectors must catch it; the tracker event is sent first so the failure is
                    // recorded either way.
                    throw networkResponse.exception
                }
            }.exhaustive
        }.map {
            // A successful HTTP response can still carry no data; then a NullPointerException is
            // thrown with the message from the error details, which is null if error or any link
            // in that chain is missing.
            val error = it.error
            it.data ?: throw NullPointerException(
                error?.details?.localizedMessage?.message
            )
        }
    }

    override suspend fun changeAssets(
        orderToken: String,
        sofToken: String,
        sofData: Any?,
        paymentData: PaymentData?,
        promotionToken: String?,
        promotion: PromotionInfoModel?,
        changeType: ChangeType
    ): Flow<ChangeAssetsModel> {
        return flow {
            // card is built only when paymentData is given, and promotionBundle only when
            // promotionToken is non-null, so both fields are null otherwise; changeType is sent as
            // its value.
            val body = ChangeAssetsBody(
                orderToken = orderToken,
                sofToken = sofToken,
                sofData = sofData,
                card = paymentData?.fromPaymentData(),
                promotion = promotion,
                promotionBundle = promotionToken?.let { PromotionBundleBody(token = it) },
                changeType = changeType.value,
            )
            val networkResponse = remoteService.changeAssets(
                screenType = sharedEntity.screenType,
                body = body
            )
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    emit(networkResponse.body)
                }
                is NetworkResponse.Error -> {
                    // The extra-data key names the failing call, which tells errors apart since
                    // every call logs under the same event code.
                    tracker.sendEvent(
                        event = "01.1103.999",
                        extraData = mapOf(
                            "change_assets_error" to GsonUtils.toJson(networkResponse.exception)
                        )
                    )
                    throw networkResponse.exception
                }
            }.exhaustive
        }.map {
            val error = it.error
            it.data ?: throw NullPointerException(
                error?.details?.localizedMessage?.message
            )
        }
    }

    /**
     * Sends an authentication state for the order; the server response is not inspected, and
     * success only means the call did not return an error.
     */
    override suspend fun submitOtp(
        orderToken: String,
        authenId: String,
        startTime: String,
        type: Int,
        otpAction: OtpActionEntity?
    ): Flow<Unit> {
        return flow {
            val body = SetStateBody(
                orderToken = orderToken,
                data = StateBody(
                    authenId = authenId,
                    startTime = startTime,
                    type = type,
                    otpInfo = if (type == StateType.DOTP.value) {
                        OtpInfoBody(
                            title = otpAction?.message.orEmpty(),
                            type = otpAction?.charType ?: 2
                        )
                    } else {
                        null
                    }
                )
            )
            val networkResponse = remoteService.setState(
                screenType = sharedEntity.screenType,
                body = body
            )
            // Unlike the other two methods, this when is used as a statement, so no exhaustive
            // check is applied.
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    emit(Unit)
                }
                is NetworkResponse.Error -> {
                    tracker.sendEvent(
                        event = "01.1103.999",
                        extraData = mapOf(
                            "set_state_error" to GsonUtils.toJson(networkResponse.exception)
                        )
                    )
                    throw networkResponse.exception
                }
            }
        }
    }
}
