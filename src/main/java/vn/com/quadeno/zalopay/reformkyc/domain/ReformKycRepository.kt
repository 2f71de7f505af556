/*
 * A single suspending lookup that returns upgrade info wrapped in the domain Result type.
 */
package vn.com.quadeno.zalopay.reformkyc.domain

import vn.com.quadeno.zalopay.domain.model.Result

interface ReformKycRepository {
    suspend fun fetchUpgradeInfo(fundType: Int, appId: Int, transType: Int, amount: Int): Result<UserLevelUpgradeInfo>
}
