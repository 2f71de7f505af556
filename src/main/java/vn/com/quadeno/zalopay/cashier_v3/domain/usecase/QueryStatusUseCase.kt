/*
 * Requests order statuses for an id through the pay repository's retryAuthentication, passing a
 * retry limit.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import javax.inject.Inject

class QueryStatusUseCase @Inject constructor(
    private val repository: PayRepository,
) {
    /**
     * maxRetry is 30 when the caller omits it.
     */
    suspend fun queryStatus(
        id: String,
        maxRetry: Int = 30,
    ): Flow<List<StatusEntity>> =
        repository.retryAuthentication(id, maxRetry)
}
