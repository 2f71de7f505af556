package vn.com.quadeno.zalopay.usecases.topup

import io.reactivex.Observable
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.request.DataRequest
import vn.com.quadeno.zalopay.data.api.response.DataResponse
import vn.com.quadeno.zalopay.data.topup.TopUpRepository
import vn.com.quadeno.zalopay.data.topup.TopUpStatusModel
import vn.com.quadeno.zalopay.data.topup.TopUpStatusRequestModel
import vn.com.quadeno.zalopay.domain.model.User

class GetTopUpStatusUseCase @Inject constructor(
    private val topUpRepository: TopUpRepository,
    private val user: User
){
    /**
     * Sends orderId with a fixed appID, so every call queries the same top-up type.
     * The request carries the injected user's id and access token.
     */
    fun getTopUpStatus(orderId: Long): Observable<DataResponse<TopUpStatusModel>> {
        val requestModel = TopUpStatusRequestModel(appID = 454, orderId = orderId)
        val request: DataRequest<TopUpStatusRequestModel> =
            DataRequest(user.userId, user.accessToken, requestModel)

        return topUpRepository.queryTopUpStatus(request)
    }
}
