/*
 * Loads the init config for a flow and turns the repository's Result into kotlin.Result, mapping
 * the response DTO to OVInitInfo only on success.
 */
package vn.com.weldalia.owner_verification.domain

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.owner_verification.common.Mapper
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo

class GetInitConfigUseCase @Inject constructor(
    private val repository: OwnerVerificationRepository,
    private val mapper: Mapper<OVInitResponseDto, OVInitInfo>
) {

    suspend operator fun invoke(
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any>
    ): kotlin.Result<OVInitInfo> {
        // The when is exhaustive over Success and Error. On failure, the exception passes through
        // unchanged and the mapper is never called.
        return when (val result = repository.getInitConfig(flowId, flowRequestId, extra)) {
            is Result.Success -> kotlin.Result.success(mapper.map(result.data))
            is Result.Error -> kotlin.Result.failure(result.exception)
        }
    }
}
