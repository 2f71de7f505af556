/*
 * Turns the repository's stream of cashier-action strings into a stream of Results, wrapping each
 * value as Success and ending with one Error if the upstream flow throws.
 */
package vn.com.quadeno.zalopay.cashier.usecase

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetCashierActionUseCase @Inject constructor(
  private val repository: CashierActionRepository,
) {
  /**
   * After an upstream failure the flow emits Error and completes, while exceptions thrown by the
   * collector itself are not caught.
   */
  suspend operator fun invoke(): Flow<Result<String>> =
    execute().catch { emit(Result.Error(it)) }
  suspend fun execute(): Flow<Result<String>> =
    repository.getCashierAction().map<String, Result<String>> { Result.Success(it) }

  companion object {
    // Đăng ký lớp với thư viện native khi lớp được nạp.
    init {
      NativeBridge.registerClass(GetCashierActionUseCase::class.java, 38942, 38942)
    }
  }
}
