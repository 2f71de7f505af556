/*
 * Forwards a session id and string payload to the repository and returns its flow of resumed
 * sessions.
 */
package vn.com.quadeno.zalopay.cashier.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.model.ResumeSessionModel
import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository

/**
 * UseCase hồi sinh phiên thanh toán (`/v3/cashier/resume`).
 */
class ResumeSessionUseCase @Inject constructor(
  private val repository: ResumeSessionRepository,
) {
  /**
   * Null arguments pass through unchanged, and failures reach the collector because no catch is
   * added here.
   */
  suspend fun resume(
    id: String?,
    payload: Map<String, String>?,
  ): Flow<ResumeSessionModel> = repository.resume(id, payload)
}
