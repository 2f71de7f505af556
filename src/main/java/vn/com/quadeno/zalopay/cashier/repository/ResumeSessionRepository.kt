/*
 * Resumes a cashier session by sending the session id and payload to the service inside a cold
 * flow that emits the returned model once. A success with no data and a network error both end the
 * flow with an exception; the network error is logged to analytics first.
 */
package vn.com.quadeno.zalopay.cashier.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.cashier.body.ResumeSessionBody
import vn.com.quadeno.zalopay.cashier.model.ResumeSessionModel
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class ResumeSessionRepository @Inject constructor(private val resumeSessionService: ResumeSessionService) {

    suspend fun resume(sessionId: String?, payload: Map<String, String>?): Flow<ResumeSessionModel> {
        return flow {
            when (val response = resumeSessionService.resumeSession(ResumeSessionBody(sessionId, payload))) {
                is NetworkResponse.Success -> {
                    // Null data throws here, so collectors never receive a null model.
                    emit(response.body.data ?: throw Exception("Empty data response"))
                }
                is NetworkResponse.Error -> {
                    ZPAnalytics.logScreenWithData("01.1103.999", mapOf(
                        "resume_session_error" to GsonUtils.toJson(response.exception)
                    ))
                    throw response.exception
                }
            }
        }
    }
}
