/*
 * Order creation is a suspending call that returns a Result. The status lookup instead returns an
 * RxJava Observable of the wrapped response.
 */
package vn.com.quadeno.zalopay.data.topup

import io.reactivex.Observable

import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.domain.model.Result

interface TopUpRepository {

    suspend fun createOrder(request: DataRequest<TopUpOrderRequestModel>): Result<TopUpOrderModel>

    fun queryTopUpStatus(request: DataRequest<TopUpStatusRequestModel>): Observable<DataResponse<TopUpStatusModel>>

}
