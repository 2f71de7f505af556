/*
 * Wraps two promotion survey service calls as cold flows that each emit at most one Result,
 * mapping NetworkResponse success and error into the domain Result type. Both calls send the same
 * fixed promotion and app codes, which are top-level constants in this package.
 */
package vn.com.weldalia.ekycpro.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.ekycpro.data.remote.PromotionOutflowSurveyService
import vn.com.weldalia.ekycpro.domain.repository.PromotionOutflowSurveyRepository

class PromotionOutflowSurveyRepositoryImpl @Inject constructor(
    private val service: PromotionOutflowSurveyService) : PromotionOutflowSurveyRepository {

    /**
     * Emits Success(Unit) whatever the response body holds, so only the NetworkResponse variant
     * decides the outcome.
     */
    override suspend fun submitOutflowSurvey(): Flow<Result<Unit>> = flow {
        when(val res = service.activateTask(promotionCode, appCode)){
            is NetworkResponse.Success -> emit(Result.Success(Unit))
            is NetworkResponse.Error -> emit(Result.Error(res.exceptionValue))
        }
    }

    override suspend fun getPromotionOutflowSurvey(): Flow<Result<String>> = flow {
        when(val res = service.getTask(promotionCode, appCode)){
            is NetworkResponse.Success -> {
                // Nothing is emitted when the response carries no data; a missing reward becomes an empty string
                res.bodyValue.data?.let { emit(Result.Success(it.taskReward ?: "")) }
            }
            is NetworkResponse.Error -> {
                // The error's exception value reaches the caller unchanged.
                emit(Result.Error(res.exceptionValue)  )
            }
        }
    }
}
