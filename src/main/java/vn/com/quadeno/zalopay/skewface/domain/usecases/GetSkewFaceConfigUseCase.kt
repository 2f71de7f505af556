/*
 * Fetches the skew-face config list for a source through the repository and returns it as a
 * Result, so failures come back as Result.Error rather than as exceptions.
 */
package vn.com.quadeno.zalopay.skewface.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.domain.repository.SkewFaceConfigRepository

/**
 * Nói chuyện với repo
 * Take fetchConfig(source) và trả về kết quả
 *
 */

class GetSkewFaceConfigUseCase @Inject constructor(
    private val repository: SkewFaceConfigRepository,
) {
    suspend fun fetchConfig(source: String): Result<List<SkewFaceConfigEntity>> {
        return try {
            // If the repository returns null, orEmpty makes Success carry an empty list instead.
            Result.Success(repository.loadConfigs(source).orEmpty())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
