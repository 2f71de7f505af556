/*
 * Declares a suspend call that checks one transaction against the NPU service and returns a
 * Result; first6No and last4No carry account fragments when isAccountNumber is true.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.remote

import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface PromotionNpuRemoteDataSource {

    suspend fun checkNpuTrans(
        appId: Long,
        pmcId: Int,
        transId: String,
        bankCode: String,
        ccBankCode: String,
        first6No: String,
        last4No: String,
        isAccountNumber: Boolean
    ): Result<CheckNpuTransEntity>
}
