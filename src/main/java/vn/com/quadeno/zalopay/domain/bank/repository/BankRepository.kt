/*
 * Declares a suspending bank list fetch that takes a user id and access token, plus a
 * non-suspending cached read by user id.
 */
package vn.com.quadeno.zalopay.domain.bank.repository

import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity

interface BankRepository {

    suspend fun getBankList(appVersion: String, userId: String, accessToken: String): BankListEntity?

    fun getCachedBankList(userId: String): BankListEntity?
}
