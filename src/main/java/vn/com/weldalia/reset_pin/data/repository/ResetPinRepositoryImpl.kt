package vn.com.weldalia.reset_pin.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.weldalia.reset_pin.data.model.InitResetPinRequestBody
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto
import vn.com.weldalia.reset_pin.data.model.PreCheckPinRequestBody
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinRequestBody
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto
import vn.com.weldalia.reset_pin.data.remote.ResetNewPinService
import vn.com.weldalia.reset_pin.domain.ResetPinRepository

class ResetPinRepositoryImpl @Inject constructor(
    private val resetNewPinService: ResetNewPinService,
) : ResetPinRepository {

    override suspend fun getInitInfo(flowId: Int, extra: Map<String, Any>): Result<InitResetPinResponseDto> =
        resetNewPinService.initResetPin(InitResetPinRequestBody(flowId, extra)).toResult { it ?: InitResetPinResponseDto() }

    override suspend fun submitNewPin(
        resetPinRequestId: String,
        ownerRequestId: String,
        enableSmartOtp: Boolean,
        newPin: String
    ): Result<SubmitNewPinResponseDto> =
        resetNewPinService.submitNewPin(
            SubmitNewPinRequestBody(resetPinRequestId, ownerRequestId, enableSmartOtp, newPin)
        ).toResult { it ?: SubmitNewPinResponseDto() }

    override suspend fun preCheckPin(pinHash: String, flow: Int): Result<Any> =
        resetNewPinService.preCheckPin(PreCheckPinRequestBody(pinHash, flow)).toResult { it ?: Unit }

    private fun <T, R> NetworkResponse<UmDataResponse<T>>.toResult(map: (T?) -> R): Result<R> = when (this) {
        is NetworkResponse.Success -> Result.Success(map(body.data))
        is NetworkResponse.Error -> Result.Error(exception)
    }
}
