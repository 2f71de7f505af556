/*
 * Submits payment orders to the remote payment service and polls until a final transaction status
 * arrives, exposing results as RxJava Observables or, for payOrder and preCheckPay, as cold
 * coroutine Flows. createPayment, payWithPassword and confirmOtp each send one request, store the
 * returned ids and order token in pendingTransId and the injected CashierSharedEntity, then hand
 * off to queryPayStatus. queryPayStatus picks one of three polling loops; each re-subscribes to
 * its request one second after the last completes, stops on a final status, a retry count or a
 * timeout, and emits only the last response. Request and polling failures are sent to the tracker
 * before being passed on.
 */
package vn.com.quadeno.zalopay.cashier.data.repository

import app.strings.NativeBridge
import com.google.android.gms.wallet.PaymentData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.data.model.GetPayStatusModel
import vn.com.quadeno.zalopay.cashier.data.model.MmfStatusModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderStatus
import vn.com.quadeno.zalopay.cashier.data.model.PayOrderModel
import vn.com.quadeno.zalopay.cashier.data.model.PreCheckPayModel
import vn.com.quadeno.zalopay.cashier.data.model.body.GetStatusBody
import vn.com.quadeno.zalopay.cashier.data.model.body.OrderStatusBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PayAuthenticatorBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PayOrderBody
import vn.com.quadeno.zalopay.cashier.data.model.body.PreCheckPayBody
import vn.com.quadeno.zalopay.cashier.data.model.body.VerifyOtpBody
import vn.com.quadeno.zalopay.cashier.data.model.body.fromPaymentData
import vn.com.quadeno.zalopay.cashier.data.remote.MmfRemoteService
import vn.com.quadeno.zalopay.cashier.data.remote.PaymentRemoteService
import vn.com.quadeno.zalopay.cashier.data.strategy.PaymentStatusFactory
import vn.com.quadeno.zalopay.cashier.domain.constant.AuthenType
import vn.com.quadeno.zalopay.cashier.domain.constant.MmfStatus
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.helper.mapMmfStatus
import vn.com.quadeno.zalopay.cashier.domain.repository.PaymentRepository
import vn.com.quadeno.zalopay.cashier.domain.transformer.buildPayStatusEntity
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.api.response.mmf.MmfDataResponse
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.utility.GsonUtils

/**
 * All methods read and write pendingTransId and the same sharedEntity, so a status query uses
 * whatever id and order token the most recent submit or OTP call stored.
 */
class DefaultPaymentRepository @Inject constructor(
    private val tracker: CashierTracker,
    private val paymentRemoteService: PaymentRemoteService,
    private val statusFactory: PaymentStatusFactory,
    private val mmfRemoteService: MmfRemoteService,
    private val userConfig: UserConfig,
    private val sharedEntity: CashierSharedEntity,
    private val deviceInfoCollector: DeviceInfoCollector,
) : PaymentRepository {

    /**
     * Empty until a pay response or confirmOtp sets it. queryTpeStatus falls back to it when given
     * a null id, and resolvePayStatus passes it to the chosen status strategy.
     */
    private var pendingTransId: String = ""

    override fun createPayment(
        appTransId: String,
        serviceFee: Long,
        appId: Long,
        transactionFee: Long,
        orderToken: String,
        pmcId: Int,
        sofToken: String,
        promotionToken: String,
        orderSource: Int,
        paymentData: PaymentData?,
    ): Observable<TransactionEntity> {
        // A missing device id is only reported; the order is still submitted.
        if (deviceInfoCollector.deviceId().isEmpty()) tracker.sendEvent(
            "01.1103.999", mapOf("message" to "missing device id")
        )
        // card is null when paymentData is null, and payAuthenticator is null because this path
        // has no PIN or biometric step. The callback string gets sharedEntity.nativeId in place of
        // %s.
        return paymentRemoteService.payOrderObservable(
            sharedEntity.screenType,
            PayOrderBody(
                orderToken = orderToken,
                sofToken = sofToken,
                promotionToken = promotionToken,
                transactionFee = transactionFee,
                serviceFee = serviceFee,
                payAuthenticator = null,
                card = paymentData?.fromPaymentData(),
                orderSource = orderSource,
                callbackUrl = String.format("zalopay://cashier/pay/dotp?id=%s&otp=", sharedEntity.nativeId)
            )
        ).doOnError { error ->
            tracker.sendEvent(
                "01.1103.999",
                mapOf("submit_order_error" to GsonUtils.toJson(error))
            )
        }.flatMap { zpwPayOrderResponse ->
            if (zpwPayOrderResponse.data == null) {
                // A response without data becomes an error rather than an empty stream, so
                // subscribers receive HttpEmptyResponseException.
                Observable.error(HttpEmptyResponseException())
            } else {
                // A null transaction id is stored as an empty string.
                pendingTransId = zpwPayOrderResponse.data!!.zpTransId ?: ""
                // A null or empty token leaves the earlier sharedEntity.orderToken in place, so
                // queryOrderStatus and confirmOtp still have a token to send.
                zpwPayOrderResponse.data!!.orderToken
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { sharedEntity.orderToken = it }

                sharedEntity.useOrderStatus = zpwPayOrderResponse.data!!.useOrderStatus

                // Kept nullable on purpose: when null, queryTpeStatus uses pendingTransId instead,
                // which at this point is the empty string.
                val zpTransId = zpwPayOrderResponse.data!!.zpTransId
                sharedEntity.currentStatus.zpTransId = pendingTransId
                // This must run after orderToken and useOrderStatus are stored above, because
                // queryPayStatus reads both from sharedEntity to choose the polling path. 30 means
                // at most 30 polls one second apart.
                queryPayStatus(pmcId, sofToken, appId, appTransId, zpTransId, 30L)
            }
        }
    }

    /**
     * Same submit-then-poll sequence as createPayment, but the body carries an authenticator and
     * never a card.
     */
    override fun payWithPassword(
        appTransId: String,
        serviceFee: Long,
        appId: Long,
        password: String,
        type: Int,
        authInfo: String,
        transactionFee: Long,
        orderToken: String,
        pmcId: Int,
        sofToken: String,
        promotionToken: String,
        orderSource: Int,
    ): Observable<TransactionEntity> {
        if (deviceInfoCollector.deviceId().isEmpty()) tracker.sendEvent(
            "01.1103.999", mapOf("message" to "missing device id")
        )
        // Only a type equal to the BIO authentication type is sent as biometric; every other
        // value, including unknown ones, is sent as PIN. password always goes in the pin field.
        return paymentRemoteService.payOrderObservable(
            sharedEntity.screenType,
            PayOrderBody(
                orderToken = orderToken,
                sofToken = sofToken,
                promotionToken = promotionToken,
                transactionFee = transactionFee,
                serviceFee = serviceFee,
                payAuthenticator = PayAuthenticatorBody(
                    authenticationType = if (type == AuthenticationType.BIO.type) AuthenType.AUTHEN_TYPE_BIO.value else AuthenType.AUTHEN_TYPE_PIN.value,
                    pin = password,
                    authInfo = authInfo
                ),
                orderSource = orderSource,
                callbackUrl = String.format("zalopay://cashier/pay/dotp?id=%s&otp=", sharedEntity.nativeId)
            )
        ).doOnError { error ->
            tracker.sendEvent(
                "01.1103.999",
                mapOf("submit_order_error" to GsonUtils.toJson(error))
            )
        }.flatMap { zpwPayOrderResponse ->
            if (zpwPayOrderResponse.data == null) {
                Observable.error(HttpEmptyResponseException())
            } else {
                pendingTransId = zpwPayOrderResponse.data!!.zpTransId ?: ""
                zpwPayOrderResponse.data!!.orderToken
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { sharedEntity.orderToken = it }
                sharedEntity.useOrderStatus = zpwPayOrderResponse.data!!.useOrderStatus
                val zpTransId = zpwPayOrderResponse.data!!.zpTransId
                sharedEntity.currentStatus.zpTransId = pendingTransId
                queryPayStatus(pmcId, sofToken, appId, appTransId, zpTransId, 30L)
            }
        }
    }

    /**
     * The when order matters: useOrderStatus wins even for pmcId 44 with appId 1451. maxRetry is
     * not used by the MMF branch, which has its own fixed 30 polls and 30-second timeout.
     */
    override fun queryPayStatus(
        pmcId: Int, sofToken: String,
        appId: Long, appTransId: String, zpTransId: String?, maxRetry: Long,
    ): Observable<TransactionEntity> {
        return when {
            sharedEntity.useOrderStatus -> queryOrderStatus(sharedEntity.orderToken, maxRetry)
            // MMF bank payments are polled through the MMF service
            pmcId == 44 && appId == 1451L -> queryMmfStatus(
                appTransId,
                appId
            )
            else -> queryTpeStatus(appId, zpTransId, sofToken, maxRetry)
        }
    }

    /**
     * repeatWhen re-subscribes one second after each response, take caps it at 30 responses, and
     * takeUntil stops after the first final status. timeout errors if any single gap between
     * emissions exceeds 30 seconds. lastElement keeps only the final response: for example
     * PROCESSING on polls 1 to 4 and SUCCESS on poll 5 emits poll 5, while 30 processing responses
     * emit the 30th, still processing.
     */
    private fun queryMmfStatus(appTransId: String, appId: Long): Observable<TransactionEntity> {
        return mmfRemoteService.getOrderStatus(appTransId, userConfig.userId, appId.toInt())
            .repeatWhen { it.delay(1000L, TimeUnit.MILLISECONDS) }
            .take(30L)
            .takeUntil { mmfStatus -> isMmfStatusFinal(mmfStatus) }
            .timeout(30000L, TimeUnit.MILLISECONDS)
            .lastElement()
            .toObservable()
            .map { mmfDataResponse ->
                val statusEnity = mmfDataResponse.data ?: throw HttpEmptyResponseException()
                // Missing zpTransId or status become empty strings before mapping, so mapMmfStatus
                // always receives a non-null value.
                TransactionEntity(
                    zpTransId = statusEnity.zpTransId.orEmpty(),
                    paymentStatus = mapMmfStatus(statusEnity.status.orEmpty()),
                    returnMessage = mmfDataResponse.message.orEmpty(),
                )
            }
    }

    /**
     * The caller passes sharedEntity.orderToken. With maxRetry 30 this sends at most 30 requests
     * one second apart and fails if any wait for a response exceeds 30 seconds.
     */
    private fun queryOrderStatus(
        orderToken: String,
        maxRetry: Long,
    ): Observable<TransactionEntity> {
        return paymentRemoteService.getOrderStatus(
            sharedEntity.screenType, OrderStatusBody(
                orderToken = orderToken
            )
        )
            .repeatWhen { it.delay(1000L, TimeUnit.MILLISECONDS) }
            .take(maxRetry)
            .takeUntil { zpwGetPayStatusResponse -> shouldContinuePolling(zpwGetPayStatusResponse) }
            .timeout(maxRetry, TimeUnit.SECONDS)
            .lastElement()
            .toObservable()
            .doOnNext { zpwGetPayStatusResponse ->
                tracker.sendEvent(
                    NativeBridge.decode(2202), mapOf(
                        NativeBridge.decode(2201) to GsonUtils.toJson(zpwGetPayStatusResponse)
                    )
                )
                // Recording the final id, or an empty string if there is none, means a later
                // polling run that sees the same processing id will keep polling rather than stop
                // again on it.
                sharedEntity.authIds.add(zpwGetPayStatusResponse.data?.id.orEmpty())
            }
            .doOnError { e ->
                tracker.sendEvent(
                    "01.1103.999",
                    mapOf("get_status_error" to GsonUtils.toJson(e))
                )
            }
            .map { zpwGetPayStatusResponse ->
                zpwGetPayStatusResponse.data ?: throw HttpEmptyResponseException()
            }
            .map { getPayStatusModel ->
                getPayStatusModel.buildPayStatusEntity()
            }
    }

    /**
     * Same loop as queryOrderStatus, but the final response goes through resolvePayStatus and the
     * status strategy instead of straight to buildPayStatusEntity.
     */
    private fun queryTpeStatus(
        appId: Long,
        zpTransId: String?,
        sofToken: String,
        maxRetry: Long,
    ): Observable<TransactionEntity> {
        return paymentRemoteService.getPayStatus(
            sharedEntity.screenType,
            GetStatusBody(
                zpTransId = zpTransId ?: pendingTransId,
                appId = appId,
                sofToken = sofToken
            )
        )
            .repeatWhen { it.delay(1000L, TimeUnit.MILLISECONDS) }
            .take(maxRetry)
            .takeUntil { zpwGetPayStatusResponse ->
                shouldContinuePolling(zpwGetPayStatusResponse)
            }
            .timeout(maxRetry, TimeUnit.SECONDS)
            .lastElement()
            .toObservable()
            .doOnNext { zpwGetPayStatusResponse ->
                tracker.sendEvent(
                    "01.1103.999", mapOf(
                        "status" to GsonUtils.toJson(zpwGetPayStatusResponse)
                    )
                )
                // Same bookkeeping as in queryOrderStatus, which shouldContinuePolling checks on
                // later runs.
                sharedEntity.authIds.add(zpwGetPayStatusResponse.data?.id.orEmpty())
            }
            .doOnError { e ->
                tracker.sendEvent(
                    "01.1103.999",
                    mapOf("get_status_error" to GsonUtils.toJson(e))
                )
            }
            .flatMap { getPayStatusModelZpwDataResponse ->
                resolvePayStatus(getPayStatusModelZpwDataResponse, appId)
            }
    }

    /**
     * The strategy is chosen by appId and by whether the data is no longer processing. It also
     * receives pendingTransId and the shared order's appTransId, or an empty string if that is
     * null. Missing data throws inside the caller's flatMap, which RxJava delivers as an error.
     */
    fun resolvePayStatus(
        responseData: ZpwDataResponse<GetPayStatusModel>,
        appId: Long,
    ): Observable<TransactionEntity> {
        return responseData.data?.let { data ->
            statusFactory.selectStatusStrategy(appId, !data.isProcessing)
                .queryStatus(data, appId, pendingTransId, sharedEntity.order.appTransId.orEmpty())
        } ?: throw HttpEmptyResponseException()
    }

    /**
     * Missing data counts as not final, so polling continues until take or timeout ends it.
     */
    private fun isMmfStatusFinal(response: MmfDataResponse<MmfStatusModel>): Boolean {
        val model = response.data ?: return false
        return model.status != MmfStatus.PROCESSING.value
    }

    /**
     * Used as the takeUntil predicate, so true stops polling and false polls again. Missing data,
     * or a processing response whose id is already in authIds, keeps polling. An error, a PENDING
     * status, a cleared processing flag or present otpAction stops it.
     */
    fun shouldContinuePolling(zpwGetPayStatusResponse: ZpwDataResponse<GetPayStatusModel>): Boolean {
        return zpwGetPayStatusResponse.data?.let {
            when {
                zpwGetPayStatusResponse.error != null -> true
                it.status == OrderStatus.PENDING.value -> true
                !it.isProcessing -> true
                // Because this check comes before otpAction, a processing response with id "A"
                // already in authIds and otpAction set returns false and polling continues.
                sharedEntity.authIds.contains(it.id.orEmpty()) -> false
                it.otpAction != null -> true
                else -> !it.isProcessing
            }
        } ?: false
    }

    /**
     * The flow is cold, so the request is sent again on each collection. Success emits data; missing
     * data fails the flow. Error is tracked and rethrown. Any other response completes without emitting.
     */
    override suspend fun payOrder(
        orderToken: String,
        sofToken: String,
        promotionToken: String,
        transactionFee: Long,
        serviceFee: Long,
        orderSource: Int,
    ): Flow<PayOrderModel> = flow {
        // Nothing is sent until the flow is collected. Unlike createPayment, this path stores no
        // transaction id or order token and does not start status polling.
        val response = paymentRemoteService.payOrder(
            sharedEntity.screenType,
            PayOrderBody(
                orderToken = orderToken,
                sofToken = sofToken,
                promotionToken = promotionToken,
                transactionFee = transactionFee,
                serviceFee = serviceFee,
                payAuthenticator = null,
                orderSource = orderSource,
                callbackUrl = String.format("zalopay://cashier/pay/dotp?id=%s&otp=", sharedEntity.nativeId)
            )
        )
        when (response) {
            is NetworkResponse.Success -> {
                emit(response.bodyValue.data!!)
            }
            is NetworkResponse.Error -> {
                tracker.sendEvent(
                    "01.1103.999",
                    mapOf(
                        "submit_order_error" to GsonUtils.toJson(response.exceptionValue)
                    )
                )
                // Rethrowing ends collection with the service's own exception after it has been
                // tracked.
                throw response.exceptionValue
            }
            else -> {
            }
        }
    }

    /**
     * Same outcome handling as payOrder: missing data fails the flow, and errors are tracked and
     * rethrown.
     */
    override suspend fun preCheckPay(orderToken: String, sofToken: String): Flow<PreCheckPayModel> {
        return flow {
            // The body holds only the two tokens, and no sharedEntity field is changed by this
            // call.
            val response = paymentRemoteService.preCheckPay(
                sharedEntity.screenType,
                PreCheckPayBody(
                   orderToken = orderToken,
                 sofToken = sofToken
                )
            )
            when (response) {
                is NetworkResponse.Success -> {
                    emit(response.bodyValue.data!!)
                }
                is NetworkResponse.Error -> {
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf("precheck_pay_error" to GsonUtils.toJson(response.exceptionValue))
                    )
                    throw response.exceptionValue
                }
                else -> {
                }
            }
        }
    }

    /**
     * The OTP is verified against sharedEntity.orderToken, not a token passed in, so it depends on
     * an earlier submit having stored one.
     */
    override fun confirmOtp(
        pmcId: Int,
        sofToken: String,
        appId: Long,
        appTransId: String,
        zpTransId: String,
        otpValue: String,
    ): Observable<TransactionEntity> {
        return paymentRemoteService.verifyOtp(
            sharedEntity.screenType, VerifyOtpBody(
                zpTransId = zpTransId,
                otp = otpValue,
                orderToken = sharedEntity.orderToken
            )
        ).doOnNext {
            // Set only after a successful verify response, so a failed OTP keeps the earlier
            // pendingTransId for the strategy and the fallback id.
            pendingTransId = zpTransId
        }.doOnError { error ->
            tracker.sendEvent(
                "01.1103.999", mapOf("verify_otp_error" to GsonUtils.toJson(error))
            )
        }.flatMap {
            // Polls with up to 30 retries. If the earlier submit set useOrderStatus, the
            // order-status loop runs and zpTransId is not sent.
            queryPayStatus(pmcId, sofToken, appId, appTransId, zpTransId, 30L)
        }
    }
}
