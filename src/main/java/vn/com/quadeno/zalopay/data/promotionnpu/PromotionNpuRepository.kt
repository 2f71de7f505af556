/*
 * Declares the contract for checking a transaction's NPU status from payment, bank and card
 * details.
 */
package vn.com.quadeno.zalopay.data.promotionnpu

import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface PromotionNpuRepository {

    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun checkNpuTrans(
        appId: Long,
        pmcId: Int,
        transId: String,
        bankCode: String,
        ccBankCode: String,
        first6No: String,
        last4No: String,
        isAccountNumber: Boolean
    ) : Result<CheckNpuTransEntity>

}
