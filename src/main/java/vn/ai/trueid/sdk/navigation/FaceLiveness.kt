/*
 * Runs the face liveness flow as a singleton. configure checks a FaceLivenessConfig and builds the
 * UI config. startFaceLiveness (verify mode) or startFaceLivenessCapture (capture mode) then
 * resets shared state, arms a session timeout on the main handler and launches the face SDK. In
 * verify mode each completed capture goes to verifyLiveness, and the response decides between
 * closing with success, showing an error for another try, or closing after maxRetry attempts. In
 * capture mode the images, plus any video, are packaged, optionally sealed and signed, and handed
 * to a TrueIDLivenessCaptureListener instead of being verified. Every close path clears pending
 * handler work before posting its own delayed close task.
 */
package vn.ai.trueid.sdk.navigation

import tasks.CaptureErrorTask
import tasks.LivenessTask

import api.PublicApi


import actions.CaptureRetryActions
import actions.CaptureStepActions
import actions.CloseWithErrorTask
import actions.CloseWithResultTask

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.ContextThemeWrapper
import android.webkit.URLUtil

import kotlin.jvm.functions.Function0

import org.json.JSONObject

import liveness.LivenessDisplaySettings

import uiconfig.UiConfig

import mask.MaskColors


import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.navigation.SDKCallback
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.models.FaceLivenessConfig
import vn.ai.trueid.sdk.models.FaceLivenessInput
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.FaceErrorKey
import vn.ai.trueid.sdk.networks.FaceSdkNetwork
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.NetworkRequest
import vn.ai.trueid.sdk.networks.NetworkSession
import vn.ai.trueid.sdk.networks.RequestTracker
import vn.ai.trueid.sdk.networks.SdkRequestState
import vn.ai.trueid.sdk.networks.TokenCallback
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.LocalizationUtils
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata


import zovh.cnqz

import errors.ErrorStateParser

/**
 * All fields are shared by the verify and capture flows, so starting either flow resets the state
 * of the other.
 */
object FaceLiveness {

    // Native initialization for this class.
    init {
        // Kotlin runs object initializers in source order, so this runs on first access to the
        // object before any property below is initialized.
        cnqz.daum(FaceLiveness::class.java, 18430, 18430)
    }

    /**
     * Holds the latest non-empty image list from the face SDK. A completion that returns no images
     * keeps the previous list, and both flows proceed only while this is non-null.
     */
    var curImages: List<String>? = null
    internal var curVideoBase64 = "" // Base64 of captured liveness video.
    var callback: FaceLivenessListener? = null
    /**
     * Holds the last verify response; it is passed to ErrorStateParser before an error is shown.
     */
    var curResult: JSONObject? = null
    /**
     * Set only when setLanguage receives JSON. resetState does not clear it, so it survives across
     * sessions.
     */
    var languageJSON : JSONObject? = null
    /**
     * Counts face SDK completions in the current session and is compared with maxRetry. With
     * maxRetry 3, the max-retry close fires on the fourth completion, when count becomes 4.
     */
    var count = 0

    // Capture mode state (validate only, no verify)
    internal var captureMode = false
    internal var captureSealData = false // Copied from captureSealDataConfig for the current capture; default false.
    /**
     * Copied into captureSealData at each startFaceLivenessCapture call, so a change made
     * mid-capture takes effect from the next capture.
     */
    internal var captureSealDataConfig = true
    internal var captureListener: TrueIDLivenessCaptureListener? = null
    // When set, the next successful capture asks the listener for a new request instead of sending the captured body.
    internal var captureNeedsNewRequest: Boolean = false

    // SDK-level configuration (set during configure())
    internal lateinit var sdkConfig: FaceLivenessConfig
    // Capture-mode input for the current capture request.
    internal var captureInput: TrueIDLivenessCaptureInput = TrueIDLivenessCaptureInput()

    /**
     * Falls back to a fresh default FaceLivenessConfig when sdkConfig was never set. Reads such as
     * maxRetry therefore never throw, whereas reading the lateinit sdkConfig directly would throw.
     */
    internal val SDKConfig: FaceLivenessConfig
        get() = if (::sdkConfig.isInitialized) sdkConfig else FaceLivenessConfig()

    /**
     * A single instance, so removeTimeOut can match it by identity. Each start posts it with a
     * delay of 181 seconds.
     */
    private val timeoutRunnable = LivenessTask(12)

    /**
     * Every delayed close task and the timeout run on the main thread through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both duration lists are sent with every verify request and cleared by resetState.
     */
    var lsDurationIn: MutableList<Long> = ArrayList()
    var lsDurationOut: MutableList<Long> = ArrayList()

    /**
     * Delivers [result] to the capture listener and clears capture state.
     */
    internal fun finishCapture(result: FaceLivenessResult) {
        // The listener is copied before the capture fields are cleared, so onComplete still
        // reaches it while captureMode already reads false. Images and video are cleared only
        // after onComplete returns, so they can still be read during the callback.
        val listener = captureListener
        captureMode = false
        captureListener = null

        listener?.onComplete(result)

        curVideoBase64 = ""
        curImages = null
    }

    /**
     * Cancels delayed callbacks that may still be waiting on the main-thread handler.
     * Called from every terminal path.
     */
    private fun removeTimeOut() {
        mainHandler.removeCallbacksAndMessages(timeoutRunnable)
        // Passing null removes every pending callback and message on mainHandler, so earlier
        // delayed close tasks are cancelled along with the timeout.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Closes the camera UI at once, then reports the capture error through CaptureErrorTask 650 ms
     * later.
     */
    internal fun captureCloseError(code: Int, message: String) {
        removeTimeOut()
        FaceSDK.closeSDK?.invoke()
        // This is posted after removeTimeOut, because removeTimeOut clears everything on the
        // handler and would otherwise cancel it.
        mainHandler.postDelayed(CaptureErrorTask(code, message), 650L)
    }

    internal fun captureCloseMaxRetry() {
        removeTimeOut()
        FaceSDK.closeSDK?.invoke()
        mainHandler.postDelayed(LivenessTask(8), 650L)
    }

    /**
     * The success close waits 2000 ms after successCallback, compared with 650 ms on the error
     * paths.
     */
    internal fun captureCloseSuccess() {
        removeTimeOut()
        FaceSDK.showSuccess?.invoke()
        mainHandler.postDelayed(LivenessTask(10), 2000L)
    }

    private fun closeSuccess() {
        removeTimeOut()
        FaceSDK.showSuccess?.invoke()
        mainHandler.postDelayed(LivenessTask(11), 2000L)
    }

    /**
     * Unlike the other error closes, this one does not invoke closeCallback; the raw SDK result is
     * delivered after 500 ms.
     */
    private fun closeWithErrorCode(result: FaceSDKResult) {
        removeTimeOut()
        mainHandler.postDelayed(CloseWithResultTask(result, 1), 500L)
    }

    private fun closeWithMaxRetry() {
        removeTimeOut()
        FaceSDK.closeSDK?.invoke()
        mainHandler.postDelayed(LivenessTask(9), 650L)
    }

    @JvmStatic
    @PublicApi
    fun configure(activity: Activity, _sdkConfig: FaceLivenessConfig) {
        // If the native library cannot be loaded, configure returns silently and leaves sdkConfig
        // as it was.
        try {
            Helpers.init(activity)
        }catch (ex: UnsatisfiedLinkError){
            return
        }
        // sdkConfig is stored even when it is invalid; only convertConfig is skipped.
        // startFaceLiveness runs its own validity check later.
        sdkConfig = _sdkConfig
        if (isConfigValid(_sdkConfig))
            convertConfig()
        else
            return
    }

    /**
     * Clears any state retained from a previous liveness session before a new one starts.
     */
    private fun resetState() {
        curImages = null
        curVideoBase64 = ""
        callback = null
        curResult = null
        lsDurationOut.clear()
        lsDurationIn.clear()
        count = 0
        captureMode = false
        captureListener = null
    }

    /**
     * Checks appId and domain first. When sdkKey is empty the config passes without any token or
     * endpoint checks. Otherwise sdkKey must be Base64, and then the rules for signVersion apply.
     */
    private fun isConfigValid(_sdkConfig: FaceLivenessConfig): Boolean {
        if (_sdkConfig.appId.isEmpty() || _sdkConfig.appId.isBlank())
            return false
        if (_sdkConfig.domain.isEmpty() || _sdkConfig.domain.isBlank() || !URLUtil.isValidUrl(_sdkConfig.domain))
            return false
        if (_sdkConfig.sdkKey.isEmpty())
            return true
        try {
            Base64.decode(_sdkConfig.sdkKey.trim(), Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            return false
        }
        // An empty signVersion is treated the same as "1".
        if (_sdkConfig.signVersion.isEmpty() || _sdkConfig.signVersion == "1") {
            val hToken =
                if (_sdkConfig.isConfigHeaderJson() && _sdkConfig.configHeaderJson().has("Authorization"))
                    _sdkConfig.configHeaderJson().getString("Authorization")
                else ""
            var rawToken = hToken
            if (hToken.isNotEmpty()) {
                // "Bearer " is stripped only when the remainder is longer than 52 characters;
                // shorter values are kept whole, prefix included.
                if (hToken.replace("Bearer ", "").length > 52) {
                    rawToken = hToken.replace("Bearer ", "")
                }
            }
            // The token shape is checked only when there is no usable access-token endpoint,
            // meaning the endpoint is empty or domain plus endpoint is not a valid URL.
            if (_sdkConfig.accessTokenEndPoint?.isEmpty() == true || !URLUtil.isValidUrl(_sdkConfig.domain + _sdkConfig.accessTokenEndPoint)) {
                // When the header JSON is empty, no token is required and the config passes.
                if (_sdkConfig.configHeaderJson().length() > 0) {
                    if (rawToken.isEmpty())
                        return false
                    // The token must have three dot-separated parts whose header and payload decode to JSON.
                    val parts = rawToken.split(".")
                    if (parts.size != 3)
                        return false
                    try {
                        // The first two parts are decoded as URL-safe, unpadded Base64. The header
                        // must contain "alg", the payload only has to parse as JSON, and the third
                        // part is never checked.
                        val header = String(Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
                        if (!JSONObject(header).has("alg"))
                            return false
                        val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
                        JSONObject(payload)
                    } catch (e: Exception) {
                        return false
                    }
                }
            }
        }else if (_sdkConfig.signVersion == "2") {
            // Version "2" needs a create-request endpoint that forms a valid URL with domain. Any
            // other signVersion value skips both branches and passes.
            if (_sdkConfig.createRequestEndPoint?.isEmpty() == true  || !URLUtil.isValidUrl(_sdkConfig.domain + _sdkConfig.createRequestEndPoint)) {
                return false
            }
        }
        return true
    }

    /**
     * Retrieves SDK build information.
     *
     * @param ctx Application context.
     * @return A JSON string containing build details such as version and date.
     */
    @JvmStatic
    @PublicApi
    fun info(ctx: Context): String {
        val flags = ctx.applicationInfo.flags

        val json = JSONObject()

        json.put("version", "3.3.18")
        json.put("date", "126110614")
        json.put("package", "vn.ai.trueid.sdk")

        return json.toString()
    }

    /**
     * Sets the language for the Face Liveness SDK.
     *
     * @param ctx Application context.
     * @param language Language to apply.
     */
    @JvmStatic
    @PublicApi
    fun setLanguage(ctx: Context, language: String) {
        // Only JSON input replaces languageJSON. Any other string leaves the earlier JSON in place
        // but is still applied to the display settings.
        if (FaceSDK.isJSONValid(language)) {
            languageJSON = JSONObject(language)
        }
        FaceSDK.setLanguage(ctx, language)
    }

    /**
     * Starts a Face Liveness check.
     *
     * Liveness settings are provided via [configure].
     *
     * @param context Activity or application context.
     * @param input Request-scoped metadata.
     * @param callback Listener for completion result.
     */
    @JvmStatic
    @PublicApi
    fun startFaceLiveness(context: Context, input: FaceLivenessInput, callback: FaceLivenessListener) {
        val validate = !::sdkConfig.isInitialized || isConfigValid(sdkConfig)

        if (!::sdkConfig.isInitialized || !validate) {
            if (!validate) {
                // An invalid config is reported as code 300, the same code the capture
                // start uses when configuration is missing.
                callback.onComplete(FaceLivenessResult(code = 300))
            } else {
                val builder = AlertDialog.Builder(ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light), )
                builder
                    .setMessage(R.string.config_must_provide)
                    .setCancelable(true)
                    .show()
            }
            return
        }

        count = 0
        resetState()

        // 180-second session timeout plus a one-second margin.
        val timeoutMs = 180 * 1000L + 1000L
        // The timeout is armed before the access token is fetched, so the 181-second window also
        // covers token initialization.
        mainHandler.postDelayed(timeoutRunnable, timeoutMs)

        // This is assigned after resetState, because resetState sets callback to null.
        this.callback = callback

        NetworkSession.start(sdkConfig.appId)

        // On success, convertConfig rebuilds the UI config before the camera opens. On failure the
        // error goes straight to the caller and the face SDK is never started.
        FaceSdkNetwork.fetchToken(object : TokenCallback {
            override fun success(token: String) {
                convertConfig()
                startFaceSDK(context)
            }

            override fun fail(error: TrueError) {
                mainHandler.removeCallbacks(timeoutRunnable)
                callback.onComplete(FaceLivenessResult(code = error.code, errorMessage = error.message))
            }
        })


    }

    private fun startFaceSDK(context: Context) {
        FaceSDK.startFaceAuthen(context, object : SDKCallback {
            override fun complete(result: FaceSDKResult) {
                // The counter increases on every completion, including completions that return no
                // images.
                count += 1
                val images: List<String> = if (result.faceImages.isNotEmpty()) result.faceImages else emptyList()
                val status = result.code
                // Because empty lists are ignored, a status-1 completion without images sends the
                // images from an earlier attempt.
                if (images.isNotEmpty()) {
                    curImages = images
                }
                if (status == 1 && curImages != null) {
                    var lsFaceImages: Any? = curImages
                    // With isRecordFace on, the last entry is removed when there is more than one.
                    // For example, 4 entries send the first 3 as faceImages, while a single entry
                    // is kept.
                    if (SDKConfig.isRecordFace) {
                        val list = curImages
                        if ((list?.size ?: 0) > 1)
                            lsFaceImages = curImages?.dropLast(1)
                    }

                    val arg = mapOf("faceImages" to lsFaceImages)
                    FaceSdkNetwork.send(NetworkRequest(arg, lsDurationIn, lsDurationOut, object :
                        ApiCallback {
                        override fun success(result: JSONObject) {
                            curResult = result
                            try {
                                val status = result.getInt("result")

                                if (status == 1) {
                                    closeSuccess()
                                } else {
                                    if (count > SDKConfig.maxRetry) {
                                        closeWithMaxRetry()
                                        return
                                    }
                                    ErrorStateParser.parse(sdkConfig.errorDetails, curResult)
                                    // Picks the first matching error key from the parsed states
                                    // and shows it; otherwise it shows the generic error view.
                                    showErrorMessage()
                                }
                            } catch (e: Exception) { }
                        }

                        override fun fail(error: TrueError) {
                            // For example, code 500 closes the flow, while code 399 shows the
                            // error view and keeps the camera open for another try.
                            if (error.code >= 400 || error.code == TrueError.LIVENESS_SESSION_TIMEOUT.code) {
                                // 4xx and above, or a session timeout, is terminal:
                                removeTimeOut()
                                FaceSDK.closeSDK?.invoke()
                                // This is posted after removeTimeOut for the same reason as the
                                // other closes: removeTimeOut would otherwise cancel it.
                                mainHandler.postDelayed(CloseWithErrorTask(error, 1), 650L)
                                return
                            }

                            // Other errors are shown in the verify error UI without closing the camera.
                            LivenessDisplaySettings.showMessage?.invoke(error.message, null, 0, 0, null)
                            if (count > SDKConfig.maxRetry) {
                                closeWithMaxRetry()
                            }
                        }
                    }))
                } else {
                    // Reached when the status is not 1 or no images have ever arrived. The SDK
                    // result is passed on as-is after 500 ms.
                    closeWithErrorCode(result)
                }
            }
        })
    }

    /**
     * Called only from the step callback handed to onRequestCreate, so the camera opens when the
     * listener proceeds.
     */
    private fun startFaceSDKCapture(context: Context) {
        FaceSDK.startFaceAuthen(context, StartFaceSdkCaptureCallback())
    }

    /**
     * Starts the liveness capture flow, delivering the validated request to the partner backend
     * via [TrueIDLivenessCaptureListener] instead of calling the TrueID verify API.
     *
     * @param context Activity or application context.
     * @param input Capture metadata ([TrueIDLivenessCaptureInput]).
     * @param listener Capture result listener (onRequestCreate / onCaptured / onComplete).
     * @param recordVideo When `false`, the liveness camera video recording is disabled for this
     *   capture request, regardless of [FaceLivenessConfig.isRecordFace]. The effective video
     *   recording is `recordVideo && FaceLivenessConfig.isRecordFace`. Defaults to `true` (record
     *   only if [FaceLivenessConfig.isRecordFace] is `true`).
     */
    @JvmStatic
    @PublicApi
    fun startFaceLivenessCapture(context: Context, input: TrueIDLivenessCaptureInput, listener: TrueIDLivenessCaptureListener, recordVideo: Boolean = true) {
        // Capture mode checks only that sdkConfig is set and appId is non-blank, not the full
        // isConfigValid rules.
        if (!::sdkConfig.isInitialized || sdkConfig.appId.isBlank()) {
            listener.onComplete(FaceLivenessResult(code = 300))
            return
        }

        // The busy case returns 306 before any shared state is touched, so the flow already
        // running is left intact.
        if (TrueIDV3.isSessionActive()) {
            listener.onComplete(
                FaceLivenessResult(
                    code = 306,
                    errorMessage = "SDK is busy, please wait for the current flow to finish"
                )
            )
            return
        }

        TrueIDCaptureMetadata.setFlow("LIVENESS")

        count = 0
        // resetState sets captureMode to false and captureListener to null, so the capture fields
        // must be assigned after it.
        resetState()

        // 180-second session timeout plus a one-second margin.
        val timeoutMs = 180 * 1000L + 1000L
        mainHandler.postDelayed(timeoutRunnable, timeoutMs)

        captureMode = true
        captureSealData = captureSealDataConfig
        captureInput = input
        captureListener = listener
        captureNeedsNewRequest = false

        // Controls whether the liveness camera records video for this capture request. The effective
        // recording requires BOTH the SDK config (isRecordFace) AND this capture-level parameter, so
        // `recordVideo` gates this request without changing the global SDK config.
        var localUi = LivenessDisplaySettings.uiConfig ?: UiConfig(
            backgroundColor = "#26B840",
            stepColor = "#42526E",
            ovalColor = "#26B840",
            closeButtonColor = "#FF6234",
            cat1ButtonColor = "#000000",
            cat1TextColor = "#253858",
            cat2TextColor = "#253858",
            resultBackgroundColor = "#FFFFFF",
            isAutoProcess = false,
            isShowCloseButton = true,
            isShowLivenessSuccess = true,
            fontName = "",
            livenessType = 0
        )
        val effectiveIsRecording = (recordVideo && sdkConfig.isRecordFace)
        localUi = localUi.copy(isRecordFace = effectiveIsRecording)
        // This overwrites the global UI config. Recording stays as set here for later flows until
        // convertConfig runs again, through configure, setupCapture or a verify token success.
        LivenessDisplaySettings.setUiConfig(localUi)

        NetworkSession.start(sdkConfig.appId)

        // Nothing starts here. The listener receives a step callback whose proceed action launches
        // the face SDK.
        listener.onRequestCreate(TrueIDLivenessCaptureStepCallback({ startFaceSDKCapture(context) }, CaptureStepActions.onRequestRetry))
    }

    /**
     * Merges sdkConfig, the UI JSON from TrueIDV3 and MaskColors into one UiConfig. The UI JSON
     * decides autoProcess when it has the key, and it alone supplies fontName.
     * isShowLivenessSuccess is forced to false in UiConfig, while the sdkConfig value goes to
     * LivenessDisplaySettings.showLivenessSuccess.
     */
    private fun convertConfig() {
        val cfgJson = TrueIDV3.colorConfig
        LivenessDisplaySettings.showLivenessSuccess = sdkConfig.isShowLivenessSuccess
        val jsonOvalColor = cfgJson.optString("ovalColor", "").ifEmpty { null }
        // The fallback passed to optBoolean is the sdkConfig value, so a non-boolean JSON entry
        // also falls back to it.
        val autoProcess = if (cfgJson.has("isAutoProcess")) cfgJson.optBoolean("isAutoProcess", sdkConfig.isAutoProcess) else sdkConfig.isAutoProcess
        val backgroundColor = AuthenticationID.getBackgroundColorHex(MaskColors.primaryColor())
        val stepColor = AuthenticationID.getBackgroundColorHex(MaskColors.stepColor())
        // The configured oval color wins over the UI JSON; the background color is the fallback.
        val ovalColor = sdkConfig.ovalColor.ifEmpty { null } ?: jsonOvalColor ?: AuthenticationID.getBackgroundColorHex(MaskColors.primaryColor())
        val animationOvalColor = sdkConfig.animationOvalColor
        val closeButtonColor = AuthenticationID.getBackgroundColorHex(MaskColors.closeButtonColor())
        val cat1TextColor = AuthenticationID.getBackgroundColorHex(MaskColors.cat1TextColor())
        val cat2TextColor = AuthenticationID.getBackgroundColorHex(MaskColors.cat2TextColor())
        val resultBackgroundColor = AuthenticationID.getBackgroundColorHex(MaskColors.resultBackgroundColor())
        val cat1ButtonColor = AuthenticationID.getBackgroundColorHex(MaskColors.cat1ButtonColor())
        val isShowCloseButton = sdkConfig.isShowCloseButton
        val isShowLivenessSuccess = false
        val livenessType = sdkConfig.livenessType
        val fontName = cfgJson.optString("fontName", "")
        val isRecordFace = sdkConfig.isRecordFace
        val recordMaxDimension = sdkConfig.recordMaxDimension
        val recordBitRate = sdkConfig.recordBitRate
        val recordFrameRate = sdkConfig.recordFrameRate
        val recordStartMode = sdkConfig.recordStartMode
        LivenessDisplaySettings.setUiConfig(UiConfig(backgroundColor, stepColor, ovalColor, animationOvalColor, closeButtonColor, cat1ButtonColor, cat1TextColor, cat2TextColor, resultBackgroundColor, autoProcess, isShowCloseButton, isShowLivenessSuccess = isShowLivenessSuccess, fontName = fontName, livenessType = livenessType, isRecordFace = isRecordFace, recordMaxDimension = recordMaxDimension, recordBitRate = recordBitRate, recordFrameRate = recordFrameRate, recordStartMode = recordStartMode))
    }

    /**
     * Unlike configure, this neither validates the config nor catches UnsatisfiedLinkError from
     * Helpers.init.
     */
    internal fun setupCapture(activity: Activity, config: FaceLivenessConfig) {
        Helpers.init(activity)
        sdkConfig = config
        convertConfig()
    }

    fun showError(errorKey: FaceErrorKey) {
        val errorsCode = FaceErrorKey.errorStates[errorKey.key]
        val errorCallback = LivenessDisplaySettings.showMessage
        if (errorCallback != null) {
           val message = errorKey.errorMessage()
           // The last image is passed to the error view for display.
           val faceImage = curImages?.lastOrNull()
           val retryCount = count
           val maxRetry = SDKConfig.maxRetry
           // Only the ordinal is checked, so reordering FaceErrorKey changes which required event
           // is sent; ordinals 2 to 4 map to the three events and all others send null.
           val requiredEvent = when (errorKey.ordinal) {
               2 -> "no_mask"
               3 -> "no_closed_eyes"
               4 -> "hold_steady"
               else -> null
           }
           errorCallback(
               message,
               faceImage,
               retryCount,
               maxRetry,
               requiredEvent
           )
        }
    }

    /**
     * Walks errorKeys in order and shows the first key whose stored state meets its condition;
     * keys with no stored state are skipped. A value of the wrong type never matches: a Boolean
     * case compares null with true or false, and the Int case falls back to 0. For example,
     * ordinal 1 with 2 matches, but with 1 it does not.
     */
    fun showErrorMessage() {
        for (errKey in FaceErrorKey.errorKeys) {
            val found = FaceErrorKey.errorStates[errKey.key] ?: continue
            val condition = when (errKey.ordinal) {
                0, 5, 7, 8 -> (found as? Boolean) == false
                1 -> ((found as? Int) ?: 0) > 1
                2 -> (found as? Boolean) == true
                3 -> (found as? Boolean) == false
                4 -> (found as? Boolean) == true
                6 -> (found as? Boolean) == false
                else -> false
            }
            if (condition) {
                showError(errKey)
                return
            }
        }
        // When no key matches, the error view is still shown, with an empty message.
        val errorCallback = LivenessDisplaySettings.showMessage
        if (errorCallback != null) {
            errorCallback("", curImages?.lastOrNull(), count, SDKConfig.maxRetry, null)
        }
    }

    /**
     * Builds the capture payload from curImages and hands it to the listener, which decides
     * through the step callback whether to proceed or retry.
     */
    internal fun sendCaptureBody() {
        if (curImages != null) {
            var lsFaceImages: Any = curImages!!

            val isSealData = captureSealData
            val transID = captureInput.transID
            val personId = captureInput.personId
            val config = SDKConfig

            val payload = HashMap<String, Any?>()
            if (isSealData) {
                val sessionKey = RequestTracker.requestId()
                val appId: String? = config.appId
                val nonce: String
                // Images are sealed with the session token first, so the signature below covers
                // the sealed list rather than the raw images.
                lsFaceImages = LocalizationUtils.sealImages(sessionKey, lsFaceImages as List<String>)

                // With version "2" the nonce uses the session token; otherwise it uses the
                // Authorization header with "Bearer " removed.
                val authToken: String = if (config.signVersion == "2") {
                    RequestTracker.requestId()
                } else {
                    SdkRequestState.headers["Authorization"].orEmpty().replace("Bearer ", "")
                }
                nonce = FaceSDK.getNonce(authToken, config.signVersion)

                payload["faceImages"] = lsFaceImages
                payload["apiVersion"] = config.signVersion
                payload["nonce"] = nonce
                payload["signature"] = FaceSDK.makeSignature(config.sdkKey, config.signVersion, nonce, lsFaceImages)
            } else {
                payload["faceImages"] = lsFaceImages
            }

            // putAll runs after faceImages, nonce and signature are set, so a request param with
            // the same key overwrites them. transId and personId are added last and override
            // request params.
            payload.putAll(SdkRequestState.commonParams)
            // Empty IDs are left out of the payload rather than sent as empty strings.
            if (transID.isNotEmpty()) payload["transId"] = transID
            if (personId.isNotEmpty()) payload["personId"] = personId

            val stepCallback = TrueIDLivenessCaptureStepCallback(
                CaptureStepActions.onCapturedProceed,
                CaptureRetryActions.onCapturedRetry
            )
            captureListener?.onCaptured(payload, stepCallback)
        }
    }

    /**
     * Handles face SDK completions in capture mode, working on the fields of the enclosing object.
     */
    private class StartFaceSdkCaptureCallback : SDKCallback {
        override fun complete(result: FaceSDKResult) {
            count += 1
            val images: List<String> = result.faceImages
            val status = result.code
            if (images.isNotEmpty()) {
                val lastData = images.last()
                // The face SDK's result holds no separate video: a non-JPEG last entry is taken as
                // the recorded video.
                var videoBase64 = ""
                if (videoBase64.isEmpty()) {
                    val config = LivenessDisplaySettings.uiConfig ?: UiConfig(
                        backgroundColor = "#26B840",
                        stepColor = "#42526E",
                        ovalColor = "#26B840",
                        closeButtonColor = "#FF6234",
                        cat1ButtonColor = "#000000",
                        cat1TextColor = "#253858",
                        cat2TextColor = "#253858",
                        resultBackgroundColor = "#FFFFFF",
                        isAutoProcess = false,
                        isShowCloseButton = true,
                        isShowLivenessSuccess = true,
                        fontName = "",
                        livenessType = 0
                    )
                    // For example, 3 entries whose last one fails the prefix check, with recording
                    // on, give a video from the last entry and curImages of the first 2.
                    if (config.isRecordFace && images.size > 1 && !lastData.startsWith("/9j/")) {
                        videoBase64 = lastData
                    }
                }

                curVideoBase64 = videoBase64
                // Whenever a video is present, whether from videoBase64 or taken from the list,
                // the last image entry is dropped.
                curImages = if (curVideoBase64.isNotEmpty()) images.dropLast(1) else images
            }

            // A status other than 1, or no images at all, closes the flow with the SDK status as
            // the error code.
            if (status == 1 && curImages != null) {
                // A new request was asked for: hand the listener a request step instead of
                // sending the captured body.
                if (captureNeedsNewRequest) {
                    // The flag is cleared before the listener is called, so each time it is set it
                    // yields exactly one new request.
                    captureNeedsNewRequest = false

                    val requestCallback = TrueIDLivenessCaptureStepCallback(
                        CaptureStepActions.onNewRequestProceed,
                        CaptureStepActions.onNewRequestRetry
                    )
                    captureListener?.onRequestCreate(requestCallback)
                    return
                }

                sendCaptureBody()
            } else {
                captureCloseError(status, result.errorMessage)
            }
        }
    }

}
