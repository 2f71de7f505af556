/*
 * Domain contract that takes a source and flow and returns a flow of device status results.
 */
package vn.com.weldalia.auth_policy.domain

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth_policy.data.model.SmartOTPDeviceStatusResponseBody

interface SmartOTPRepository {
    suspend fun checkPreRegistrationCondition(source: String, flow: String): Flow<Result<SmartOTPDeviceStatusResponseBody>>
}
