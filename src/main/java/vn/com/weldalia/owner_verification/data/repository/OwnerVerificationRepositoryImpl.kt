/*
 * Fetches the owner verification init config by building a request body from the flow arguments,
 * posting it and converting the network response into a Result.
 */
package vn.com.weldalia.owner_verification.data.repository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.owner_verification.data.builder.DynamicRequestPayloadBuilder
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto
import vn.com.weldalia.owner_verification.data.remote.OwnerVerificationService
import vn.com.weldalia.owner_verification.domain.OwnerVerificationRepository

class OwnerVerificationRepositoryImpl @Inject constructor(
    private val ownerVerificationService: OwnerVerificationService
) : OwnerVerificationRepository {

    override suspend fun getInitConfig(
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any>
    ): Result<OVInitResponseDto> {
        // Any exception other than cancellation thrown in this block becomes Result.Error, so the method returns a value
        // rather than throwing.
        return try {
            // Body building sits inside the try, so its failures are reported the same way as
            // network failures.
            val body = DynamicRequestPayloadBuilder.buildRequestBody(
                flowId = flowId,
                flowRequestId = flowRequestId,
                extra = extra
            )
            ownerVerificationService.initOwnerVerification(body).toResult()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
