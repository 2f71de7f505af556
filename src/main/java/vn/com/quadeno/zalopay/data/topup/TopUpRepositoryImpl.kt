/*
 * Connects the top-up repository contract to TopUpService. Each method turns the request payload
 * into JSON with GsonUtils and sends it with the user id, the access token and the current epoch
 * millis as the request date. Order creation folds its reply or any thrown error into a Result.
 * Status queries hand back the service's Observable unchanged for the subscriber to handle.
 */
package vn.com.quadeno.zalopay.data.topup

import io.reactivex.Observable

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.exception.BodyException
import vn.com.weldalia.utility.GsonUtils

class TopUpRepositoryImpl @Inject constructor(
    private val topUpService: TopUpService
) : TopUpRepository {

    override suspend fun createOrder(request: DataRequest<TopUpOrderRequestModel>): Result<TopUpOrderModel> {
        val requestData = GsonUtils.toJson(request.data)

        return try {
            val response = topUpService.createOrder(
                request.userId,
                request.accessToken,
                System.currentTimeMillis(),
                requestData,
            )

            val data = response.data
            // Success needs both the pending flag and a body. Anything else becomes a
            // BodyException carrying the server's return code and message.
            if (response.isPending && data != null) {
                Result.Success(data)
            } else {
                Result.Error(BodyException(response.returnCode, response.returnMessage))
            }

        } catch (error: Throwable) {
            Result.Error(error)
        }
    }

    override fun queryTopUpStatus(request: DataRequest<TopUpStatusRequestModel>): Observable<DataResponse<TopUpStatusModel>> {
        val requestData = GsonUtils.toJson(request.data)
        return topUpService.getOrderStatus(
            request.userId,
            request.accessToken,
            System.currentTimeMillis(),
            requestData
        )
    }
}
