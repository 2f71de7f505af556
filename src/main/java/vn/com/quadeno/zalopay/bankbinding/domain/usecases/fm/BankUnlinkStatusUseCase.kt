package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResponseEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams
import vn.com.quadeno.zalopay.domain.model.Result
import javax.inject.Inject

/**
 * Status checker for bank unlink operations.
 *
 * Fetches the unlink status via [BankUnlinkRepository.fetchUnlinkStatus], polls while the
 * response is pending with a fixed delay and a maximum number of attempts, and maps the final
 * response to a [BankUnlinkResultEntity].
 */
class BankUnlinkStatusUseCase @Inject constructor(
    private val repository: BankUnlinkRepository,
) {

    /**
     * Convert a raw [BankUnlinkResponseEntity] into a [BankUnlinkResultEntity].
     */
    fun mapToResult(
        params: BankUnlinkStatusParams,
        response: BankUnlinkResponseEntity,
    ): Result<BankUnlinkResultEntity> = when {
        // Success is checked first, so a successful response always maps to Success even if it
        // would also require app-to-app.
        response.isReturnCodeOne -> Result.Success(BankUnlinkResultEntity.Success)
        // The linking type and bank code come from the request params. The trans id and popup come
        // from the response.
        response.isProcessingWithAction5 -> Result.Success(
            BankUnlinkResultEntity.AuthenticateAppToApp(
                zpTransId = response.zpTransId,
                linkingType = params.linkingType,
                bankCode = params.bankCode,
                popup = response.popup,
            )
        )
        else -> Result.Success(BankUnlinkResultEntity.Failure(message = response.returnMessage))
    }

    /**
     * Any Throwable from fetching or mapping, other than cancellation, is returned as Result.Error
     * and never thrown.
     */
    suspend fun fetchStatus(params: BankUnlinkStatusParams): Result<BankUnlinkResultEntity> = try {
        var response = repository.fetchUnlinkStatus(params)
        var attempts = 1
        // Allows at most 30 fetches, counting the first, which means 29 one-second waits. After
        // that the last response is mapped even if it is still pending.
        while (response.shouldStep(params.step) && attempts < 30) {
            // Throttled delay for polling.
            delay(1000)
            // Each re-poll uses the trans id and linking type from the latest response. Every
            // other field keeps the caller's params.
            attempts++
            response = repository.fetchUnlinkStatus(
                BankUnlinkStatusParams(
                    zpTransId = response.zpTransId,
                    linkingType = response.bankType,
                    platform = params.platform,
                    os = params.os,
                    appVersion = params.appVersion,
                    step = params.step,
                    bankCode = params.bankCode,
                )
            )
        }
        mapToResult(params, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
