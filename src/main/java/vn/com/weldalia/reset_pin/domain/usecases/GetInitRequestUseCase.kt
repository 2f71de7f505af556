/*
 * Fetches the initial reset-pin data for a flow and converts the repository's Result into
 * kotlin.Result. On success it maps the DTO to presentation data, and on failure it passes the
 * exception through.
 */
package vn.com.weldalia.reset_pin.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.reset_pin.common.Mapper
import vn.com.weldalia.reset_pin.data.model.InitResetPinResponseDto
import vn.com.weldalia.reset_pin.domain.ResetPinRepository
import vn.com.weldalia.reset_pin.presentation.model.InitResetPinData

public class GetInitRequestUseCase @Inject constructor(
    val repository: ResetPinRepository,
    val mapper: Mapper<InitResetPinResponseDto, InitResetPinData>
) {
    public suspend operator fun invoke(
        flowId: Int,
        extra: Map<String, Any>
    ): kotlin.Result<InitResetPinData> {
        // Unlike the repository method, extra has no default here, so every caller must pass a
        // map, even an empty one.
        val result = repository.getInitInfo(flowId, extra)

        return when (result) {
            is Result.Success -> kotlin.Result.success(mapper.map(result.data))
            is Result.Error -> kotlin.Result.failure(result.exception)
        }
    }
}
