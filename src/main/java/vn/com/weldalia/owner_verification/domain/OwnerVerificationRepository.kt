/*
 * Defines the data source contract for the owner verification init config; extra defaults to an
 * empty map when a caller omits it.
 */
package vn.com.weldalia.owner_verification.domain

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto

interface OwnerVerificationRepository {

    suspend fun getInitConfig(
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any> = emptyMap()
    ): Result<OVInitResponseDto>
}
