/*
 * Keeps process-wide state for the liveness flow: init hands networking, user and device
 * dependencies to LibraryModule, start stores the caller's callbacks and opens one of two face
 * capture activities, and submitPhoto sends an image through the repository on a shared background
 * scope. A submission's outcome is posted to the main looper, where handleResponse or
 * handleFailure calls onError or onSuccess, forwards the raw result to the apiResult callback and
 * ends with onComplete. start and clear cancel the running submission; clear also drops the scope,
 * the callbacks and LibraryModule state.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.navigation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import app.strings.NativeBridge

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import retrofit2.Retrofit

import timber.log.Timber

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.livenessdetection.data.model.FaceAuthResultResponse
import vn.com.quadeno.zalopay.livenessdetection.domain.model.LivenessCameraXResultDomain
import vn.com.quadeno.zalopay.livenessdetection.presentation.FaceLivenessCameraXActivity
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.mapper.toLivenessCameraXResult
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessApiConfig
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessCameraXResult
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.FaceLivenessRevampActivity
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.weldalia.utility.GsonUtils

object LivenessEntryPoint {

    /**
     * Written by start and clear and read by submitPhoto; Volatile makes the latest write visible
     * to whichever thread reads it.
     */
    @Volatile
    private var apiResultCallback: ((Result<String>) -> Unit)? = null

    /**
     * Cancels the job before its scope, so a submission still waiting on the repository posts
     * nothing; the next submitPhoto gets a new scope from ensureScope.
     */
    fun clear() {
        job?.cancel()
        job = null
        scope?.cancel()
        scope = null
        resultCallback = null
        apiResultCallback = null
        LibraryModule.clear()
        UserActionHistoricalLogCollector.instance.reset()
    }

    fun init(
        retrofit: Retrofit,
        userConfig: UserConfig,
        deviceInfoData: DeviceInfoData,
    ) {
        LibraryModule.setRetrofit(retrofit)
        LibraryModule.setUserConfig(userConfig)
        LibraryModule.setDeviceInfo(deviceInfoData)
    }

    private var scope: CoroutineScope? = null
    private var job: Job? = null

    /**
     * Creates the scope lazily, and again after clear; SupervisorJob keeps one failed child from
     * cancelling the scope, and Dispatchers.Default keeps the repository call off the main thread.
     */
    fun ensureScope(): CoroutineScope {
        var currentScope = scope
        if (currentScope == null) {
            currentScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
            scope = currentScope
        }
        return currentScope
    }

    var tokenProvider: (suspend (String) -> String)? = null
    private var resultCallback: ((LivenessCameraXResult) -> Unit)? = null

    // Main handler for posting results back to main thread
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Maps the domain result and hands it to the callback from the latest start, on the calling
     * thread; does nothing if start has not run or clear has run since.
     */
    fun deliverResult(livenessCameraXResult: LivenessCameraXResultDomain) {
        resultCallback?.invoke(livenessCameraXResult.toLivenessCameraXResult())
    }

    /**
     * Called by the Host SDK to start the Liveness flow.
     * 
     * @param context The context to start the activity from
     * @param cameraSettings Configuration for the camera flow
     * @param onApiResult Optional callback for API response - receives Result<String> with raw JSON
     * @param callback Called when liveness detection completes (success or failure from camera)
     */
    fun start(
        context: Context,
        cameraSettings: CameraSettings = CameraSettings(),
        onApiResult: ((Result<String>) -> Unit)? = null,
        callback: (LivenessCameraXResult) -> Unit,
    ) {
        // A new flow stops any earlier submission from still reporting through its callbacks.
        job?.cancel()
        job = null
        apiResultCallback = onApiResult
        resultCallback = callback
        // newUiFace picks the revamp activity, otherwise the CameraX one; both receive the
        // settings under the same extra key.
        val tvc = if(cameraSettings.newUiFace)
            FaceLivenessRevampActivity::class.java
        else
            FaceLivenessCameraXActivity::class.java

        val intent = Intent(context, tvc)

        intent.putExtra(
            NativeBridge.xmepix(6660),
            cameraSettings
        )

        context.startActivity(intent)
    }

    /**
     * Submits the captured photo to the API.
     * 
     * @param imageBase64 The base64 encoded image to submit
     * @param onSuccess Callback on success
     * @param onError Callback on error with error message string
     * @param onComplete Callback when the API call completes (success or failure), regardless of outcome
     */
    fun submitPhoto(
        apiConfig: LivenessApiConfig,
        imageBase64: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ) {
        // Captured now so this submission reports to the apiResult callback in place at call time,
        // even if start or clear replaces it later.
        val callback = apiResultCallback
        val repository = LibraryModule.getRepository()

        // Without a repository no request is made, but the failure is still delivered on the main
        // thread in the order a failed call uses: onError, then the callback, then onComplete.
        if (repository == null) {
            Timber.e(NativeBridge.xmepix(6661))

            mainHandler.post {
                val error = IllegalStateException(NativeBridge.xmepix(6658))
                onError(NativeBridge.xmepix(6659))
                callback?.invoke(Result.failure(error))
                onComplete()
            }
            return
        }

        // Only the latest job is kept, and that is the one start and clear cancel.
        job = ensureScope().launch {
            try {
                val result = repository.submitPhoto(
                    apiConfig,
                    imageBase64
                )
                // The repository returns a cancellation as a failed Result, so check here that
                // start or clear has not cancelled this job before posting any callback.
                ensureActive()

                // Posting runs every callback on the main thread, whatever thread the repository
                // resumed on.
                mainHandler.post {
                    handleResponse(result,
                        onComplete,
                        callback,
                        onError,
                        onSuccess,
                        apiConfig)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the coroutine without posting any callback.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "[LivenessSDK] Unexpected error during API call")
                mainHandler.post {
                    handleFailure(onError, callback, e,onComplete)
                }
            }
        }

    }

    private fun handleResponse(result: kotlin.Result<String>,
                               onComplete: () -> Unit,
                               callback: ((kotlin.Result<String>) -> Unit)?,
                               onError: (String) -> Unit,
                               onSuccess: () -> Unit,
                               apiConfig: LivenessApiConfig
    ) {
        // Default user-facing message for an empty response, a response with no message, or a
        // parse failure with no message.
        val defErr = "Có lỗi phát sinh. Bạn kiểm tra lại thao tác và thử lại lần nữa nhé!"

        val error = result.exceptionOrNull()
        // A failed Result sends the exception's message, or an empty string, to onError and passes
        // the failure on unchanged.
        if (error != null) {
            Timber.e(error, "[LivenessSDK] API call failed for ${apiConfig.flowType}")
            onError(error.message ?: "")
            callback?.invoke(Result.failure(error))
        } else {
            val body = result.getOrThrow()
            // The raw JSON reaches the apiResult callback before parsing, so it arrives even when
            // the body turns out to hold an error.
            callback?.invoke(Result.success(body))

            try {
                val response =
                    GsonUtils.fromJsonString<ZpwDataResponse<FaceAuthResultResponse>?>(
                        body,
                        object : TypeToken<ZpwDataResponse<FaceAuthResultResponse>>() {}.type
                    )

                if (response == null) {
                    onError(defErr)
                    // Returns early after its own onComplete, so onComplete still runs exactly
                    // once on this path.
                    onComplete()
                    return
                }

                val data = response.data

                // Only status 1 counts as success; otherwise the message comes from metaData, then
                // response.error, then the default, e.g. status 0 with no metaData message but an
                // error text X reports X.
                if (data != null && data.status == 1) {
                    onSuccess()
                } else {
                    onError(
                        data?.metaData?.message
                            ?: response.error?.error
                            ?: defErr
                    )
                }

            } catch (ex: Exception) {
                // A parse failure reports the exception message and falls through to the single
                // onComplete below.
                onError(ex.message ?: defErr)
            }
        }

        onComplete()

    }


    private fun handleFailure(
        onError: (String) -> Unit,
        callback: ((kotlin.Result<String>) -> Unit)?,
        e: Exception,
        onComplete: () -> Unit
    ) {
        // Unlike handleResponse, this always shows the default message; the exception itself goes
        // only to the callback.
        onError("Có lỗi phát sinh. Bạn kiểm tra lại thao tác và thử lại lần nữa nhé!")
        callback?.invoke(Result.failure(e))
        onComplete()
    }
}
