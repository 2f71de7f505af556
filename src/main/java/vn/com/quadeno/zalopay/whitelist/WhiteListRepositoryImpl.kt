/*
 * Fetches whitelist and risk data from the service and turns them into domain results. Each method
 * converts the network response with toResult and maps a success payload into a domain model
 * through a private extension. An Error result is passed through unchanged. Any Exception thrown
 * by the call becomes Result.Error, so callers get a Result instead of an exception.
 */
package vn.com.quadeno.zalopay.whitelist

import javax.inject.Inject
import vn.com.quadeno.zalopay.closeaccount.data.model.WhiteListResponse
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Repository whitelist.
 */
class WhiteListRepositoryImpl @Inject constructor(private val service: WhiteListService) :
    WhiteListRepository {

    override suspend fun fetchRiskData(cookie: String): Result<RiskData> {
        return try {
            when (val result = service.checkUpdatePhoneRisk(cookie).toResult()) {
                is Result.Success -> Result.Success(result.data.toRiskData())
                is Result.Error -> result
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun fetchCloseAccountStatus(zlpToken: String): Result<CloseAccountWLData> {
        return try {
            // The token is sent as the cookie header value.
            when (val result = service.getCloseAccountWhitelist(cookie = zlpToken).toResult()) {
                is Result.Success -> Result.Success(result.data.toCloseAccountWLData())
                is Result.Error -> result
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Maps the response to RiskData, keeping riskLevel and token.
     */
    private fun RiskEngineResponse.toRiskData() = RiskData(riskLevel, token)

    /**
     * Only shouldDisplay is carried over from the response.
     */
    private fun WhiteListResponse.toCloseAccountWLData() = CloseAccountWLData(shouldDisplay)
}
