/*
 * Turns UpdatePhoneService calls into domain Results. Each method calls the service and converts
 * the NetworkResponse with toResult. A success body is mapped to a domain model, and an error is
 * passed through. Exceptions thrown along the way become Result.Error instead of propagating.
 */
package vn.com.quadeno.zalopay.updatephone.data.reponsitory

import javax.inject.Inject

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.updatephone.data.model.RiskDataResponse
import vn.com.quadeno.zalopay.updatephone.data.remote.UpdatePhoneService
import vn.com.quadeno.zalopay.updatephone.domain.model.PinVerificationData
import vn.com.quadeno.zalopay.updatephone.domain.model.RiskData
import vn.com.quadeno.zalopay.updatephone.domain.reponsitory.UpdatePhoneRepository

internal class UpdatePhoneRepositoryImpl @Inject constructor(
    private val service: UpdatePhoneService
) : UpdatePhoneRepository {

    override suspend fun verifyPin(token: String, pin: String): Result<PinVerificationData> {
        return try {
            val rsp = service.verifyPin(token, pin)
            // On success, only the token from the response body is kept. An Error from toResult is
            // returned unchanged.
            when (val result = rsp.toResult()) {
                is Result.Success -> Result.Success(PinVerificationData(result.data.token))
                is Result.Error -> result
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call or the conversion, such as network failures, are
            // wrapped, so callers get a Result rather than an exception.
            Result.Error(exception = e)
        }
    }

    override suspend fun getRiskData(cookie: String, source: String): Result<RiskData> {
        return try {
            val rsp = service.checkRisk(cookie, source)
            when (val result = rsp.toResult()) {
                is Result.Success -> Result.Success(result.data.toRiskData())
                is Result.Error -> result
            }
        } catch (e: Exception) {
            Result.Error(exception = e)
        }
    }

    /**
     * Copies riskLevel and token from the response into RiskData.
     */
    private fun RiskDataResponse.toRiskData() =
        RiskData(riskLevel, token)

    companion object {
        init {
            // Registers this class with NativeBridge when the class is loaded
            NativeBridge.registerClass(UpdatePhoneRepositoryImpl::class.java, 72661, 72661)
        }
    }
}
