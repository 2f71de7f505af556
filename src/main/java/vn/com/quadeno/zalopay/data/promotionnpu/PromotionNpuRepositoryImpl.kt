/*
 * Answers the NPU check from the local cache when the stored entity has both flags cleared.
 * Otherwise it asks the remote source and caches any successful reply. The cache is read before
 * the remote call, and only Success results are written back.
 */
package vn.com.quadeno.zalopay.data.promotionnpu

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.data.promotionnpu.local.PromotionNpuLocalDataSource
import vn.com.quadeno.zalopay.data.promotionnpu.remote.PromotionNpuRemoteDataSource
import vn.com.quadeno.zalopay.domain.model.Result

internal class PromotionNpuRepositoryImpl @Inject constructor(
    val remoteDataSource: PromotionNpuRemoteDataSource,
    val localDataSource: PromotionNpuLocalDataSource
) : PromotionNpuRepository {

    override suspend fun checkNpuTrans(
        appId: Long,
        pmcId: Int,
        transId: String,
        bankCode: String,
        ccBankCode: String,
        first6No: String,
        last4No: String,
        isAccountNumber: Boolean
    ): Result<CheckNpuTransEntity> {
        // A missing or unparsable cache comes back as Result.Error, which falls through to the
        // remote call.
        val npuData = localDataSource.getNpuTransData()

        // Cached data is only reused when neither flag is set
        if (npuData is Result.Success &&
            !npuData.data.isFirstB2CTrans && !npuData.data.isNpuTrans) {
            return npuData
        }

        return remoteDataSource.checkNpuTrans(
            appId,
            pmcId,
            transId,
            bankCode,
            ccBankCode,
            first6No,
            last4No,
            isAccountNumber
        ).apply {
            // Errors are returned unchanged without touching the cache, and apply keeps the remote
            // Result as the return value.
            if (this is Result.Success) {
                localDataSource.setNpuTransData(this.data)
            }
        }
    }

}
