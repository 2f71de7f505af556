package vn.com.quadeno.zalopay.livenessdetection.data.repository

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.livenessdetection.data.remote.LivenessApiService
import vn.com.quadeno.zalopay.livenessdetection.data.util.hmacBase64WithBytesKey
import vn.com.quadeno.zalopay.livenessdetection.data.util.joinStrings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessApiConfig
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessFlowType

/**
 * Data layer for liveness API submissions.
 * Dispatches to flow-specific submitters: [submitFaceAuth], [submitKycSelfie] or [submitVneidSelfie].
 */
class LivenessApiRepository(
  private val apiService: LivenessApiService,
  private val userConfig: UserConfig,
  private val deviceInfoData: DeviceInfoData,
  val vneidProcessCallback: (suspend (String) -> String)? = null,
) {

  /**
   * Face-auth flow: signs the selfie with an HMAC keyed by the config's hash key
   * and uploads it together with the user's id.
   */
  private suspend fun submitFaceAuth(config: LivenessApiConfig, imageBase64: String): Result<String> {
    return try {
      withContext(Dispatchers.IO) {
        // A malformed hashKey throws here, before the inner try, so there is nothing to wipe
        // yet; the outer catch turns it into a failed Result.
        val sourceKeyBytes = Base64.decode(config.hashKey, Base64.NO_WRAP)
        try {
          val zp = userConfig.getDisplayName()
          val uuid = deviceInfoData.deviceID
          val deviceInfo = deviceInfoData.deviceModel

          // HMAC over the selfie, user, request id and device fields
          val nestedHash = hmacBase64WithBytesKey(
            dataToHash = joinStrings(listOf(imageBase64, zp, config.requestId, uuid, deviceInfo)),
            secretKeyBytes = sourceKeyBytes,
          )

          val jsonType = "text/plain".toMediaTypeOrNull()
          val imageType = "image/*".toMediaTypeOrNull()
          // The HMAC covers the Base64 text, while the raw decoded bytes are what get uploaded.
          val decodedImageBytes = Base64.decode(imageBase64, Base64.NO_WRAP)

          val response = apiService.submitFaceAuth(
            cookie = userConfig.getUserId(),
            requestId = config.requestId.toRequestBody(jsonType),
            hashData = nestedHash.toRequestBody(jsonType),
            image = decodedImageBytes.toRequestBody(imageType, 0, decodedImageBytes.size),
          )

          if (response.isSuccessful) {
            // A successful response with no body yields success with an empty string, not a
            // failure.
            Result.success(response.body()?.string() ?: "")
          } else {
            Result.failure(Exception("Face auth API failed: ${response.code()} ${response.message()}"))
          }
        } finally {
          // Zeroed in finally so the decoded key bytes are wiped on every exit path, including a
          // thrown HMAC or upload error.
          sourceKeyBytes.fill(0)
        }
      }
    } catch (e: Exception) {
      // Decode, HMAC, network and body-read exceptions all end up here and are returned as a
      // failed Result instead of being rethrown.
      Timber.e(e, "[LivenessSDK] submitFaceAuth error")
      Result.failure(e)
    }
  }

  /**
   * KYC selfie flow: same HMAC computation as [submitFaceAuth], sent as both
   * the hashData and vendorHash fields, without the user's id.
   */
  private suspend fun submitKycSelfie(config: LivenessApiConfig, imageBase64: String): Result<String> {
    return try {
      withContext(Dispatchers.IO) {
        val sourceKeyBytes = Base64.decode(config.hashKey, Base64.NO_WRAP)
        try {
          val zp = userConfig.getDisplayName()
          val uuid = deviceInfoData.deviceID
          val deviceInfo = deviceInfoData.deviceModel

          // Same HMAC computation as face-auth
          val nestedHash = hmacBase64WithBytesKey(
            dataToHash = joinStrings(listOf(imageBase64, zp, config.requestId, uuid, deviceInfo)),
            secretKeyBytes = sourceKeyBytes,
          )

          val jsonType = "text/plain".toMediaTypeOrNull()
          val imageType = "image/*".toMediaTypeOrNull()
          val decodedImageBytes = Base64.decode(imageBase64, Base64.NO_WRAP)

          val response = apiService.uploadSelfie(
            ekycId = config.requestId.toRequestBody(jsonType),
            image = decodedImageBytes.toRequestBody(imageType, 0, decodedImageBytes.size),
            hashData = nestedHash.toRequestBody(jsonType),
            vendorHash = nestedHash.toRequestBody(jsonType),
          )

          if (response.isSuccessful) {
            Result.success(response.body()?.string() ?: "")
          } else {
            Result.failure(Exception("KYC selfie API failed: ${response.code()} ${response.message()}"))
          }
        } finally {
          // Same key wipe as in submitFaceAuth, for the same reason.
          sourceKeyBytes.fill(0)
        }
      }
    } catch (e: Exception) {
      Timber.e(e, "[LivenessSDK] submitKycSelfie error")
      Result.failure(e)
    }
  }

  /**
   * Route to the flow-specific submitter based on [LivenessApiConfig.flowType].
   */
  suspend fun submitPhoto(config: LivenessApiConfig, imageBase64: String): Result<String> =
    when (config.flowType) {
      // This when has no else branch, so a new LivenessFlowType value must get a branch here
      // before this compiles.
      LivenessFlowType.FACE_AUTH -> submitFaceAuth(config, imageBase64)
      LivenessFlowType.KYC -> submitKycSelfie(config, imageBase64)
      LivenessFlowType.VNEID -> submitVneidSelfie(config, imageBase64)
    }

  /**
   * VNeID flow: single-step — call the VNeID process callback with the selfie base64,
   * then upload its result to the backend.
   *
   * @param config SDK configuration (its request id is sent)
   * @param imageBase64 Base64 selfie JPEG
   * @return Server response body
   */
  private suspend fun submitVneidSelfie(config: LivenessApiConfig, imageBase64: String): Result<String> {
    return try {
      val callback = vneidProcessCallback
        ?: return Result.failure(Exception("VNeID process callback not set"))
      withContext(Dispatchers.IO) {
        // The callback runs inside the try, so its exceptions are logged and returned as a failure
        // too.
        val encryptedPayload = callback(imageBase64)
        val plainType = "text/plain".toMediaType()
        val jsonType = "application/json".toMediaType()

        val response = apiService.uploadVneIdSelfie(
          ekycId = config.requestId.toRequestBody(plainType),
          rawFile = encryptedPayload.toRequestBody(jsonType),
        )

        if (response.isSuccessful) {
          Result.success(response.body()?.string() ?: "")
        } else {
          Result.failure(Exception("VNeID selfie API failed: ${response.code()} ${response.message()}"))
        }
      }
    } catch (e: Exception) {
      Timber.e(e, "[LivenessSDK] submitVneidSelfie error")
      Result.failure(e)
    }
  }

}
