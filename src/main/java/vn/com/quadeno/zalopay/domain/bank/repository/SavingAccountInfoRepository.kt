/*
 * Declares one suspending fetch of saving account info for a version string, returning a non-null
 * entity.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.savingaccount.SavingAccountInfoEntity

interface SavingAccountInfoRepository {

    suspend fun getSavingAccountInfo(version: String): SavingAccountInfoEntity
}
