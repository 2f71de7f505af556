/*
 * Turns onboarding service responses into flows of at most one Result, and each collection sends a
 * new request.
 */
package vn.com.quadeno.zalopay.home.abtesting

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse

class HomeOnBoardingRepositoryImpl @Inject constructor(
    private val remoteService: HomeOnBoardingService,
) : HomeOnBoardingRepository {

    /**
     * Emits Success only when the body carries data, so a success with null data, or a response
     * that is neither Success nor Error, ends the flow with no item.
     */
    override fun getHomeOnBoardingInfo(): Flow<Result<OnBoardingModel>> = flow {
        val response = remoteService.getHomeOnBoardingInfo()
        if (response is NetworkResponse.Success) {
            response.body.data?.let { emit(Result.Success(it)) }
        } else if (response is NetworkResponse.Error) {
            emit(Result.Error(response.exception))
        }
    }

    /**
     * The response body is not read, and only the success or error outcome is reported.
     */
    override fun updateHomeOnBoardingInfo(): Flow<Result<Unit>> = flow {
        val response = remoteService.updateHomeOnBoardingInfo()
        if (response is NetworkResponse.Success) {
            emit(Result.Success(Unit))
        } else if (response is NetworkResponse.Error) {
            emit(Result.Error(response.exception))
        }
    }
}
