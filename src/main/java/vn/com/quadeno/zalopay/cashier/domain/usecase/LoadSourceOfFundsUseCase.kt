/*
 * Fetches the sources of funds for an order token from SoFRepository and runs both lists through
 * CashierSharedEntity's filter. For each emitted model, the filtered result is first stored in the
 * shared entity's sofs, and the same lists, filtered again, are then wrapped in Result.Success for
 * the collector. Any code that reads sharedEntity.sofs therefore sees what the caller receives.
 */
package vn.com.quadeno.zalopay.cashier.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.filterSourceOfFunds
import vn.com.quadeno.zalopay.cashier.domain.repository.SoFRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.usecases.FlowUseCase
import vn.com.weldalia.analytics.ZPAnalytics

class LoadSourceOfFundsUseCase @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val repository: SoFRepository
) : FlowUseCase<String, GetSoFModel>() {

    override suspend fun execute(parameters: String): Flow<Result<GetSoFModel>> {
        // An empty token is only logged as an analytics event. Execution continues, and the
        // repository is still called with the empty string.
        if (parameters.isEmpty()) {
            ZPAnalytics.logScreenWithData("01.1103.999", mapOf("message" to "order token empty"))
        }

        // onEach runs before map for every emission, so the shared state is already updated when
        // the collector gets the result.
        return repository.getSourcesOfFunds(parameters)
            .onEach {
                // Store the filtered sources of funds in the shared entity
                sharedEntity.sofs = GetSoFModel(
                    sharedEntity.filterSourceOfFunds(it.sofs),
                    sharedEntity.filterSourceOfFunds(it.otherSofs),
                    it.info
                )
            }
            .map {
                // sofs and otherSofs are filtered separately, while info passes through unchanged.
                Result.Success(
                    GetSoFModel(
                        sharedEntity.filterSourceOfFunds(it.sofs),
                        sharedEntity.filterSourceOfFunds(it.otherSofs),
                        it.info
                    )
                )
            }
    }
}
