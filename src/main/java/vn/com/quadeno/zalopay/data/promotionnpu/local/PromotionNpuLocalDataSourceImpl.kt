/*
 * Stores the NPU check result as JSON in IDataPersistent under a key built from the current user's
 * id, so each user has one cached entry. Reads and writes both switch to the io dispatcher. Errors
 * thrown while reading, parsing or writing are turned into Result.Error instead of propagating.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.local

import javax.inject.Inject
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.api.entity.CheckNpuTransEntity
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.exception.PromotionNpuNotFoundException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.utility.GsonUtils

internal class PromotionNpuLocalDataSourceImpl @Inject constructor(
    val user: User,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val dataPersistent: IDataPersistent,
) : PromotionNpuLocalDataSource {

    override suspend fun getNpuTransData(): Result<CheckNpuTransEntity> = withContext(dispatcherProvider.io) {
        val data = dataPersistent.getString(buildNpuTransKey(user.userId), "")
        // An absent key reads back as the empty default and is reported as
        // PromotionNpuNotFoundException.
        if (data.isEmpty()) {
            return@withContext Result.Error(PromotionNpuNotFoundException("[PromotionNpu] Not found npu trans data"))
        } else {
            // Malformed JSON or any other parse failure becomes Result.Error instead of throwing.
            return@withContext try {
                Result.Success(GsonUtils.fromJsonString(data, CheckNpuTransEntity::class.java))
            } catch (t: Throwable) {
                Result.Error(t)
            }
        }
    }

    override suspend fun setNpuTransData(npuTransData: CheckNpuTransEntity): Result<Boolean> = withContext(dispatcherProvider.io) {
        return@withContext try {
            val json = GsonUtils.toJson(npuTransData)
            // Overwrites any earlier entry for this user, and a write that throws returns
            // Result.Error.
            dataPersistent.putString(buildNpuTransKey(user.userId), json)
            Result.Success(true)
        } catch (t: Throwable) {
            Result.Error(t)
        }
    }

    private fun buildNpuTransKey(userId: String): String {
        // For userId "42" the key is "42__NTRANS".
        return "${userId}__NTRANS"
    }
}
