/*
 * Reads the repository's v3 cashier action and wraps each string as Success, with a thrown
 * upstream error becoming one final Error.
 */
package vn.com.quadeno.zalopay.cashier.usecase

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetCashierActionV3UseCase @Inject constructor(
  private val repository: CashierActionRepository,
) {
  /**
   * This invoke is not an operator, so callers must write invoke() explicitly, and execute()
   * returns the stream without the error wrapping.
   */
  suspend fun invoke(): Flow<Result<String>> =
    execute().catch { emit(Result.Error(it)) }
  suspend fun execute(): Flow<Result<String>> =
    repository.getCashierActionV3().map<String, Result<String>> { Result.Success(it) }

  companion object {
    // Đăng ký lớp với thư viện native khi lớp được nạp.
    init {
      NativeBridge.registerClass(GetCashierActionV3UseCase::class.java, 102230, 102230)
    }
  }
}
