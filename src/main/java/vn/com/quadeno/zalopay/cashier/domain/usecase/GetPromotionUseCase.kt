package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionListModel
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionParams
import vn.com.quadeno.zalopay.cashier.domain.repository.PromotionRepository
import vn.com.quadeno.zalopay.domain.model.Result

class GetPromotionUseCase @Inject constructor(
    private val repository: PromotionRepository
) {
    /**
     * Hands back the repository flow unchanged, so callers get the raw GetPromotionModel.
     */
    suspend fun fetchPromotion(parameters: GetPromotionParams): Flow<GetPromotionModel> {
        return repository.getPromotions(parameters)
    }

    /**
     * A null promotion list from the repository becomes an empty list; the coin value is passed
     * through as is. A failed request is emitted as a Result.Error.
     */
    suspend fun getPromotionList(parameters: GetPromotionParams): Flow<Result<PromotionListModel>> {
        return repository.getPromotions(parameters)
            .map<GetPromotionModel, Result<PromotionListModel>> { Result.Success(PromotionListModel(
                promotions = it.promotions.orEmpty(),
                coin = it.coin
            )) }
            .catch { emit(Result.Error(it)) }
    }
}
