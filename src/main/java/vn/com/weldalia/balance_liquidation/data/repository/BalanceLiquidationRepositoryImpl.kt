package vn.com.weldalia.balance_liquidation.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.balance_liquidation.data.model.AuthValidationRequest
import vn.com.weldalia.balance_liquidation.data.model.AuthValidationResponseBody
import vn.com.weldalia.balance_liquidation.data.model.PreCheckBalanceSettlementResponseBody
import vn.com.weldalia.balance_liquidation.data.remote.BalanceSettlementService
import vn.com.weldalia.balance_liquidation.domain.BalanceLiquidationRepository

/**
 * Each call is a cold flow: the request is sent when the flow is collected and its outcome is
 * emitted once as a Result.
 */
class BalanceLiquidationRepositoryImpl(
    private val balanceSettlementService: BalanceSettlementService
) : BalanceLiquidationRepository {

    override suspend fun preCheckBalanceSettlement(sourceId: Int): Flow<Result<PreCheckBalanceSettlementResponseBody?>> = flow {
        emit(balanceSettlementService.preCheckBalanceSettlement(sourceId).toResult())
    }

    override suspend fun validateAuth(sig: String, authInfo: Map<String, String>): Flow<Result<AuthValidationResponseBody?>> = flow {
        emit(balanceSettlementService.validateAuth(AuthValidationRequest(sig, authInfo)).toResult())
    }
}
