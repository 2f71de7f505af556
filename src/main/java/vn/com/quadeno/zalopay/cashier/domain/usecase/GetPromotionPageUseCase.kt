/*
 * Wraps the promotion repository's flow of promotion pages so that each emitted list reaches the
 * FlowUseCase caller as Result.Success.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier.data.model.PromotionPageModel
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionPageParams
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.usecases.FlowUseCase
import javax.inject.Inject

class GetPromotionPageUseCase @Inject constructor(
    private val repository: PromotionRepository,
) : FlowUseCase<GetPromotionPageParams, List<PromotionPageModel>>() {
    override suspend fun execute(parameters: GetPromotionPageParams): Flow<Result<List<PromotionPageModel>>> {
        // No other Result type is produced here; an exception thrown by the repository flow passes
        // out of map unchanged.
        return repository.getPromotionPages(parameters).map {
            Result.Success(it)
        }
    }
}
