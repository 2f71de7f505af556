/*
 * Implements the repository by building a request body from the caller's source and flow strings,
 * posting it through the injected service, and emitting the converted result.
 */
package vn.com.weldalia.auth_policy.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth_policy.data.model.SmartOTPDeviceStatusResponseBody
import vn.com.weldalia.auth_policy.data.model.StatusSmartOTPRequestBody
import vn.com.weldalia.auth_policy.data.remote.SmartOTPService
import vn.com.weldalia.auth_policy.domain.SmartOTPRepository

class SmartOTPRepositoryImpl @Inject constructor(
    private val service: SmartOTPService
) : SmartOTPRepository {
    companion object {
        init {
            // Native hook run once when the class is loaded.
            rrll.mmk(SmartOTPRepositoryImpl::class.java, 77487, 77487)
        }
    }

    /**
     * The flow builder is cold, so no request is sent until the flow is collected. Each collection
     * sends a fresh request and emits one converted value when the call returns.
     */
    override suspend fun checkPreRegistrationCondition(source: String, flow: String): Flow<Result<SmartOTPDeviceStatusResponseBody>> = flow {
        val body = StatusSmartOTPRequestBody(
            source,
            flow,
        )
        val response = service.getDeviceStatus(body)
        emit(response.toResult())
    }
}
