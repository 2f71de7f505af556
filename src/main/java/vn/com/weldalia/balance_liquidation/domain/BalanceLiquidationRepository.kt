/*
 * Domain contract for the settlement calls: a pre-check for one source id and an auth validation,
 * each a suspend call returning a Flow of Result whose body may be null.
 */
package vn.com.weldalia.balance_liquidation.domain

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.balance_liquidation.data.model.AuthValidationResponseBody
import vn.com.weldalia.balance_liquidation.data.model.PreCheckBalanceSettlementResponseBody

interface BalanceLiquidationRepository {
    suspend fun preCheckBalanceSettlement(sourceId: Int): Flow<Result<PreCheckBalanceSettlementResponseBody?>>
    suspend fun validateAuth(sig: String, authInfo: Map<String, String>): Flow<Result<AuthValidationResponseBody?>>
}
