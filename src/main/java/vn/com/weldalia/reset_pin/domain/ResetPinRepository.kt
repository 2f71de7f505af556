/*
 * Declares the suspending reset-pin data operations, each returning the app's own Result wrapper,
 * which the use cases convert to kotlin.Result.
 */
package vn.com.weldalia.reset_pin.domain

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto

interface ResetPinRepository {
    suspend fun getInitInfo(
        flowId: Int,
        extra: Map<String, Any> = emptyMap()
    ): Result<InitResetPinResponseDto>

    suspend fun submitNewPin(
        resetPinRequestId : String,
        ownerRequestId: String,
        enableSmartOtp: Boolean,
        newPin: String
    ): Result<SubmitNewPinResponseDto>

    /**
     * Callers only check success or failure here, since PreCheckPinCreateUseCase discards the
     * payload.
     */
    suspend fun preCheckPin(
        pinHash: String,
        flow: Int
    ): Result<Any>

}
