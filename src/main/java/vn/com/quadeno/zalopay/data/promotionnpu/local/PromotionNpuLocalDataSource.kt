/*
 * Defines reading and writing the cached NPU check result, with every outcome, failures included,
 * wrapped in Result.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.local

import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.domain.model.Result

interface PromotionNpuLocalDataSource {

    suspend fun getNpuTransData(): Result<CheckNpuTransEntity>

    suspend fun setNpuTransData(npuTransData: CheckNpuTransEntity): Result<Boolean>
}
