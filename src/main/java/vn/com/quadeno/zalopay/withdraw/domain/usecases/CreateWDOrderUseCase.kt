/*
 * Creates a withdraw order and reports it as a flow that emits Loading first, then exactly one
 * result. invoke builds the request params from the amount, the bank code, the device id and the
 * card or account numbers, then calls the repository. It maps the returned entity to an Order,
 * wrapped in a Success result. Failures come back as values too: an error that needs eKYC becomes
 * a Success carrying an EKyc result, and any other error becomes Resource.Error.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDCtaEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderResultEntity
import vn.com.quadeno.zalopay.withdraw.domain.repository.WDOrderRepository
import vn.com.quadeno.zalopay.withdraw.domain.repository.parmas.WDOrderParams
import vn.com.weldalia.utility.GsonUtils

class CreateWDOrderUseCase @Inject constructor(
    private val repository: WDOrderRepository,
    private val deviceInfoCollector: DeviceInfoCollector,
) {

    suspend operator fun invoke(
        amount: Long,
        bankCode: String,
        firstNumber: String,
        lastNumber: String,
        isCard: Boolean,
    ): Flow<Resource<WDOrderResultEntity>> = flow {
        // Anything thrown while building params or creating the order, other than cancellation, is
        // emitted as a value rather than rethrown.
        emit(Resource.Loading())
        // The try is an expression, so either the success mapping or mapError supplies the single
        // value emitted after Loading.
        val result: Resource<WDOrderResultEntity> = try {

            // App version, OS and platform are constant strings here, and only the device id is
            // read at call time.
            val params = WDOrderParams(
                amount = amount,
                bankCode = bankCode,
                appVersion = "11.6.0",
                os = "ANDROID",
                platform = "ZPA",
                deviceId = deviceInfoCollector.deviceId(),
            )
            // isCard picks the field pair for the numbers: with isCard=false they go into the
            // account fields, and the card fields stay empty.
            if(isCard) {
                params.firstCardNumber = firstNumber
                params.lastCardNumber = lastNumber
            } else {
                params.firstAccountNumber = firstNumber
                params.lastAccountNumber = lastNumber
            }

            val paramsLog = "[WD] Create order params: ${GsonUtils.toJson(params)}"

            val order = repository.createOrder(params)
            Resource.Success(WDOrderResultEntity.Success(mapToOrder(order)))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine stops instead of receiving it
            // as an Error value.
            if (e is CancellationException) throw e
            mapError(e)
        }
        emit(result)
    }

    /**
     * zpTransToken and payOption are always empty here. Every other field is copied from the server
     * entity.
     */
    private fun mapToOrder(order: WDOrderEntity): Order {
        return Order(
            appId = order.appId.toLong(),
            zpTransToken = "",
            appTransId = order.appTransId,
            appUser = order.appUser,
            amount = order.amount,
            embedData = order.embedData,
            item = order.item,
            appTime = order.orderTime,
            description = order.description,
            payOption = "",
            mac = order.mac,
            feeAmount = order.fee,
            freeTransCountMessage = order.feeMessage,
            feeDescription = order.feeDescription,
            feeApply = order.applyFee,
            transType = order.transType,
            productCode = order.productCode
        )
    }

    private fun mapError(e: Throwable): Resource<WDOrderResultEntity> {
        // Only a ZpwException whose reason is NEED_EKYC counts as a result. A title or message
        // that is missing or not a String falls back to an empty string.
        if (e is ZpwException && e.reason == REASON_NEED_E_KYC) {
            val title = e.metaData["title"] as? String ?: ""
            val message = e.metaData["message"] as? String ?: ""

            // The cta metadata is expected as a JSON string, and the nullable result type lets
            // ctaEntity be null.
            val ctaEntity =
                GsonUtils.fromJsonSafely<WDCtaEntity?>(e.metaData["cta"] as? String, WDCtaEntity::class.java)

            return Resource.Success(WDOrderResultEntity.EKyc(title, message, ctaEntity))
        }

        return Resource.Error(e)
    }

    companion object {
        private const val REASON_NEED_E_KYC = "NEED_EKYC"
    }
}
