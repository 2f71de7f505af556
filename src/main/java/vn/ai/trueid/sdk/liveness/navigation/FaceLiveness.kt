/*
 * Runs a face liveness check as a singleton. configure stores an SDKConfig after the native helper
 * starts, and startLiveness validates that config, fetches an access token and request id through
 * LivenessClient, then configures and opens the face capture SDK. Each capture result comes back
 * to the callback in startFaceSDK. That callback uploads the images with their timing lists and
 * then either finishes, shows the first failed server check so the user can try again, or stops
 * after maxRetry attempts. The attempt count, durations, images and last server response are
 * shared mutable state that reset clears at each start. Every ending closes the capture UI,
 * cancels the timeout and posts a LivenessResult to the listener on the main-thread handler after
 * a short delay.
 */
package vn.ai.trueid.sdk.liveness.navigation

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.ContextThemeWrapper
import android.webkit.URLUtil
import androidx.annotation.RequiresApi
import kotlin.text.Charsets
import org.json.JSONObject
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.navigation.SDKCallback
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.liveness.R
import vn.ai.trueid.sdk.liveness.models.LivenessResult
import vn.ai.trueid.sdk.liveness.models.SDKConfig
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.BLURRED
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.DEVICE_RISK
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.FACE_COUNT
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.FACE_MATCH
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.INPUT_VALIDATION
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.LIVENESS
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.OCCLUDED
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.OPENED_EYES
import vn.ai.trueid.sdk.liveness.models.TrueIdLivenessResponse.TRANSACTION_STATUS
import vn.ai.trueid.sdk.liveness.networks.Helpers
import vn.ai.trueid.sdk.liveness.networks.LivenessClient
import vn.ai.trueid.sdk.liveness.networks.LivenessError
import vn.ai.trueid.sdk.liveness.utils.ProgressView

object FaceLiveness {
    private const val TAG = "FaceLiveness"

    /**
     * Set only after Helpers.init succeeds, so check ::config.isInitialized or use
     * getConfigOrDefault before reading it.
     */
    lateinit var config: SDKConfig
    var listener: FaceSDKListener? = null
    /**
     * Most recent server JSON from a liveness call. Its text goes into every result sent to the
     * listener, or an empty string when no call has succeeded.
     */
    var lastResponse: JSONObject? = null
    /**
     * Images from the latest capture that returned any, so an attempt with no images keeps the
     * earlier ones.
     */
    var faceImages: List<String>? = null

    /**
     * Counts completed capture attempts in this session and is compared against maxRetry after a
     * failed server check.
     */
    var retryCount = 0
    /**
     * Per-attempt timings passed with each liveness upload. This list gets faceDuration[0] of
     * every successful capture, and secondDurations gets only the positive faceDuration[1] values.
     */
    var firstDurations: MutableList<Long> = mutableListOf()
    var secondDurations: MutableList<Long> = mutableListOf()
    /**
     * Holds the language text parsed as JSON, set only when FaceSDK.isJSONValid accepts it. Plain
     * text is still passed on to FaceSDK.setLanguage.
     */
    var languageJson: JSONObject? = null

    @JvmStatic
    fun configure(activity: Activity, sdkConfig: SDKConfig) {
        // If the native library can't load, configure returns without setting config, so
        // startLiveness later shows the configure dialog. Any other failure is rethrown.
        try {
            Helpers.init(activity)
        } catch (e: UnsatisfiedLinkError) {
            Helpers.logInfo("configure FAIL - check config")
            return
        } catch (e: Throwable) {
            Helpers.logInfo("configure FAIL - check config")
            throw e
        }

        config = sdkConfig
        val res = Helpers.context.resources
        // The debug flag comes from the face module's resources. When it is true, every config
        // entry is logged as key = value.
        val isDebugEnabled = res.getBoolean(vn.ai.trueid.sdk.face.R.bool.sdk_debug)
        if (isDebugEnabled) {
            val map = sdkConfig.toMap()
            map.forEach { k, v -> Helpers.logDebug("$k = $v") }
        }
        Helpers.logInfo("configure DONE")
    }

    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        if (FaceSDK.isJSONValid(language)) languageJson = JSONObject(language)
        FaceSDK.setLanguage(context, language)
    }

    private val timeoutRunnable = Runnable { runTimeoutCallback() }
    /**
     * Main-looper handler used for the session timeout and for every delayed result delivery.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lets the result and retry code read maxRetry and timeout even when configure never
     * succeeded.
     */
    fun getConfigOrDefault(): SDKConfig = if (::config.isInitialized) config else SDKConfig()

    private fun cancelTimeout() {
        handler.removeCallbacksAndMessages(timeoutRunnable)
        // Passing null removes every pending post on this handler, so any other delayed delivery
        // still queued is dropped along with the timeout.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Leaves config and languageJson untouched. startLiveness calls this before assigning the new
     * listener, because it nulls the listener.
     */
    private fun reset() {
        listener = null
        lastResponse = null
        faceImages = null
        retryCount = 0
        firstDurations.clear()
        secondDurations.clear()
    }

    private fun runTimeoutCallback() {
        FaceSDK.timeoutSDK?.invoke()
    }

    private fun scheduleTimeout(seconds: Int) {
        // Adds one second past the configured value, e.g. timeout 30 gives 31000 ms before
        // FaceSDK.timeoutSDK runs.
        val timeoutMillis = (seconds * 1000L) + 1000L

        handler.postDelayed(timeoutRunnable, timeoutMillis)
    }

    /**
     * True when the token endpoint is empty or when domain plus endpoint is not a valid URL.
     */
    private fun isEndpointInvalid(config: SDKConfig): Boolean =
        config.accessTokenEndPoint.isEmpty() || !URLUtil.isValidUrl(config.domain + config.accessTokenEndPoint)

    /**
     * Accepts any text that Base64 NO_WRAP decoding parses after trimming; empty text is rejected
     * first.
     */
    private fun isBase64(value: String): Boolean {
        if (value.isEmpty()) return false
        return try {
            Base64.decode(value.trim(), Base64.NO_WRAP)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    // A JWT needs three parts, a JSON header with "alg" and a JSON payload
    private fun isValidJwt(jwt: String): Boolean {
        // Decoding uses the URL-safe, unpadded alphabet. The third part is never decoded or
        // verified, and any decode or JSON error yields false.
        if (jwt.isEmpty()) return false
        val parts = jwt.split(".")
        if (parts.size != 3) return false
        return try {
            val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            val header = String(Base64.decode(parts[0], flags), Charsets.UTF_8)
            if (!JSONObject(header).has("alg")) return false
            val payload = String(Base64.decode(parts[1], flags), Charsets.UTF_8)
            JSONObject(payload)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks run in order and the first failure wins: appId, then domain, then, only when sdkKey
     * is set, its Base64 form and the flow-specific endpoints. An empty sdkKey passes once the
     * first two checks pass.
     */
    private fun isConfigValid(config: SDKConfig): Boolean {
        when {
            config.appId.isEmpty() || config.appId.isBlank() -> {
                Helpers.logDebug("validConfig : appId  ")
                return false
            }
            config.domain.isEmpty() || config.domain.isBlank() || !URLUtil.isValidUrl(config.domain) -> {
                Helpers.logDebug("validConfig : domain ")
                return false
            }
            config.sdkKey.isNotEmpty() -> {
                return when {
                    !isBase64(config.sdkKey) -> {
                        Helpers.logDebug("validConfig : sdkKey ")
                        false
                    }
                    // For flow type empty or "1", the config fails only when the token endpoint is
                    // invalid, headers are present and the Authorization value is not a JWT.
                    // Either a usable endpoint or a valid token is therefore enough.
                    config.flowType.isEmpty() || config.flowType == "1" -> {
                        val headers = config.configHeader
                        var accesstoken = when {
                            headers.has("Authorization") -> headers.getString("Authorization")
                            else -> ""
                        }
                        // Only long tokens lose their "Bearer " prefix before the JWT check
                        if (accesstoken.isNotEmpty() && accesstoken.replace(BEARER_PREFIX, "").length > 52) {
                            // E.g. "Bearer " followed by a 60-character token becomes the bare 60
                            // characters before the JWT check.
                            accesstoken = accesstoken.replace(BEARER_PREFIX, "")
                        }
                        if (isEndpointInvalid(config) && config.configHeader.length() > 0 && !isValidJwt(accesstoken)) {
                            Helpers.logDebug("validConfig : accesstokenEndPoint or configHeader")
                            return false
                        }
                        true
                    }
                    // Flow type "2" instead needs a createRequestEndPoint that forms a valid URL
                    // with the domain; any other flow type passes.
                    config.flowType == "2" && (config.createRequestEndPoint.isEmpty() || !URLUtil.isValidUrl(config.domain + config.createRequestEndPoint)) -> {
                        Helpers.logDebug("validConfig : createRequestEndPoint ")
                        false
                    }
                    else -> true
                }
            }
            else -> return true
        }
    }

    /**
     * Handles each capture completion; one session may call complete many times as the user
     * retries.
     */
    private fun startFaceSDK(context: Context) {
        FaceSDK.startFaceAuthen(context, object : SDKCallback {
            override fun complete(faceSDKResult: FaceSDKResult) {
                Log.d(TAG, "faceDuration ${faceSDKResult.faceDuration}")
                // Counted before the result is inspected, so the attempt that pushes retryCount
                // past maxRetry is the one that ends the session. E.g. with maxRetry 3, the
                // session ends after the fourth failed check.
                retryCount++
                if (faceSDKResult.code == 1 && faceSDKResult.faceDuration.size >= 2) {
                    Helpers.logDebug("validConfig : faceSDKResult - ${faceSDKResult.faceDuration}")
                    firstDurations.add(faceSDKResult.faceDuration[0])
                    if (faceSDKResult.faceDuration[1] > 0) secondDurations.add(faceSDKResult.faceDuration[1])
                }

                if (faceSDKResult.faceImages.isNotEmpty()) {
                    faceImages = faceSDKResult.faceImages
                }
                val faceImages = faceImages?.let { it }
                // Only a successful capture with images is uploaded. Any other code ends the
                // session with the capture SDK's own code and message.
                if (faceSDKResult.code == 1 && faceImages != null) {
                    val map = mapOf("faceImages" to faceImages)
                    LivenessClient.callFaceLiveness(map, firstDurations, secondDurations, object : LivenessClient.CompleteListener {
                        override fun onError(error: LivenessError) {
                            // Codes of 400 and above end the session. Lower codes show the message
                            // and allow another capture until the retry limit is passed.
                            if (error.code >= 400) dispatchError(error)
                            else {
                                FaceSDK.showError?.invoke(error.message)
                                if (retryCount > getConfigOrDefault().maxRetry) finishMaxRetry()
                            }
                        }

                        override fun onSuccess(jsonObject: JSONObject) {
                            lastResponse = jsonObject
                            try {
                                // A result of 1 ends the session with success. Otherwise the
                                // parsed checks decide which message the user sees before
                                // retrying.
                                if (jsonObject.getInt("result") == 1) {
                                    finishSuccess()
                                } else {
                                    TrueIdLivenessResponse.parseResult(lastResponse)
                                    checkResponseErrors()
                                    if (retryCount > getConfigOrDefault().maxRetry) {
                                        finishMaxRetry()
                                    }
                                }
                            } catch (e: Exception) {}
                        }
                    })

                } else {
                    finishWithResult(faceSDKResult)
                }
            }

            private fun dispatchError(error: LivenessError) {
                cancelTimeout()
                FaceSDK.closeSDK?.invoke()
                // Error delivery waits 650 ms after the capture UI closes, longer than the 100 ms
                // used by the other endings.
                handler.postDelayed({ deliverError(error) }, 650)
            }

            private fun deliverError(e: LivenessError) {
                // Errors carry no server JSON, only the code, the message and any images kept so
                // far.
                listener?.onResult(LivenessResult(e.code, e.message, "", faceImages.orEmpty()))
            }
        })
    }

    private fun showResponseError(key: TrueIdLivenessResponse) {
        TrueIdLivenessResponse.resultMap()[key.value]
        FaceSDK.showError?.invoke(key.description)
    }

    /**
     * Walks the checks in checkOrder against the values parsed into resultMap and shows the
     * description of the first failing one, then stops. Keys absent from the map are skipped.
     */
    fun checkResponseErrors() {
        var additionalError = ""

        FaceSDK.showError?.invoke(additionalError)

        for (value in TrueIdLivenessResponse.checkOrder()) {
            val responseValue = TrueIdLivenessResponse.resultMap()[value.value]
            if (responseValue == null) {
                continue
            }

            when (value) {
                // These four checks fail only on an explicit Boolean false; a non-Boolean value
                // passes.
                INPUT_VALIDATION, LIVENESS, DEVICE_RISK, TRANSACTION_STATUS ->
                {
                  if ((responseValue as? Boolean) == false)
                   {
                     showResponseError(value)
                     break
                    }
                }
                 FACE_COUNT ->
                    {
                    // A non-Int count is treated as 0, so only an Int above 1 fails.
                    if ((responseValue as? Int ?: 0) > 1)
                    {
                    showResponseError(value)
                    return
                    }
                 }

                 // OCCLUDED and BLURRED fail on true, while OPENED_EYES and FACE_MATCH fail on
                 // false.
                 OCCLUDED -> if ((responseValue as? Boolean) == true) {
                    showResponseError(value)
                    return
                }

                OPENED_EYES -> if ((responseValue as? Boolean) == false) {
                    showResponseError(value)
                    return
                }

                BLURRED -> if ((responseValue as? Boolean) == true) {
                    showResponseError(value)
                    return
                }

                FACE_MATCH -> if ((responseValue as? Boolean) == false) {
                    showResponseError(value)
                    return
                }

                else -> {}
            }
        }
    }

    /**
     * Closing first cancels the timeout so it can't fire after success; the result is posted 100
     * ms later.
     */
    private fun finishSuccess() { closeSdk(); handler.postDelayed({ sendSuccess() }, 100) }

    private fun sendSuccess() {
        listener?.let {
            // Success carries code 1, an empty message and the full server response text.
            val successJson = lastResponse?.toString() ?: ""
            val images = faceImages ?: emptyList()
            it.onResult(
                LivenessResult(
                    1,
                    "",
                    successJson,
                    images
                )
            )
        }
    }

    private fun closeSdk() {
        cancelTimeout()
        FaceSDK.closeSDK?.invoke()
    }

    @JvmStatic
    fun startLiveness(ctx: Context, listener: FaceSDKListener) {
        // Without configure, the user gets a dialog and the listener is not called. A config that
        // fails validation gets code 300 instead.
        val isConfigured = ::config.isInitialized
        val isValid = isConfigured && isConfigValid(config)
        if (!isValid)
       {
        if (isConfigured) listener.onResult(LivenessResult(300))

       else{
                  AlertDialog.Builder(ContextThemeWrapper(ctx, R.style.AlertDialog))
                           .setMessage(R.string.true_need_configure)
                           .setCancelable(true)
                           .show()
               }
       }
        else {
            // Order matters: reset clears the listener, so the new one is set after it. The
            // timeout starts before the token request, so it covers that call too.
            retryCount = 0
            reset()
            scheduleTimeout(getConfigOrDefault().timeout.toInt())
            this.listener = listener
            LivenessClient.initParams()
            ProgressView.show(ctx)

           // A token or request id failure ends the session with that error's code and message
           // before the capture UI opens.
           LivenessClient.callAccessTokenAndRequestId(object : LivenessClient.StringListener {
               override fun onError(error: LivenessError) {
                   ProgressView.dismiss()
                   finishWithResult(FaceSDKResult(error.code, error.message))

               }

               @RequiresApi(Build.VERSION_CODES.N)
               override fun success(result: String) {
                    val cfg = config
                    // The capture SDK gets its own config built from the face-specific fields,
                    // such as faceAppId and faceSdkKey, not from appId and sdkKey.
                    FaceSDK.configure(
                        ctx,
                        vn.ai.trueid.sdk.face.present.domain.configs.SDKConfig(
                           coreEndpoint = cfg.coreEndpoint,
                           dynamicKey = cfg.dynamicKey,
                           licenseKey = cfg.licenseKey,
                           baseURL = cfg.baseURL,
                           appId = cfg.faceAppId,
                           sdkKey = cfg.faceSdkKey,
                           override = cfg.override,
                           createRequestEndPoint = cfg.faceRequestEndPoint,
                           keepImage = cfg.keepImage,
                           hideLogo = cfg.hideLogo,
                           objectDetectInterval = cfg.objectDetectInterval,
                           showAudioTutorial = cfg.showAudioTutorial
                        )
                    )
               startFaceSDK(ctx)
               // Progress is dismissed 100 ms after the capture SDK starts, on a separate handler,
               // so cancelTimeout does not remove this post.
               Handler(Looper.getMainLooper())
                  .postDelayed({ ProgressView.dismiss() }, 100)
               }
           })

        }
    }

    /**
     * Used for capture results other than an uploaded success and for token failures; it forwards
     * the capture SDK's code and message.
     */
    private fun finishWithResult(result: FaceSDKResult) { closeSdk(); handler.postDelayed({ sendResult(result) }, 100) }

    private fun sendResult(result: FaceSDKResult) {
        listener?.let {
            val json = lastResponse?.toString() ?: ""
            val images = faceImages ?: emptyList()
            it.onResult(
                LivenessResult(
                    result.code,
                    result.errorMessage,
                    json,
                    images
                )
            )
        }
    }

    /**
     * Sends code 305 with MAX_RETRY and the last server response, so the failing checks can still
     * be read.
     */
    private fun sendMaxRetry() {
        listener?.let {
            val errorJson = lastResponse?.toString() ?: ""
            it.onResult(
                LivenessResult(
                    305,
                    "MAX_RETRY",
                    errorJson,
                    faceImages ?: emptyList()
                )
            )
        }
    }

    private fun finishMaxRetry() { closeSdk(); handler.postDelayed({ sendMaxRetry() }, 100) }

    @JvmStatic
    fun getSdkInfo(context: Context): String {
        val status = "BUILD:AND|DEBUGGABLE:" + FaceSDK.isDebuggable(context) +
                "|PACKAGE:vn.ai.trueid.sdk.liveness|SDK:1.7.3|SDK:26022313"
        return JSONObject().apply {
            put("version", "1.7.3")
            put("date", "26022313")
            put("package", "vn.ai.trueid.sdk.liveness")
        }.also { Log.d(TAG, "vn.ai.trueid.sdk.liveness # $status") }.toString()
    }
}
