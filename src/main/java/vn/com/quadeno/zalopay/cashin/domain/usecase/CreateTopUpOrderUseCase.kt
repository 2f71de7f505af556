/*
 * Creates a top-up order and turns every outcome into a Result. A successful repository call
 * becomes Result.Success carrying an Order built from the entity. A ZpwException is not treated as
 * a failure here. Its metadata action picks an eKYC prompt, a VietQR popup or a wrapped error, and
 * all three come back inside Result.Success. Any other throwable becomes Result.Error.
 */
package vn.com.quadeno.zalopay.cashin.domain.usecase

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.data.model.vietqrpopup.VietQrBottomSheetModel
import vn.com.quadeno.zalopay.cashin.data.repository.mapper.toVietQrBottomSheetEntity
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderEntity
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderResultEntity
import vn.com.quadeno.zalopay.cashin.domain.repository.TopUpOrderRepository
import vn.com.quadeno.zalopay.cashin.domain.repository.params.TopUpOrderParams
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.weldalia.logThrowableMessage
import vn.com.weldalia.utility.GsonUtils

class CreateTopUpOrderUseCase @Inject constructor(private val repository: TopUpOrderRepository) {
    suspend fun createTopUpOrder(params: TopUpOrderParams): Result<TopUpOrderResultEntity> {
        return try {
            val entity = repository.createOrder(params)
            Result.Success(TopUpOrderResultEntity.Data(order = entity.toOrder()))
        } catch (error: Throwable) {
            // Only ZpwException carries the metadata read below, so other failures skip mapping.
            // params.amount is forwarded for the eKYC case.
            when (error) {
                is ZpwException -> mapExceptionToResult(error, params.amount)

                else -> Result.Error(error)
            }
        }
    }

    private fun mapExceptionToResult(
        exception: ZpwException,
        amount: Long,
    ): Result<TopUpOrderResultEntity> {
        // A missing action becomes an empty string, which falls through to the else branch.
        val action = exception.metaData["action"]?.toString() ?: ""

        return when (action) {
            "EKYC" -> {
                // The requested amount is passed along with fixed appID 454 and fundType 1.
                Result.Success(
                    TopUpOrderResultEntity.EKyc(
                        data = OrderExceedLimitEntity(
                            appID = 454,
                            fundType = 1,
                            amount = amount
                        )
                    )
                )
            }

            "VIETQR_SUGGESTION" -> {
                try {
                    // The popup payload is a JSON string in metadata. It is parsed into a model
                    // and then mapped to a domain entity.
                    val jsonStringData =
                        (exception.metaData["vietqr_bottom_sheet_data"]?.toString())
                    val parsedData = GsonUtils.fromJsonString<VietQrBottomSheetModel>(
                        jsonStringData, VietQrBottomSheetModel::class.java
                    )
                    val popupData = parsedData.toVietQrBottomSheetEntity()
                    Result.Success(TopUpOrderResultEntity.VietQrPopup(popupData))
                } catch (error: JsonSyntaxException) {
                    logThrowableMessage(error, "Handle VIETQR_SUGGESTION fail")
                    Result.Success(TopUpOrderResultEntity.Error(exception))
                } catch (error: JsonParseException) {
                    logThrowableMessage(error, "Handle VIETQR_SUGGESTION fail")
                    Result.Success(TopUpOrderResultEntity.Error(exception))
                }
            }

            else -> {
                // Unknown actions, including the empty default, surface the exception as an Error
                // entity.
                Result.Success(TopUpOrderResultEntity.Error(exception))
            }
        }
    }

    /**
     * Copies the fields one to one. appId is converted to Long, orderTime is renamed to appTime,
     * and embeddedData is renamed to embedData.
     */
    private fun TopUpOrderEntity.toOrder(): Order {
        return Order(
            appId = appId.toLong(),
            appTransId = appTransId,
            appTime = orderTime,
            appUser = appUser,
            embedData = embeddedData,
            item = item,
            amount = amount,
            description = description,
            mac = mac,
            transType = transType,
            productCode = productCode
        )
    }
}
