/*
 * Suspend contract that loads the withdraw info entity, which holds funding sources.
 */
package vn.com.quadeno.zalopay.withdraw.domain.repository

import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoEntity

interface WithdrawInfoRepository {
    suspend fun getWithdrawInfo(): WDInfoEntity
}
