/*
 * Implements ReformKycRepository on top of ReformKycService: each method wraps a single service
 * call in a cold flow, converts the raw response with toResult and emits exactly one Result.
 * Nothing is sent until the returned flow is collected, and each collection makes a fresh call.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import vn.com.vn.zalopay.upgrade_user_profile.data.model.ReformKycResponseBody
import vn.com.vn.zalopay.upgrade_user_profile.data.remote.ReformKycService
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRepository
import vn.com.vn.zalopay.upgrade_user_profile.presentation.repository.ReformKycRequest
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import javax.inject.Inject

class ReformKycRepositoryImpl @Inject constructor(
    private val service: ReformKycService
) : ReformKycRepository {

    /**
     * Passes the request's seven fields to getReformKycStep by position, so this order must match
     * the service method's parameter order.
     */
    override fun submit(request: ReformKycRequest): Flow<Result<ReformKycResponseBody>> =
        flow {
            emit(
                service.getReformKycStep(
                    request.fundType,
                    request.appId,
                    request.transType,
                    request.amount,
                    request.appTransId,
                    request.productCode,
                    request.token
                ).toResult()
            )
        }

    /**
     * The caller's map is forwarded unchanged, and the response is converted with the UM toResult
     * rather than the ZPW one.
     */
    override fun query(queryMap: Map<String, String>): Flow<Result<ReformKycResponseBody>> =
        flow {
            // toMutableMap builds a new map, so the service never receives the caller's own
            // instance.
            emit(service.query(queryMap.toMutableMap()).toResult())
        }

    companion object {
        // Runs once when the class is loaded.
        init {
            rrll.mmk(ReformKycRepositoryImpl::class.java, 38837, 38837)
        }
    }
}
