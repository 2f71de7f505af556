/*
 * Submits the new pin for a reset request and turns the repository's Result into kotlin.Result. On
 * success it maps SubmitNewPinResponseDto to SubmitNewPinData, and on error it keeps the original
 * exception.
 */
package vn.com.weldalia.reset_pin.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.reset_pin.common.Mapper
import vn.com.weldalia.reset_pin.data.model.SubmitNewPinResponseDto
import vn.com.weldalia.reset_pin.domain.ResetPinRepository
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinData

public class SubmitNewPinUseCase @Inject constructor(
    val repository: ResetPinRepository,
    val mapper: Mapper<SubmitNewPinResponseDto, SubmitNewPinData>
){

    public suspend operator fun invoke(resetPinRequestId : String,
                                    ownerRequestId: String,
                                    enableSmartOtp: Boolean,
                                    newPin: String): kotlin.Result<SubmitNewPinData> {
        // The arguments follow the repository's parameter order. Both ids are Strings, so passing
        // them in the wrong order would still compile and send the wrong values.
        val result = repository.submitNewPin(resetPinRequestId, ownerRequestId,enableSmartOtp,newPin)
        return when (result) {
            is Result.Success -> kotlin.Result.success(mapper.map(result.data))
            is Result.Error -> kotlin.Result.failure(result.exception)
        }
    }

}
