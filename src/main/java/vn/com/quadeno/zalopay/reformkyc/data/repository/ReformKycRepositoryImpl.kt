/*
 * Calls the upgrade service, converts its network response to a Result, and maps a successful
 * payload into domain models while passing errors through unchanged.
 */
package vn.com.quadeno.zalopay.reformkyc.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.reformkyc.data.remote.UserLevelUpgradeService
import vn.com.quadeno.zalopay.reformkyc.domain.ReformInfo
import vn.com.quadeno.zalopay.reformkyc.domain.ReformKycRepository
import vn.com.quadeno.zalopay.reformkyc.domain.UserLevelUpgradeInfo

class ReformKycRepositoryImpl @Inject constructor(
    val service: UserLevelUpgradeService
) : ReformKycRepository {

    override suspend fun fetchUpgradeInfo(
        fundType: Int,
        appId: Int,
        transType: Int,
        amount: Int
    ): Result<UserLevelUpgradeInfo> {
        // Arguments are passed by position, so their order must match the service signature:
        // fundType, appId, transType, amount.
        val result = service.getUserLevelInfo(fundType, appId, transType, amount).toResult()
        // Only Success is remapped; an Error is returned unchanged.
        return when (result) {
            is Result.Success -> {
                val body = result.data
                // Copies each field one to one, so a payload with absent keys yields levels of 1,
                // no next actions and empty reform strings.
                Result.Success(
                    UserLevelUpgradeInfo(
                        currentKycLevel = body.currentKycLevel,
                        nextKycLevel = body.nextKycLevel,
                        nextAction = body.nextAction,
                        reformInfo = ReformInfo(
                            title = body.reformInfoRespond.title,
                            description = body.reformInfoRespond.description,
                            action = body.reformInfoRespond.action,
                        )
                    )
                )
            }
            is Result.Error -> result
        }
    }
}
