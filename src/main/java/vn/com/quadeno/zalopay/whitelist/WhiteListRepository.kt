/*
 * Suspending lookups keyed by a token, returning either risk data or close-account status wrapped
 * in Result.
 */
package vn.com.quadeno.zalopay.whitelist

import vn.com.quadeno.zalopay.domain.model.Result

interface WhiteListRepository {

    suspend fun fetchRiskData(zlpToken: String): Result<RiskData>

    suspend fun fetchCloseAccountStatus(zlpToken: String): Result<CloseAccountWLData>
}
