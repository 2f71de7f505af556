/*
 * Turns the repository's stream of result-page parameters for an order, source of funds and option
 * map into a stream of Result values. Each entity the repository emits is wrapped in
 * Result.Success on the way out.
 */
package vn.com.quadeno.resultpage.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.domain.entity.ResultParamsEntity
import vn.com.quadeno.resultpage.domain.repository.ResultPageRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel

class GetResultParamsUseCase @Inject constructor(
    private val repository: ResultPageRepository
) {
    suspend operator fun invoke(
        orderResult: OrderResult,
        sof: SourceOfFundModel,
        options: Map<String, String>
    ): Flow<Result<ResultParamsEntity>> {
        // catch comes before map, so an exception thrown inside map itself is not handled here and
        // reaches the collector.
        return repository.fetchResultParams(orderResult, sof, options)
            .catch {
                // The error is wrapped but not emitted; the flow completes without a value.
                Result.Error(it)
            }
            .map { Result.Success(it) }
    }
}
