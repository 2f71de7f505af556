/*
 * Uploads one image entity through the repository and wraps the returned response entity in
 * Result.Success. Any throwable the call raises is returned in Result.Error, so callers branch on
 * the result instead of catching.
 */
package vn.com.quadeno.zalopay.skewface.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadImageEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity
import vn.com.quadeno.zalopay.skewface.domain.repository.UploadImageRepository

class UploadImageUseCase @Inject constructor(
    private val repository: UploadImageRepository,
) {
    suspend fun uploadImage(uploadEntity: UploadImageEntity): Result<UploadResponseEntity> {
        return try {
            Result.Success(repository.uploadImage(uploadEntity))
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
