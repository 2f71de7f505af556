package vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm

import kotlinx.coroutines.CancellationException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankUnlinkRepository
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams
import vn.com.quadeno.zalopay.domain.model.Result
import javax.inject.Inject

/**
 * Bank-unlink orchestrator.
 *
 * Submits the unlink request, then delegates the status check and polling loop to
 * [BankUnlinkStatusUseCase] (`step = 1`).
 */
class BankUnlinkUseCase @Inject constructor(
    private val repository: BankUnlinkRepository,
    private val statusUseCase: BankUnlinkStatusUseCase,
) {

    /**
     * Unlink a bank account. When the submit response is pending, the status is polled via the
     * status use case; otherwise the response message is returned as a failure.
     */
    suspend fun unlink(unlinkParams: BankUnlinkParams): Result<BankUnlinkResultEntity> {
        return try {
            val initial = repository.submitUnlink(unlinkParams)
            // Pending is judged for step 1. Only a pending submit goes on to status polling.
            if (!initial.shouldStep(1)) {
                // Not pending: report the response message as a failure.
                return Result.Success(BankUnlinkResultEntity.Failure(message = initial.returnMessage))
            }
            // The step stays 1, so polling keeps checking the same pending condition as the submit.
            // Errors from polling come back as Result.Error rather than being thrown.
            statusUseCase.fetchStatus(
                BankUnlinkStatusParams(
                    zpTransId = initial.zpTransId,
                    linkingType = initial.bankType,
                    platform = unlinkParams.platform,
                    os = unlinkParams.os,
                    appVersion = unlinkParams.appVersion,
                    step = 1,
                    bankCode = unlinkParams.bankCode,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }

    companion object
}
