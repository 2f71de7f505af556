/*
 * Uploads one captured face image. It decodes the file with orientation applied, recompresses it
 * under a size cap, and wraps it as a JPEG multipart part. It sends that part, along with text
 * parts for the source and image type, through the upload API. Success is mapped to a domain
 * entity holding the returned URL. A decode failure or an error response is thrown to the caller.
 */
package vn.com.quadeno.zalopay.skewface.data.repository

import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.skewface.data.api.UploadImageApi
import vn.com.quadeno.zalopay.skewface.data.model.UploadResponseModel
import vn.com.quadeno.zalopay.skewface.data.repository.mapper.toUploadResponseEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadImageEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity
import vn.com.quadeno.zalopay.skewface.domain.repository.UploadImageRepository
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.ImageUtils
import vn.com.weldalia.utility.textRequestBody

class UploadImageRepositoryImpl @Inject constructor(
    private val api: UploadImageApi,
) : UploadImageRepository {

    @Throws(IOException::class)
    override suspend fun uploadImage(uploadEntity: UploadImageEntity): UploadResponseEntity =
        with(uploadEntity) {
            // A null bitmap means the file could not be decoded, which aborts the upload with a
            // plain Exception before any network call is made.
            val bitmap = ImageUtils.loadOrientedBitmap(imageFile)

            if (bitmap == null) {
                throw Exception("Cannot decode bitmap of image")
            }

            // The limit is given in megabytes, so it is converted to bytes; for example, a limit
            // of 2 becomes 2 * 1024 * 1024 = 2097152 bytes.
            val imageInByte =
                ImageUtils.compressToMaxSize(bitmap, (limitFileSizeMb * 1024 * 1024).toLong())

            Timber.w("[SkewFace] Upload photo ${GsonUtils.toJson(uploadEntity)}, size: ${imageInByte.size}")
            val requestFile = imageInByte.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, imageInByte.size)
            val filePart = MultipartBody.Part.createFormData("file", imageFile.name, requestFile)

            val sourceRequest = textRequestBody(source)
            val typeRequest = textRequestBody(imageType)

            val result = api.uploadImage(
                file = filePart,
                source = sourceRequest,
                imageType = typeRequest,
            )

            when (result) {
                is NetworkResponse.Error -> throw result.exceptionValue
                is NetworkResponse.Success -> (result.bodyValue.data as UploadResponseModel).toUploadResponseEntity()
            }
        }
}
