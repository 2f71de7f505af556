/*
 * Holds the constants used to build an authorization header for requests.
 *
 * Runs a face authentication session. configure stores a FaceAuthenConfig, checks it and pushes UI
 * settings to LivenessDisplaySettings. startFaceAuthen checks device security, resets the shared
 * session state, arms a timeout, fills SdkRequestState, fetches a token and then starts the face
 * capture SDK. AuthenticationIDFaceSdkCallback reads and updates the mutable fields here (count,
 * curImages, curResult, callback, the duration lists) and uses mainHandler and timeoutRunnable to
 * end the session. showErrorMessage and showError turn the states in FaceErrorKey into one message
 * for the capture screen. configure must run before startFaceAuthen, or the start reports code
 * 300.
 */
package vn.ai.trueid.sdk.navigation

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import liveness.LivenessDisplaySettings
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import java.util.Locale
import org.json.JSONObject
import strings.StringTable
import mask.MaskColors
import capture.CaptureState
import uiconfig.UiConfig
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.models.FaceAuthenConfig
import vn.ai.trueid.sdk.models.FaceAuthenInput
import vn.ai.trueid.sdk.models.FaceAuthenResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.FaceErrorKey
import vn.ai.trueid.sdk.networks.NetworkClient
import vn.ai.trueid.sdk.networks.SdkRequestState
import vn.ai.trueid.sdk.networks.TokenCallback
import vn.ai.trueid.sdk.utils.Helpers
import zovh.cnqz

/**
 * Standard HTTP header name under which the token is sent.
 */
const val HEADER_AUTHORIZATION = "Authorization"

// Placeholder; the real value is written into this field by StringTable when the file class loads.
@JvmField
val TOKEN_TYPE: String = ""

// Fills the string fields of this file's class.
private val stringsLoaded = StringTable.load(object {}.javaClass.enclosingClass, 21007, 21007)


object AuthenticationID {
    
    // -----------------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------------
    
    @JvmStatic
    fun configure(activity: Activity, _sdkConfig: FaceAuthenConfig) {
        // When Helpers.init throws UnsatisfiedLinkError, configure returns before sdkConfig is
        // assigned, so a later startFaceAuthen finds it uninitialized and reports code 300 through
        // the listener.
        try {
             Helpers.init(activity)
        } catch (error: UnsatisfiedLinkError) {
            return
        }
        sdkConfig = _sdkConfig
        // The config is stored even when it fails validation; UI settings are pushed only for a
        // valid one, and startFaceAuthen validates again anyway.
        if (validConfig(_sdkConfig)) {
            applyUiConfig()
        }
    }

    @JvmStatic
    fun info(context: Context): String {
        val flags = context.applicationInfo.flags

        // Keys and values all come from fixed strings, so every call returns the same JSON text.
        val json = JSONObject()
        json.put(cnqz.ufyc(11371), cnqz.ufyc(11372))
        json.put(cnqz.ufyc(11373), cnqz.ufyc(11374))
        json.put(cnqz.ufyc(11375), cnqz.ufyc(11376))

        return json.toString()
    }

    /**
     * Set the SDK language.
     */
    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        // A language argument that FaceSDK recognises as JSON is also parsed and
        // kept in languageJSON; any other value only goes to setLanguage and leaves languageJSON
        // as it was.
        if (FaceSDK.isJSONValid(language)) {
            languageJSON = JSONObject(language)
        }
        FaceSDK.setLanguage(context, language)
    }
    
    /**
     * Set by configure; read directly only after an isInitialized check, elsewhere through
     * SDKConfig.
     */
    internal lateinit var sdkConfig: FaceAuthenConfig
    var languageJSON: JSONObject? = null
    /**
     * Number of face SDK completions in the current session, incremented by the capture callback
     * and compared against maxRetry; reset to zero at each start.
     */
    var count: Int = 0
    /**
     * Image list of the latest capture that returned images; kept across attempts when a later
     * capture returns none.
     */
    var curImages: List<String>? = null
    /**
     * Listener of the session in progress; the timeout and every close path deliver the final
     * result through it.
     */
    var callback: AuthenListener? = null
    /**
     * Last JSON response from the completion request, returned as data on success and parsed for
     * error states on failure.
     */
    var curResult: JSONObject? = null

    /**
     * Durations from successful captures, index 0 of the face SDK durations into lsDurationIn and
     * index 1 into lsDurationOut, sent along with each completion request.
     */
    var lsDurationIn: MutableList<Long> = mutableListOf()
    var lsDurationOut: MutableList<Long> = mutableListOf()
    
    /**
     * Fires only if nothing has cleared the main handler in time: dismisses the capture screen and
     * reports LIVENESS_SESSION_TIMEOUT with the captured extra data.
     */
    internal val timeoutRunnable = Runnable {
        FaceSDK.closeSDK?.invoke()
        callback?.onComplete(
            FaceAuthenResult(
                code = TrueError.LIVENESS_SESSION_TIMEOUT.code,
                errorMessage = TrueError.LIVENESS_SESSION_TIMEOUT.message,
                records = CaptureState.extraData
            )
        )
    }
    
    /**
     * Runs the timeout and the delayed result deliveries on the main thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    
    /**
     * appId and domain are always checked, the key and token rules only when sdkKey is non-empty;
     * each failure logs one message and returns false.
     */
    private fun validConfig(config: FaceAuthenConfig): Boolean {
        if (config.appId.isEmpty() || config.appId.isBlank()) {
            Helpers.errorLog(cnqz.ufyc(11359))
            return false
        }
        if (config.domain.isEmpty() || config.domain.isBlank() || !URLUtil.isValidUrl(config.domain)) {
            Helpers.errorLog(cnqz.ufyc(11370))
            return false
        }
        if (config.sdkKey.isNotEmpty()) {
            val sdkKey = config.sdkKey
            if (sdkKey.isEmpty()) {
                Helpers.errorLog(cnqz.ufyc(11369))
                return false
            }
            try {
                // Only checks that the trimmed key decodes as base64; the decoded bytes are
                // discarded.
                Base64.decode(sdkKey.trim(), Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                Helpers.errorLog(cnqz.ufyc(11369))
                return false
            }

            // With an empty signVersion or the matching fixed value, validity depends on the
            // header token and the token endpoint.
            if (config.signVersion.isEmpty() || config.signVersion == cnqz.ufyc(11360)) {
                val headers = config.configHeaderJson()
                val tokenKey = cnqz.ufyc(11361)
                var token = if (headers.has(tokenKey)) {
                    headers.getString(tokenKey)
                } else {
                    ""
                }
                // A non-empty token longer than 52 characters once one fixed substring is stripped
                // has another fixed substring removed before the format check.
                if (token.isNotEmpty() && token.replace(cnqz.ufyc(11362), "").length > 52) {
                    token = token.replace(cnqz.ufyc(11363), "")
                }
                // Taken only when the headers are non-empty and the token endpoint is missing or
                // does not form a valid URL with the domain; otherwise this signVersion passes.
                if ((config.accessTokenEndPoint.isEmpty() || !URLUtil.isValidUrl("${config.domain}${config.accessTokenEndPoint}")) && headers.length() > 0) {
                    // Without a usable token endpoint, the header must carry a three-part base64url token
                    if (token.isNotEmpty()) {
                        val parts = token.split(cnqz.ufyc(11364))
                        if (parts.size == 3) {
                            try {
                                // Parts are decoded as URL-safe base64 without padding; any decode
                                // or JSON parse failure falls through to the error log and false.
                                val urlSafeFlags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                                val header = String(Base64.decode(parts[0], urlSafeFlags), Charsets.UTF_8)
                                // The first part must decode to a JSON object holding the fixed
                                // key; the second only needs to parse as JSON, and the third is
                                // not checked.
                                if (JSONObject(header).has(cnqz.ufyc(11365))) {
                                    val payload = String(Base64.decode(parts[1], urlSafeFlags), Charsets.UTF_8)
                                    JSONObject(payload)
                                    return true
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    Helpers.errorLog(cnqz.ufyc(11366))
                    return false
                }
                return true
            }

            // For the other fixed signVersion, the create-request endpoint appended to the domain
            // must form a valid URL.
            if (config.signVersion == cnqz.ufyc(11367)) {
                if (config.createRequestEndPoint.isEmpty() || !URLUtil.isValidUrl("${config.domain}${config.createRequestEndPoint}")) {
                    Helpers.errorLog(cnqz.ufyc(11368))
                    return false
                }
            }
        }

        // A config without sdkKey, or with any other signVersion, passes once appId and domain are
        // valid.
        return true
    }
    
    
    /**
     * Falls back to a default FaceAuthenConfig when configure has stored none, so readers such as
     * showError do not throw.
     */
    internal val SDKConfig: FaceAuthenConfig
        get() = if (::sdkConfig.isInitialized) sdkConfig else FaceAuthenConfig()
    
    @JvmStatic
    fun startFaceAuthen(
        context: Context,
        input: FaceAuthenInput,
        listener: AuthenListener
    ) {

        CaptureState.extraData = emptyList()
        // Only code 1 lets the session continue; any other code goes to the listener with its
        // message and nothing else changes.
        val securityCode = TrueIDV3.checkSecurityDevice()
        if (securityCode != 1) {
            listener.onComplete(
                FaceAuthenResult(
                    code = securityCode,
                    errorMessage = TrueIDV3.securityMessage(securityCode)
                )
            )
            return
        }
        
        // The isInitialized check keeps an unconfigured SDK from throwing on the lateinit field.
        val isValidConfig = ::sdkConfig.isInitialized && validConfig(sdkConfig)
        
        if (isValidConfig) {
            // Validate personID
            if (input.personID.isEmpty() || input.personID.isBlank()) {
                listener.onComplete(
                    FaceAuthenResult(
                        code = 300,
                        errorMessage = cnqz.ufyc(11404)
                    )
                )
                return
            }

            // Clears the previous session's images, result, durations and listener before the new
            // listener is stored.
            count = 0
            curImages = null
            callback = null
            curResult = null
            lsDurationIn.clear()
            lsDurationOut.clear()
            count = 0
            // The timeout fires 90 * 1000 + 1000 = 91000 ms after start unless a close path in the
            // capture callback or a token failure clears it first.
            mainHandler.removeCallbacks(timeoutRunnable)
            mainHandler.postDelayed(timeoutRunnable, 90 * 1000L + 1000L)
            callback = listener

            // Shared request headers and common parameters are replaced on every start, so nothing
            // from an earlier session carries over.
            SdkRequestState.headers = mutableMapOf(
                cnqz.ufyc(11377) to cnqz.ufyc(11378),
                cnqz.ufyc(11379) to Helpers.provideUserAgent(),
                cnqz.ufyc(11380) to SDKConfig.appId
            )
            
            val sharedKey = cnqz.ufyc(11385)
            val osVersionKey = cnqz.ufyc(11386)
            val sdkInt = Build.VERSION.SDK_INT
            val separator = cnqz.ufyc(11389)
            // The device info model wins when present; otherwise a model that already starts with
            // the manufacturer, compared case-insensitively, is used alone, so manufacturer abc
            // with model Abc-1 gives Abc-1, while model X1 gives abc, the separator, then X1.
            val model = TrueIDV3.deviceInfo?.model
                ?: if (Build.MODEL.lowercase(Locale.getDefault()).startsWith(Build.MANUFACTURER.lowercase(Locale.getDefault()))) Build.MODEL
                else Build.MANUFACTURER + separator + Build.MODEL
            val appContext = Helpers.context
            // Prefers the device info id and falls back to Helpers.getAdvId(), the same rule the common
            // parameters use.
            val deviceId = TrueIDV3.deviceInfo?.id ?: Helpers.getAdvId()
            
            // The device map reuses sharedKey and osVersionKey; under osVersionKey it holds the
            // release string joined with the SDK level, while the common parameters carry only the
            // SDK level.
            val device = mapOf(
                cnqz.ufyc(11391) to deviceId,
                cnqz.ufyc(11392) to Build.MANUFACTURER + separator + Build.MODEL,
                cnqz.ufyc(11393) to (Build.DEVICE ?: ""),
                cnqz.ufyc(11394) to appContext.packageName,
                cnqz.ufyc(11395) to cnqz.ufyc(11396),
                sharedKey to cnqz.ufyc(11397),
                cnqz.ufyc(11398) to (Build.BRAND ?: ""),
                osVersionKey to Build.VERSION.RELEASE + cnqz.ufyc(11399) + sdkInt + cnqz.ufyc(11400),
                cnqz.ufyc(11401) to cnqz.ufyc(11402)
            )
            
            SdkRequestState.commonParams = mutableMapOf(
                cnqz.ufyc(11383) to mapOf(cnqz.ufyc(11381) to cnqz.ufyc(11382)),
                sharedKey to cnqz.ufyc(11384),
                osVersionKey to sdkInt.toString(),
                cnqz.ufyc(11387) to (TrueIDV3.deviceInfo?.id ?: Helpers.getAdvId()),
                cnqz.ufyc(11388) to Helpers.AppVersion,
                cnqz.ufyc(11390) to model,
                cnqz.ufyc(11403) to device
            )
            
            // On token success the UI config is applied again right before the face SDK starts; on
            // failure the listener gets the error code and message with the captured extra data.
            NetworkClient.fetchToken(object : TokenCallback {
                override fun success(value: String) {
                    applyUiConfig()
                    startFaceSDK(context, input)
                }
                
                override fun fail(error: TrueError) {
                    mainHandler.removeCallbacks(timeoutRunnable)
                    val result = FaceAuthenResult(
                        code = error.code,
                        errorMessage = error.message,
                        records = CaptureState.extraData
                    )
                    listener.onComplete(result)
                }
            })
            return
        }
        
        if (!isValidConfig) {
            listener.onComplete(
                FaceAuthenResult(
                    code = 300,
                    errorMessage = cnqz.ufyc(11405)
                )
            )
            return
        }
        
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.FaceAuthenAlertDialogTheme))
            .setMessage(R.string.err_invalid_config_sdk)
            .setCancelable(true)
            .show()
    }
    
    /**
     * The callback object carries the input so its transID and personID go into the completion
     * request.
     */
    private fun startFaceSDK(context: Context, input: FaceAuthenInput) {
        // Khởi tạo FaceSDK và truyền callback nội bộ
        FaceSDK.startFaceAuthen(context, AuthenticationIDFaceSdkCallback(input))
    }
    
    
    
    /**
     * Builds one UiConfig from the TrueIDV3 config UI JSON, the stored sdkConfig and the
     * MaskColors palette, and hands it to LivenessDisplaySettings; it reads sdkConfig directly, so
     * it must run only after configure stored one.
     */
    internal fun applyUiConfig() {
        val obj = TrueIDV3.colorConfig
        LivenessDisplaySettings.showLivenessSuccess = sdkConfig.isShowLivenessSuccess
        val configOvalColor = obj.optString(
            cnqz.ufyc(11406),
            ""
        ).takeIf { it.isNotEmpty() }
        val autoProcessKey = cnqz.ufyc(11407)
        // The config UI JSON overrides sdkConfig.isAutoProcess only when it contains the key.
        val isAutoProcess = if (obj.has(autoProcessKey)) obj.optBoolean(autoProcessKey, sdkConfig.isAutoProcess) else sdkConfig.isAutoProcess
        val primaryColor = getBackgroundColorHex(MaskColors.primaryColor())
        val secondaryColor = getBackgroundColorHex(MaskColors.stepColor())
        // Oval color precedence: a non-empty sdkConfig.ovalColor, then a non-empty value from the
        // config UI JSON, then the primary mask color.
        val ovalColor = sdkConfig.ovalColor.takeIf { it.isNotEmpty() }
            ?: configOvalColor
            ?: getBackgroundColorHex(MaskColors.primaryColor())
        val animationOvalColor = sdkConfig.animationOvalColor
        val dialogOvalColor = getBackgroundColorHex(MaskColors.closeButtonColor())
        val dialogTextColor = getBackgroundColorHex(MaskColors.cat1TextColor())
        val stepBackgroundStartColor = getBackgroundColorHex(MaskColors.cat2TextColor())
        val stepBackgroundEndColor = getBackgroundColorHex(MaskColors.resultBackgroundColor())
        val stepTextColor = getBackgroundColorHex(MaskColors.cat1ButtonColor())
        val showCloseButton = sdkConfig.isShowCloseButton
        val livenessType = sdkConfig.livenessType
        val configString = obj.optString(
            cnqz.ufyc(11408),
            ""
        )
        val displaySettings = UiConfig(
            primaryColor,
            secondaryColor,
            ovalColor,
            animationOvalColor,
            dialogOvalColor,
            stepTextColor,
            dialogTextColor,
            stepBackgroundStartColor,
            stepBackgroundEndColor,
            isAutoProcess,
            showCloseButton,
            false,
            configString,
            livenessType,
            false,
            0,
            0,
            0
        )
        LivenessDisplaySettings.setUiConfig(displaySettings)
    }
    
    fun getBackgroundColorHex(color: Int): String {
        // Formats the color integer with a fixed format pattern.
        return String.format(cnqz.ufyc(11409), color)
    }
    
    val TAG: String
        get() = cnqz.ufyc(11410)
    
    /**
     * Shows one error on the capture screen through LivenessDisplaySettings.showMessage, passing
     * the last selfie, the attempt count and maxRetry; does nothing when no message handler is
     * set.
     */
    fun showError(error: FaceErrorKey) {
        FaceErrorKey.errorStates[error.key]
        val master = LivenessDisplaySettings.showMessage ?: return

        val errorMessage = error.errorMessage()

        val lastSelfie = curImages?.lastOrNull()
        
        // Only ordinals 2, 3 and 4 of FaceErrorKey get an extra detail string.
        val errorDetail = when (error.ordinal) {
            2 -> cnqz.ufyc(11413)
            3 -> cnqz.ufyc(11412)
            4 -> cnqz.ufyc(11411)
            else -> null
        }
        
        master(
            errorMessage,
            lastSelfie,
            count,
            SDKConfig.maxRetry,
            errorDetail
        )
    }

    /**
     * Picks which message to show after a failed completion request, from the states
     * ErrorStateParser wrote into FaceErrorKey.errorStates.
     */
    fun showErrorMessage() {
        // A false overall state with lastErrorCode 0 short-circuits to the default retry message
        // with no image and zero counts.
        val overallState = FaceErrorKey.errorStates[cnqz.ufyc(11414)] as? Boolean
        if (overallState == false) {
            val lastErrorCode = FaceErrorKey.lastErrorCode
            if (lastErrorCode == 0) {
                val master = LivenessDisplaySettings.showMessage
                val errorMessage = Helpers.getString(R.string.fauth_message_err_retry_default)
                master?.invoke(errorMessage, null, 0, 0, null)
                return
            }
        }

        // The first key in errorKeys whose state matches its rule is shown and ends the search,
        // so errorKeys sets priority; keys with no stored state are skipped.
        for (error in FaceErrorKey.errorKeys) {
            val errorState = FaceErrorKey.errorStates[error.key] ?: continue

            // Branches follow the declaration order of FaceErrorKey
            val shouldShowError = when (error.ordinal) {
                0, 5, 7, 8 -> (errorState as? Boolean) == false
                // The state for ordinal 1 is an Int that must exceed 1: 2 shows the error, while 1
                // or a non-Int value does not.
                1 -> ((errorState as? Int) ?: 0) > 1
                2 -> (errorState as? Boolean) == true
                3 -> (errorState as? Boolean) == false
                4 -> (errorState as? Boolean) == true
                6 -> (errorState as? Boolean) == false
                else -> false
            }

            if (shouldShowError) {
                showError(error)
                return
            }
        }

        // Default case: show with empty error code
        val master = LivenessDisplaySettings.showMessage
        // When no key matches, the handler is still called with an empty message so the screen can
        // show the last image and the attempt count.
        master?.invoke(
            "",
            curImages?.lastOrNull(),
            count,
            SDKConfig.maxRetry,
            null
        )
    }
    
}
