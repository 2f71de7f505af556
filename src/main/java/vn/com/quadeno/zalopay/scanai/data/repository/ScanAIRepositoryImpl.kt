/*
 * Implements the scan repository on top of the injected ScanAIService and wraps each call's
 * outcome in a Result. getConfig maps the config response to an entity. getPredictResult uploads
 * an image file and maps the response according to its status code. Any exception thrown by the
 * service or by the mappers becomes Result.Error.
 */
package vn.com.quadeno.zalopay.scanai.data.repository

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanai.data.response.toConfigEntity
import vn.com.quadeno.zalopay.scanai.data.response.toFailedScanResultEntity
import vn.com.quadeno.zalopay.scanai.data.response.toScanResultEntity
import vn.com.quadeno.zalopay.scanai.data.service.ScanAIService
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIConfigEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIResultEntity
import vn.com.quadeno.zalopay.scanai.domain.repository.ScanAIRepository

internal class ScanAIRepositoryImpl @Inject constructor(
    private val service: ScanAIService
) : ScanAIRepository {

    override suspend fun getConfig(): Result<ScanAIConfigEntity> = try {
        Result.Success(service.getConfig().toConfigEntity())
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun getPredictResult(image: File): Result<ScanAIResultEntity> = try {
        // Both branches return Result.Success, so a rejected scan shows up only inside the entity.
        // Only thrown exceptions produce Result.Error.
        Result.Success(
            service.predict(
                MultipartBody.Part.createFormData(
                    "image",
                    image.name,
                    image.asRequestBody("image/*".toMediaTypeOrNull())
                )
            ).let {
                val code = it.code()
                val body = it.body()
                // Non-2xx responses and empty bodies are mapped together with the status code
                if (code !in 200..299 || body == null) {
                    // A 404 response and a 200 response with no body both land here. The nullable
                    // body is passed on as is.
                    body.toFailedScanResultEntity(code)
                } else {
                    body.toScanResultEntity()
                }
            }
        )
    } catch (e: Exception) {
        Result.Error(e)
    }
}
