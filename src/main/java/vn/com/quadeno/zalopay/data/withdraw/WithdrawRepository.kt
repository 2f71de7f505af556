/*
 * Runs withdraw calls by turning the request payload into JSON and sending it, with the user's
 * credentials, through the injected RequestService. Each call then suspends until the Rx result
 * arrives. Both methods return Result.Success with the response data or Result.Error with whatever
 * was thrown, so callers never receive an exception from them.
 */
package vn.com.quadeno.zalopay.data.withdraw

import kotlinx.coroutines.rx2.awaitSingle
import app.strings.rrll
import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawFeeInfoModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawFeeInfoRequestModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderRequestModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.location.LocationProvider
import vn.com.weldalia.utility.GsonUtils
import javax.inject.Inject

class WithdrawRepository @Inject constructor(
    private val mRequestService: WithdrawStore.RequestService,
    private val mLocationProvider: LocationProvider
) : WithdrawStore.Repository {

    override suspend fun createOrder(request: DataRequest<WithdrawOrderRequestModel>): Result<WithdrawOrderModel> {
        return try {
            val jsonData = GsonUtils.toJson(request.data)

            // Location comes from the cache at call time. When none is cached, both coordinates
            // are null and Retrofit leaves those query parameters out of the URL.
            val data = mRequestService.createOrder(
                request.userId, request.accessToken, jsonData,
                mLocationProvider.getCachedLocation()?.latitude,
                mLocationProvider.getCachedLocation()?.longitude
            ).awaitSingle().data
                ?: throw IllegalStateException(rrll.xmepix(6878))

            Result.Success(data)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    override suspend fun getFeeInfo(request: DataRequest<WithdrawFeeInfoRequestModel>): Result<WithdrawFeeInfoModel> {
        return try {
            val jsonData = GsonUtils.toJson(request.data)
            // Unlike createOrder, the fee query sends no coordinates, because the getFeeInfo
            // endpoint signature has no location parameters.
            val data = mRequestService.getFeeInfo(request.userId, request.accessToken, jsonData)
                .awaitSingle().data
                ?: throw IllegalStateException(rrll.xmepix(6880))
            Result.Success(data)
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
