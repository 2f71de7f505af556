/*
 * Holds the process-wide state of the eKYC SDK and routes each flow (full verification, face
 * enroll, face liveness, face authentication and NFC card reading) from its setup call to its
 * start call. Each configure method first loads the native libraries and then stores its config,
 * either in this object or in EkycSdkManager. The matching start method checks that config and the
 * caller's input, then either reports an error code to the listener or launches TrueIDActivity,
 * the face SDK or the NFC bottom sheet. uiConfig is shared by all flows: start methods overwrite
 * or merge it, and the flag getters below read it while a flow runs. initSdk or the matching
 * configure call has to run before a start call.
 */
package vn.ai.trueid.ekyc.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.soltanex.cccdreader.NFCCCCDReader
import com.google.gson.GsonBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import vn.ai.trueid.ekyc.AppContext
import vn.ai.trueid.ekyc.EkycSdkManager
import vn.ai.trueid.ekyc.FaceLivenessStarter
import vn.ai.trueid.ekyc.NfcBottomSheet
import vn.ai.trueid.ekyc.R
import vn.ai.trueid.ekyc.ReleaseSdkAction
import vn.ai.trueid.ekyc.NfcCancelAction
import vn.ai.trueid.ekyc.NfcReaderCallback2
import vn.ai.trueid.ekyc.AltThemeColors
import vn.ai.trueid.ekyc.AuthHelper
import vn.ai.trueid.ekyc.AuthHeaders
import vn.ai.trueid.ekyc.FaceAuthenHandler2
import vn.ai.trueid.ekyc.LocaleHelper2
import vn.ai.trueid.ekyc.RequestHelper
import vn.ai.trueid.ekyc.SdkStateReset
import vn.ai.trueid.ekyc.SessionData
import vn.ai.trueid.ekyc.TimelineRecorder
import vn.ai.trueid.ekyc.TokenManager
import vn.ai.trueid.ekyc.activity.TrueIDActivity
import vn.ai.trueid.ekyc.config
import vn.ai.trueid.ekyc.errorLog
import vn.ai.trueid.ekyc.extraList
import vn.ai.trueid.ekyc.handler
import vn.ai.trueid.ekyc.isConfigValid
import vn.ai.trueid.ekyc.listener
import vn.ai.trueid.ekyc.responseJson
import vn.ai.trueid.ekyc.retryCount
import vn.ai.trueid.ekyc.sessionLog
import vn.ai.trueid.ekyc.timeoutTask
import vn.ai.trueid.ekyc.DeviceInfoHelper
import vn.ai.trueid.ekyc.models.ConfigInfo
import vn.ai.trueid.ekyc.models.FaceAuthenConfig
import vn.ai.trueid.ekyc.models.FaceAuthenInput
import vn.ai.trueid.ekyc.models.FaceAuthenResult
import vn.ai.trueid.ekyc.models.FaceEnrollConfig
import vn.ai.trueid.ekyc.models.FaceEnrollInput
import vn.ai.trueid.ekyc.models.FaceEnrollResult
import vn.ai.trueid.ekyc.models.FaceLivenessConfig
import vn.ai.trueid.ekyc.models.FaceLivenessInput
import vn.ai.trueid.ekyc.models.FaceLivenessResult
import vn.ai.trueid.ekyc.models.NFCConfig
import vn.ai.trueid.ekyc.models.NFCInput
import vn.ai.trueid.ekyc.models.NfcResult
import vn.ai.trueid.ekyc.models.Person
import vn.ai.trueid.ekyc.models.SDKError
import vn.ai.trueid.ekyc.models.VerificationResult
import vn.ai.trueid.ekyc.utils.Helpers
import vn.ai.trueid.face.navigation.FaceSDK
import vn.ai.trueid.face.present.domain.configs.SDKConfig

/**
 * Main SDK singleton — entry point for the eKYC flows:
 * [startTrueId], [startFaceEnroll], [startFaceLiveness], [startFaceAuthen] and [startNfc].
 */
object TrueIDV3 {

    /**
     * Set only by initSdk and checked only by startTrueId and initWithConfig, so the face and NFC
     * flows do not depend on it.
     */
    private var sdkInitialized = false
    /**
     * Read from the isTablet boolean resource in initSdk, or set directly through setTablet.
     */
    private var isTablet = false
    /**
     * Shared UI settings for every flow. It is replaced by initWithConfig, configureNfcWithUi,
     * startFaceEnroll and startNfc, and gets default colors merged in by the start methods. The
     * is…/getMaxRetry getters below read it.
     */
    private var uiConfig: JSONObject = JSONObject("{}")
    /**
     * Replaced only when initWithConfig receives a string that parses as a JSON object; otherwise
     * it keeps its earlier value.
     */
    private var headerConfig: JSONObject = JSONObject("{}")
    /**
     * Set by initSdk after a successful native load. If it is still unset, configureFaceEnroll and
     * configureNfcWithUi fill it from the config's domain, so getConfigInfo throws if none of
     * these has run.
     */
    private lateinit var configInfo: ConfigInfo

    private var trueIDListener: TrueIDListener? = null
    private var faceEnrollListener: FaceEnrollListener? = null
    /**
     * A single reader instance that is reused by every single-NFC run through startNfcReader.
     */
    private val nfcReader = NFCCCCDReader()

    private var nfcListener: NFCListener? = null

    /**
     * Lateinit fields: startFaceEnroll and startNfc test isInitialized before reading them, but
     * their getters throw if they are called before the matching setter.
     */
    private lateinit var faceEnrollConfig: FaceEnrollConfig
    private lateinit var faceEnrollInput: FaceEnrollInput
    private lateinit var nfcConfig: NFCConfig
    private lateinit var nfcInput: NFCInput
    /**
     * Filled by setLanguage when the language string is a JSON object, and left null otherwise.
     */
    private var languageConfig: JSONObject? = null

    /**
     * Default UI values. mergeColorConfig copies only the keys ending in "Color" into uiConfig, so
     * the non-color entries here never reach the flag getters.
     */
    private val DEFAULT_UI_CONFIG = """
{
  "primaryColor":"#1182E7",
  "secondaryColor":"#42526E",
  "titleColor":"#253858",
  "errorColor":"#FF6234",
  "textColor":"#091E42",
  "borderInputColor":"#D3D9E0",
  "backgroundColor":"#FFFFFF",
  "closeColor":"#253858",
  "stepBarColor":"#1182E7",
  "stepBarBackgroundColor":"#E4F4FF",
  "fontName":"Lato Italic",
  "borderRadius":4,
  "maxRetry":3,
  "defaultSpacing":20,
  "imageConfirmation":false,
  "trueidWatermark":false,
  "isDisableSecurity":true,
  "isShowStepBar":false,
  "isShowSkipNFC":false,
  "returnNFC":true,
  "nfcSkipMaxRetry":true
}
"""

    /** Saves [data] to [fileName] through the SDK helpers. */
    @JvmStatic
    fun writeFile(fileName: String, data: String) {
        Helpers.saveFile(fileName, data)
    }

    /** Initializes the SDK with [configInfo]; the outcome is logged as "Init DONE" or "Init FAIL". */
    @JvmStatic
    fun initSdk(activity: Activity, configInfo: ConfigInfo) {
        // The tablet flag is read even when the config turns out to be invalid.
        val context: Activity = activity
        isTablet = context.resources.getBoolean(R.bool.isTablet)
        // When the config fails validation, sdkInitialized keeps whatever value an earlier call
        // left and configInfo is not replaced.
        if (Helpers.isConfigInfoValid(configInfo)) {
            try {
                // A load failure of type UnsatisfiedLinkError marks the SDK uninitialized. Any
                // other throwable propagates after the finally block has run.
                Helpers.loadNativeLibs(context)
                sdkInitialized = true
            } catch (e: UnsatisfiedLinkError) {
                sdkInitialized = false
            } finally {
                // configInfo is stored only after the libraries loaded, so getConfigInfo never
                // returns a config whose native load failed.
                if (sdkInitialized) setConfigInfo(configInfo)
            }
        }
        Helpers.logMessage(if (sdkInitialized) "Init DONE" else "Init FAIL")
    }

    /**
     * Sets uiConfig and runs initSdk, then takes the header config if initialization succeeded.
     * JSONObject(strConfigUi) runs first, so a string that is not a JSON object throws before
     * initSdk is reached.
     */
    @JvmStatic
    fun initWithConfig(activity: Activity, configInfo: ConfigInfo, strConfigUi: String, headerConfigStr: String?=null) {
        uiConfig = JSONObject(strConfigUi)
        initSdk(activity, configInfo)

        if (sdkInitialized && !headerConfigStr.isNullOrEmpty()){
            if (headerConfigStr?.isNotEmpty() == true) {
                // Only accept the header config when it parses as a JSON object
                try {
                    // The first parse only tests the input: a JSONArray or any other non-object
                    // text returns early and leaves headerConfig unchanged. For example, "[1]" is
                    // ignored and "{\"x\":1}" is stored.
                    val jsonObject = JSONObject(headerConfigStr)
                } catch (e: org.json.JSONException) {
                    try {
                        val jsonArray = JSONArray(headerConfigStr)
                        return
                    } catch (e: org.json.JSONException) {
                        return
                    }
                }

                headerConfig = JSONObject(headerConfigStr)
            }
        }
    }

    /** Configures face authentication and forwards the theme colors to [FaceSDK]. */
    @JvmStatic
    fun configureFaceAuthen(context: Activity, authenConfig: FaceAuthenConfig) {
        // An UnsatisfiedLinkError ends configuration quietly after logging. Any other throwable is
        // logged and rethrown to the caller.
        try {
            Helpers.loadNativeLibs(context)
        } catch (e: UnsatisfiedLinkError) {
            Helpers.logMessage("configure FAIL - check config")
            return
        } catch (e: Throwable) {
            Helpers.logMessage("configure FAIL - check config")
            throw e
        }
        // The config is stored before it is checked, so EkycSdkManager holds it even when
        // isValidConfig rejects it and FaceSDK is left unconfigured.
        EkycSdkManager.setConfig(authenConfig)

        if (EkycSdkManager.isValidConfig(authenConfig)) {
            // The face SDK config is built from the current AltThemeColors, with primaryColor
            // passed in both the first and third positions, followed by four fixed booleans.
            val config = SDKConfig(
                EkycSdkManager.toHexColor(AltThemeColors.primaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.secondaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.primaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.errorColor),
                EkycSdkManager.toHexColor(AltThemeColors.textColor),
                EkycSdkManager.toHexColor(AltThemeColors.textButtonColor),
                EkycSdkManager.toHexColor(AltThemeColors.backgroundColor),
                EkycSdkManager.toHexColor(AltThemeColors.closeColor),
                true,
                true,
                false,
                false,
            )
            FaceSDK.configure(context, config)
        }
        // "configure DONE" is logged whether or not the config was valid.
        Helpers.logMessage("configure DONE")
    }

    /**
     * Prepares the face enroll flow without checking the config; startFaceEnroll runs
     * isEnrollConfigValid later. The state reset and the current activity are set here, so they
     * are ready before the start call.
     */
    @JvmStatic
    fun configureFaceEnroll(activity: Activity, config: FaceEnrollConfig) {

        try {
            Helpers.loadNativeLibs(activity)
        } catch (e: UnsatisfiedLinkError) {
            Helpers.logMessage("configure FAIL - check config")
            return
        } catch (e: Throwable) {
            Helpers.logMessage("configure FAIL - check config")
            throw e
        }
        setFaceEnrollConfig(config)
        // An existing configInfo, for example from initSdk, is kept. Otherwise one is built from
        // the enroll config's domain.
        if (!::configInfo.isInitialized) {
            setConfigInfo(
                ConfigInfo(config.domain)
            )

        }
        SdkStateReset.reset()
        AppContext.currentActivity = activity

        Helpers.logMessage("configure DONE")
    }

    /**
     * Stores the liveness config in the shared top-level config property, which startFaceLiveness
     * checks again. FaceSDK is configured only when isConfigValid accepts it.
     */
    @JvmStatic
    fun configureFaceLiveness(activity: Activity, livenessConfig: FaceLivenessConfig) {
        try {
            Helpers.loadNativeLibs(activity)
        } catch (e: UnsatisfiedLinkError) {
            Helpers.logMessage("configure FAIL - check config")
            return
        } catch (e: Throwable) {
            Helpers.logMessage("configure FAIL - check config")
            throw e
        }
        // This assigns the imported top-level config property. The local val config below is a
        // different value that shadows it inside the if block.
        config = livenessConfig

        var validConfig = isConfigValid(livenessConfig)
        if (validConfig) {
            val config = SDKConfig(
                EkycSdkManager.toHexColor(AltThemeColors.primaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.secondaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.primaryColor),
                EkycSdkManager.toHexColor(AltThemeColors.errorColor),
                EkycSdkManager.toHexColor(AltThemeColors.textColor),
                EkycSdkManager.toHexColor(AltThemeColors.textButtonColor),
                EkycSdkManager.toHexColor(AltThemeColors.backgroundColor),
                EkycSdkManager.toHexColor(AltThemeColors.closeColor),
                true,
                true,
                false,
                false,
            )
            FaceSDK.configure(activity, config)
        }
        Helpers.logMessage("configure DONE")
    }

    /**
     * Same as configureNfcWithUi with no UI string, so uiConfig is left as it is.
     */
    @JvmStatic
    fun configureNfc (activity: Activity, config: NFCConfig) {
        configureNfcWithUi(activity, config, null)
    }

    @JvmStatic
    fun configureNfcWithUi(activity: Activity, config: NFCConfig, uiConfig: String? = null) {
        try {
            Helpers.loadNativeLibs(activity)
        } catch (e: UnsatisfiedLinkError) {
            Helpers.logMessage("configure FAIL - check config")
            return
        } catch (e: Throwable) {
            Helpers.logMessage("configure FAIL - check config")
            throw e
        }
        try {
            // A UI string replaces the property only if it parses to a non-empty JSON object. "{}"
            // and text that cannot be parsed leave the property unchanged.
            if (uiConfig != null && JSONObject(uiConfig).length() > 0) {
                this.uiConfig = JSONObject(uiConfig)
            }
        } catch (e: JSONException) {
            Helpers.logError("uiConfig param not right")
        }
        // The NFC config is accepted when no UI string was given, or when the property is
        // non-empty after the step above. For example, passing "{}" while the property is still
        // empty fails, but passing "{}" after an earlier non-empty uiConfig succeeds.
        if (uiConfig == null || this.uiConfig.length() > 0) {
            setNfcConfig(config)
        } else {
            Helpers.logMessage("configure FAIL - check config")
            return
        }
        // Like configureFaceEnroll, configInfo is built from the NFC domain only when nothing has
        // set it yet.
        if (!::configInfo.isInitialized) {
            setConfigInfo(
                ConfigInfo(config.domain)
            )
        }
        SdkStateReset.reset()
        AppContext.currentActivity = activity
        Helpers.logMessage("configure DONE")
    }

    @JvmStatic
    fun setLanguage(activity: Activity, language: String) {
        // Input that parses as a JSON object is kept as languageConfig, and a JSON array is ignored. Any other string,
        // including an empty one, is passed to setLocale as a locale.
        if (language.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(language)
            } catch (e: org.json.JSONException) {
                try {
                    val jsonArray = JSONArray(language)
                    return
                } catch (e: org.json.JSONException) {
                    // The return keeps a plain locale string from also being stored as
                    // languageConfig.
                    LocaleHelper2.setLocale(activity, language)
                    return
                }
            }

            // The string is parsed a second time here because the first parse only served as a
            // test.
            languageConfig = JSONObject(language)
        } else {
            LocaleHelper2.setLocale(activity, language)
        }
    }

    @JvmStatic
    fun startTrueId(activity: Activity, listener: TrueIDListener) {
        // A run is already active while trueIDListener is set, so a second call returns without
        // any callback until clearListeners or setTrueIDListener(null) runs.
        if (trueIDListener != null) return

        if (!sdkInitialized) {
            activity.runOnUiThread {
                showConfigureDialog(activity)
            }
        } else if (isDeviceReady()) {
            AppContext.currentActivity = activity

            // Clearing the listeners before setting the new one leaves only this flow's listener
            // active, so hasNfcListener and hasFaceEnrollListener report false during a full
            // verification.
            clearListeners()
            setTrueIDListener(listener)

            SdkStateReset.reset()

            // State is reset before the activity starts, so the activity begins from a fresh
            // session.
            activity.startActivity(Intent(activity, TrueIDActivity::class.java))
        } else {
            val err = SDKError.NFC_NOT_AVAILABLE
            listener.onResult(
                VerificationResult(
                    err.code,
                    err.message,
                )
            )
        }
    }

    /**
     * Shows a cancelable themed dialog asking the caller to configure the SDK first. It is used
     * when startTrueId runs before a successful initSdk.
     */
    private fun showConfigureDialog(activity: Activity) {
        AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialog
            )
        )
            .setMessage(R.string.trueidsdk_need_configure)
            .setCancelable(true)
            .show()
    }

    @JvmStatic
    fun getSdkInfo(context: Context): String {
        val buildInfo = "BUILD:AND|PACKAGE:vn.ai.trueid.ekyc|SDK:3.0.3"
        "SDK INFO # $buildInfo"

        return buildInfo
    }


    @JvmStatic
    fun startFaceAuthen(context: Context, input: FaceAuthenInput, listener: AuthenListener) {
        // Default colors are merged into uiConfig before any check, so the merge happens even when
        // the call ends with an error.
        uiConfig = mergeColorConfig(DEFAULT_UI_CONFIG, uiConfig)
        var validConfig = false
        val config = EkycSdkManager.getConfig()
        validConfig = EkycSdkManager.isValidConfig(config)
        if (EkycSdkManager.getConfig() != null && validConfig) {
            // A missing or blank person ID is reported with result code 300 before any shared
            // state is touched.
            if(input.getPersonIDValue().isNullOrEmpty() || input.getPersonIDValue().isBlank() ){
                listener.onResult(FaceAuthenResult(300))
                return
            }
            // Resets EkycSdkManager's session fields and queues before a new authentication, then
            // schedules its timeout runnable after 90 × 1000 + 1000 = 91,000 ms.
            EkycSdkManager.retryCount = 0
            EkycSdkManager.pages = null
            EkycSdkManager.listener = null
            EkycSdkManager.extras = null
            EkycSdkManager.pendingCallbacks.clear()
            EkycSdkManager.pendingQueue.clear()
            EkycSdkManager.retryCount = 0
            EkycSdkManager.mainHandler.postDelayed(
                EkycSdkManager.timeoutRunnable, (90 * 1000L + 1000L)
            )
            // The listener is stored only after the reset above, which had set it to null.
            EkycSdkManager.listener = listener

            // System parameters are initialized before authenticate is called with a handler that
            // carries the context, input and listener.
            AuthHelper.initSystemParams()
            AuthHelper.authenticate(FaceAuthenHandler2(
                context,
                input,
                listener)
            )

        } else {
            // Missing or invalid config
            if (validConfig) {
                AlertDialog.Builder(
                    ContextThemeWrapper(
                        context,
                        R.style.AlertDialog
                    )
                )
                    .setMessage(R.string.trueidsdk_need_configure)
                    .setCancelable(true)
                    .show()
            } else {
                listener.onResult(FaceAuthenResult(300))
            }
        }
    }

    fun isEnabled(): Boolean = true

    fun hasFaceEnrollListener(): Boolean = faceEnrollListener != null

    @JvmStatic
    fun startFaceEnroll(activity: Activity, input: FaceEnrollInput, listener: FaceEnrollListener) {
        // Both checks run up front. The config check also requires that configureFaceEnroll has
        // set faceEnrollConfig, because getFaceEnrollConfig throws on an unset lateinit.
        var validInput = isEnrollInputValid(input)
        var validConfig = ::faceEnrollConfig.isInitialized && isEnrollConfigValid(getFaceEnrollConfig())

        if (::faceEnrollConfig.isInitialized && validConfig && validInput) {
            // Devices without NFC hardware get result code 102, and devices with NFC switched off
            // get 103. Both are reported before any flow state changes.
            if (!DeviceInfoHelper.isNfcSupported()) {
                val nfcError = FaceEnrollResult(102)
                listener.onResult(
                    FaceEnrollResult(nfcError.code, nfcError.errorMessage)
                )
                return
            }

            if (!DeviceInfoHelper.checkNfcEnabled(
                    false,
                    activity,
                    null,
                    8
                )
            ) {
                val nfcError = FaceEnrollResult(103)
                listener.onResult(
                    FaceEnrollResult(nfcError.code, nfcError.errorMessage)
                )
                return
            }

            // Any earlier uiConfig is discarded. The enroll flow always runs the steps SCANNFC,
            // SCANQR and SELFIE, with default colors merged in afterwards.
            uiConfig = JSONObject("{ \"stepVerification\":[\"SCANNFC\",\"SCANQR\",\"SELFIE\"]}")
            setFaceEnrollInput(input)
            clearListeners()
            setFaceEnrollListener(listener)

            SdkStateReset.reset()
            // Setting the step to 5 makes isInVerificationStep true from the start of this flow.
            SessionData.step = 5
            AuthHeaders.initRequestParams()
            uiConfig=mergeColorConfig(DEFAULT_UI_CONFIG, uiConfig)
            // isEnrollInputValid has already required a 12-character personId, so the Person built
            // here passes isPersonIdInvalid.
            SessionData.person = Person(input.personId)

            activity.startActivity(Intent(activity, TrueIDActivity::class.java))

        } else {
            // Missing or invalid config
            if (!validConfig || !validInput) {
                // Any invalid input or config gets a callback here.
                val err = SDKError.ERROR_CONFIG_SDK
                // Every rejection of input or config reaches the listener as ERROR_CONFIG_SDK, so
                // the caller cannot tell which check failed.
                listener.onResult(
                    FaceEnrollResult(
                        err.code,
                        err.message
                    )
                )
            }

        }
    }

    @JvmStatic
    fun startFaceLiveness(
        activity: Activity,
        input: FaceLivenessInput,
        livenessListener: FaceLivenessListener
    ) {
        // As in startFaceAuthen, default colors are merged before validation.
        uiConfig = mergeColorConfig(DEFAULT_UI_CONFIG, uiConfig)
        var validInput = false

        // Checks the config that configureFaceLiveness stored in the shared top-level property.
        validInput = isConfigValid(config)
        if (config != null && validInput) {
            // Clears the shared liveness session state and logs, then schedules timeoutTask for
            // 91,000 ms before the new listener is stored.
            retryCount = 0
            extraList = null
            listener = null
            responseJson = null
            errorLog.clear()
            sessionLog.clear()
            retryCount = 0
            handler.postDelayed(timeoutTask, (90 * 1000L + 1000L))
            listener = livenessListener


            // A new session is created before the init config is fetched. FaceLivenessStarter
            // receives the activity and listener and carries the flow on from there.
            RequestHelper.initSession()
            RequestHelper.fetchInitConfig(
                FaceLivenessStarter(
                    activity,
                    livenessListener
                )
            )
        } else {
            if (validInput) {
                android.app.AlertDialog.Builder(
                    android.view.ContextThemeWrapper(
                        activity,
                        R.style.AlertDialog
                    )
                )
                    .setMessage(R.string.trueidsdk_need_configure)
                    .setCancelable(true)
                    .show()
            } else {
                // An invalid or missing liveness config is reported with result code 300.
                livenessListener.onResult(
                    FaceLivenessResult(300)
                )
            }
        }
    }

    @JvmStatic
    fun isDeviceReady(): Boolean {
        return DeviceInfoHelper.isNfcSupported()
    }

    @JvmStatic
    fun startNfc(activity: Activity, nfcInput: NFCInput, listener: NFCListener) {

        // Checks the configured step list for "SINGLENFC", which runs the bottom-sheet reader in
        // place of TrueIDActivity. A missing list counts as false.
        val singleNfc = uiConfig.optJSONArray("stepVerification")?.let { arr ->
            (0 until arr.length()).any {
                arr.optString(it) == "SINGLENFC"
            }
        } == true

        // "SCANMRZ" is matched without regard to case, unlike "SINGLENFC" above. When present, it
        // lets an empty or one-character card number pass the length checks.
        val isMrz = uiConfig.optJSONArray("stepVerification")?.let { jsonArray ->
            (0 until jsonArray.length()).any { i ->
                jsonArray.getString(i).equals("SCANMRZ", ignoreCase = true)
            }
        } == true

        // Single-NFC mode skips isNfcConfigValid, but the branch below still requires nfcConfig to
        // have been set by configureNfc.
        var validInput = if (singleNfc) true else ::nfcConfig.isInitialized && isNfcConfigValid(getNfcConfig())


        // While an NFC run holds its listener, further calls return with no callback.
        if (nfcListener != null) return

        if (::nfcConfig.isInitialized && validInput) {
            if (!DeviceInfoHelper.isNfcSupported()) {
                val nfcError = FaceEnrollResult(102)
                listener.onResult(
                    NfcResult(nfcError.code, nfcError.errorMessage)
                )
                return
            }
            if (!DeviceInfoHelper.checkNfcEnabled(
                    false,
                    activity,
                    null,
                    8
                )
            ) {
                val nfcError = FaceEnrollResult(103)
                listener.onResult(
                    NfcResult(nfcError.code, nfcError.errorMessage)
                )
                return
            }
            // Card numbers of 2 to 11 characters are always rejected. For example, "12345" gives
            // ID_NUMBER_TOO_SHORT.
            if (nfcInput.cardNumber.length > 1 && nfcInput.cardNumber.length < 12) {
                val err = SDKError.ID_NUMBER_TOO_SHORT
                listener.onResult(
                    NfcResult(
                        err.code,
                        err.message
                    )
                )
                return
            }
            // A 0- or 1-character number is rejected when uiConfig is non-empty and has no SCANMRZ
            // step. With an empty uiConfig it passes, and the default step list below then starts
            // with SCANMRZ.
            if (nfcInput.cardNumber.length < 12 && uiConfig.length()>0) {
                if(!isMrz){
                    val err = SDKError.ID_NUMBER_TOO_SHORT
                    listener.onResult(
                        NfcResult(
                            err.code,
                            err.message
                        )
                    )
                    return
                }

            }
            if (uiConfig.length()==0) {
                // The default NFC steps: scan the MRZ, show the NFC intro, read NFC, then scan the
                // QR code.
                uiConfig = JSONObject("{ \"stepVerification\":[\"SCANMRZ\",\"INTRONFC\",\"SCANNFC\",\"SCANQR\"]}")
            }
            uiConfig = mergeColorConfig(DEFAULT_UI_CONFIG, uiConfig)
            clearListeners()
            setNfcListener(listener)
            setNfcInput(nfcInput)
            SdkStateReset.reset()
            SessionData.step = 5
            TokenManager.initHeaders()
            // Only the first 12 characters become the person ID. For example, a 15-character
            // number keeps its first 12, and shorter numbers leave SessionData.person unset here.
            if (nfcInput.cardNumber.length>=12) {
                SessionData.person = Person(nfcInput.cardNumber.substring(0,12))
            }
            if (singleNfc) {
                startNfcFlow(activity, nfcInput, listener)
            } else {
                activity.startActivity(Intent(activity, TrueIDActivity::class.java))
            }
        } else {
            // Missing or invalid config
            if (!validInput) {
                // Reached when nfcConfig was set but failed isNfcConfigValid outside single-NFC
                // mode. An unset nfcConfig in single-NFC mode falls through with no callback.
                val err = SDKError.ERROR_CONFIG_SDK
                listener.onResult(
                    NfcResult(
                        err.code,
                        err.message
                    )
                )
                return
            }
        }
    }

    fun hasNfcListener(): Boolean = nfcListener != null

    fun isFaceOnlyMode(): Boolean = false

    fun isLegacyMode(): Boolean = false

    fun isNfcSkipped(): Boolean = false
    fun isStepTwo(): Boolean{
        return SessionData.step == 2
    }

    /**
     * Decides whether the flow should scan the QR code next. It needs SCANQR in the step list and
     * either a step of at least 8 or NFC info whose status is empty.
     */
    fun isQrScanRequired(): Boolean {
        // This fallback list contains SCANQR, so a uiConfig without stepVerification counts as
        // requiring a QR scan.
        val allowedValues = arrayOf("FRONT", "BACK", "SCANNFC", "SCANQR", "SELFIE")
        var allowedValues2:Array<String> = allowedValues
        if(uiConfig.has("stepVerification")){
            val stepVerification = uiConfig.getString("stepVerification")
            if (!stepVerification.isNullOrEmpty()) {
                // getString returns the JSON text of the stored array, and Gson parses it into
                // strings. For example, ["SCANNFC","SELFIE"] yields a list without SCANQR, so the
                // result is false.
                allowedValues2 = GsonBuilder().create().fromJson(uiConfig.getString("stepVerification"),Array<String>::class.java)
            }
        }

        val shouldScanQr = allowedValues2.contains("SCANQR")

        val nfcStatus = SessionData.nfcInfo?.status
        // A non-null nfcInfo with an empty status counts as NFC having been skipped. A null status
        // does not count.
        val skipNfcScan = (SessionData.nfcInfo != null && nfcStatus?.isEmpty() == true)

        return shouldScanQr && (SessionData.step >= 8 || skipNfcScan)
    }

    /**
     * An absent key yields true. Because mergeColorConfig copies only color keys, the false values
     * for the watermark and image confirmation in DEFAULT_UI_CONFIG never apply here.
     */
    fun isWatermarkShown(): Boolean = if(uiConfig.has("trueidWatermark") ) uiConfig.getBoolean("trueidWatermark") else true

    fun isImageConfirmation(): Boolean = if(uiConfig.has("imageConfirmation") ) uiConfig.getBoolean("imageConfirmation") else true

    fun isIdGuideEnabled(): Boolean = if(uiConfig.has("idGuide") ) uiConfig.getBoolean("idGuide") else false

    fun isPersonIdInvalid(): Boolean {
        // True when no person is set, or when the ID number is null or has any length other than
        // 12.
        return SessionData.person?.idNumber?.length != 12
    }

    fun isTabletDevice(): Boolean = isTablet

    fun isVerbose(): Boolean = false

    fun isFaceDebug(): Boolean = false


    fun isShowStepBar(): Boolean = if(uiConfig.has("isShowStepBar") ) uiConfig.getBoolean("isShowStepBar") else false

    fun isShowSkipNfc(): Boolean = if(uiConfig.has("isShowSkipNFC") ) uiConfig.getBoolean("isShowSkipNFC") else false

    /**
     * An absent maxRetry gives 3. getInt also accepts a numeric string such as "5" and throws on
     * non-numeric values.
     */
    fun getMaxRetry(): Int = if(uiConfig.has("maxRetry") ) uiConfig.getInt("maxRetry") else 3

    fun isInVerificationStep(): Boolean {
        // Steps 5 and above count as verification. The enroll and NFC starts set step 5.
        return SessionData.step >= 5
    }

    fun isEnrollInputValid(input: FaceEnrollInput): Boolean{
        // personId must be exactly 12 non-blank characters, and transId must be non-blank. For
        // example, an 11-character personId returns false before transId is looked at.
        if (input.personId.isNullOrEmpty() || input.personId.isBlank() || input.personId.length != 12 ) {
            return false
        } else if (input.transId.isNullOrEmpty() || input.transId.isBlank()) {
            return false
        }
        return true
    }

    fun isEnrollInputValidOffline(): Boolean = false

    /**
     * Runs the single-NFC flow without TrueIDActivity. The sheet is shown and its callbacks are
     * wired before the reader starts, so a cancel or dismiss during the read reaches
     * NfcCancelAction or ReleaseSdkAction.
     */
    fun startNfcFlow(activity: Activity, nfcInput: NFCInput, listener: NFCListener) {
        languageConfig?.toString()

        val nfcBottomDialog = NfcBottomSheet(activity)
        nfcBottomDialog.showSheet()

        nfcBottomDialog.onCancelCallback = NfcCancelAction(listener)

        nfcBottomDialog.onDismissCallback = ReleaseSdkAction


        startNfcReader(listener, nfcInput, activity, nfcBottomDialog)
    }
    fun startNfcReader( listener: NFCListener, nfcInput:NFCInput, currentActivity:Activity, nfcDialog: NfcBottomSheet) {
        nfcReader.apply {
            // Passes the activity, the single_nfc_retry integer resource and a callback that owns
            // the sheet and listener to c, then passes the card number to h.
            c(
                currentActivity,
                currentActivity.resources.getInteger(R.integer.single_nfc_retry),
                NfcReaderCallback2(
                    nfcDialog,
                    listener,
                    currentActivity
                )
            )
            h(nfcInput.cardNumber)
        }

        // Schedules autoCloseNfcDialog 90,000 ms after each reader start. It acts only if the
        // sheet is still showing at that point.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            autoCloseNfcDialog(nfcDialog, listener)
        }, 90000)
    }

    /** Auto-close the NFC dialog after timeout and report timeout back to the SDK client. */
    private fun autoCloseNfcDialog(nfcDialog: NfcBottomSheet, listener: NFCListener){
        Helpers.logMessage("auto close dialog ")
        // A sheet that was already closed, or never created, is left alone with no callback, so a
        // finished read does not also get a timeout result.
        nfcDialog.sheetDialog?.let { dialog ->
            if (dialog.isShowing) {
                val error = SDKError.LIVENESS_SESSION_TIMEOUT
                // The timeout is recorded in the timeline with the error code and the "nfc" tag
                // before the sheet closes and the listener receives LIVENESS_SESSION_TIMEOUT.
                TimelineRecorder.recordTimeline(false,false,false, error.code,"nfc")
                Helpers.logMessage("close dialog LIVENESS_SESSION_TIMEOUT")

                nfcDialog.dismissSheet()
                listener.onResult(
                    NfcResult(
                        error.code,
                        error.message
                    )
                )
            }
        }
    }

    fun isNfcConfigValid(nfcConfig: NFCConfig) :Boolean{
        // appId must be non-blank, and domain must be non-blank and accepted by
        // URLUtil.isValidUrl. The first failing field is logged and the check stops there.
        if (nfcConfig.appId.isNullOrEmpty() || nfcConfig.appId.isBlank()) {
            Helpers.logError("validConfig : appId  ")
            return false
        } else if (nfcConfig.domain.isNullOrEmpty() || nfcConfig.domain.isBlank() || !URLUtil.isValidUrl(nfcConfig.domain)) {
            Helpers.logError("validConfig : domain ")
            return  false
        }
        return true
    }

    fun isEnrollConfigValid(config: FaceEnrollConfig): Boolean{
        if (config.appId.isNullOrEmpty() || config.appId.isBlank()) {
            Helpers.logError("validConfig : appId  ")
            return false
        } else if (config.domain.isNullOrEmpty() || config.domain.isBlank() || !URLUtil.isValidUrl(config.domain)) {
            Helpers.logError("validConfig : domain ")
            return false
        }
        val sdkKey = config.sdkKey
        // An empty sdkKey skips every remaining check, so a config with only appId and domain is
        // accepted.
        if (sdkKey.isNotEmpty()) {
            // 1. Base64
            if (!isBase64(sdkKey)) {
                Helpers.logError("validConfig : sdkKey ")
                return false
            }

            // 2. Condition for Authorization header if authMode == 1 or empty
            val mode = if (config.authMode.isEmpty()) "1" else config.authMode.toString()
            if (mode == "1") {
                // The "Bearer " prefix is removed only if what remains is longer than 52
                // characters; otherwise the raw header value is tested.
                val rawValue = if (config.headers.has("Authorization")) config.headers.getString("Authorization") else ""
                val auth = if (rawValue.isNotEmpty() && rawValue.replace("Bearer ", "").length > 52)
                    rawValue.replace("Bearer ", "")
                else rawValue
                // The config fails in mode 1 only when all three hold: the token endpoint is empty
                // or domain plus endpoint is not a valid URL, headers is non-empty, and the
                // Authorization value is not a well-formed JWT. A config with empty headers
                // passes.
                val validEndpoint = config.accesstokenEndPoint.isEmpty() ||
                        !URLUtil.isValidUrl(config.domain + config.accesstokenEndPoint)
                if (validEndpoint && config.headers.length() > 0 && !isJwtValid(auth)) {
                    Helpers.logError("validConfig : accesstokenEndPoint or configHeader")
                    return false
                }
            } else if (mode == "2") {
                // authMode 2 -> must have valid createRequestEndPoint
                val uri = config.createRequestEndPoint
                val validUrl = if (uri.isNotEmpty()) URLUtil.isValidUrl(config.domain + config.createRequestEndPoint)
                else false
                if (config.createRequestEndPoint.isNullOrEmpty() || !validUrl) {
                    Helpers.logError("validConfig : createRequestEndPoint ")
                    return false
                }
            }
        }
        return true
    }
    /**
     * Copies every default key whose name ends in "Color" (any case) and has a non-empty value
     * into userJson, unless the caller already set that key. The object passed in is modified and
     * returned. Non-color keys are never copied. For example,
     * {"primaryColor":"#000000","maxRetry":5} keeps primaryColor "#000000" and maxRetry 5, plus
     * the other nine color keys.
     */
    fun mergeColorConfig(defaultJson: String, userJson: JSONObject): JSONObject {
        // The default string is parsed on every call, so callers can pass any JSON text with the
        // same shape.
        val defaultObj = JSONObject(defaultJson)

        val keys = defaultObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key.endsWith("Color", ignoreCase = true)) {
                val defaultValue = defaultObj.optString(key, "")
                if (defaultValue.isNotEmpty() && !userJson.has(key)) {
                    userJson.put(key, defaultValue)
                }
            }
        }

        return userJson
    }

    /**
     * Checks structure only: exactly three dot-separated parts, a URL-safe Base64 header that
     * decodes to a JSON object with "alg", and a payload that decodes to a JSON object. The third
     * part is only counted, never decoded.
     */
    fun isJwtValid(jwt: String): Boolean {
        if (jwt.isNullOrEmpty()){
            return false
        }
        val parts = jwt.split(".")
        if (parts.size != 3) return false

        return try {
            // Header
            val headerJson = JSONObject(String(Base64.decode(parts[0], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            if (!headerJson.has("alg")) return false

            // Payload
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))

            true
        } catch (e: Exception) {
            false
        }
    }
    /**
     * An empty string is rejected before decoding. Other input is trimmed and must decode as
     * standard Base64 without throwing IllegalArgumentException.
     */
    fun isBase64(str: String): Boolean {
        if (str.isEmpty()) return false
        return try {
            val s = str.trim()
            Base64.decode(s, Base64.NO_WRAP) // throws IllegalArgumentException if invalid
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    //    ---------------------------------------------------------------
//    INTERNAL SETTER
//    ---------------------------------------------------------------

//    TrueIdListener
    fun setTrueIDListener(v: TrueIDListener?) { trueIDListener = v }

    fun getTrueIDListener(): TrueIDListener? { return trueIDListener }

//    FaceEnroll
    fun setFaceEnrollListener(v: FaceEnrollListener?) { faceEnrollListener = v }

    fun getFaceEnrollListener(): FaceEnrollListener? { return faceEnrollListener }

    fun setFaceEnrollConfig(v: FaceEnrollConfig) {  faceEnrollConfig = v }

    fun getFaceEnrollConfig(): FaceEnrollConfig {  return  faceEnrollConfig }

    fun setFaceEnrollInput(v: FaceEnrollInput) {  faceEnrollInput = v }

    fun getFaceEnrollInput(): FaceEnrollInput {  return  faceEnrollInput }

    fun getEnrollConfig(): FaceEnrollConfig { return getFaceEnrollConfig() }

    fun setNfcConfig(v: NFCConfig) { nfcConfig = v }

    fun getNfcConfig(): NFCConfig { return nfcConfig }

    fun setNfcInput(v: NFCInput) { nfcInput = v }

    fun getNfcInput(): NFCInput { return nfcInput }

    fun setConfigInfo(v: ConfigInfo) { configInfo = v }
    fun getConfigInfo(): ConfigInfo { return configInfo }

//    uiConfig
    fun setHeaderConfig(v: JSONObject) { headerConfig = v }
    fun getHeaderConfig(): JSONObject { return headerConfig }

    fun setUiConfig(v: JSONObject) { uiConfig = v }
    fun getUiConfig(): JSONObject { return uiConfig }

    fun getDefaultUiConfig():String { return DEFAULT_UI_CONFIG }

    fun setLanguageConfig(v: JSONObject?) { languageConfig = v }
    fun getLanguageConfig(): JSONObject? { return languageConfig }

    fun setTablet(v: Boolean) { isTablet = v }

//    NFC

    fun setNfcListener(v: NFCListener?) { nfcListener = v }

    fun getNfcListener(): NFCListener? { return nfcListener }

    fun getNfcSettings(): NFCConfig { return getNfcConfig() }

    fun getNfcReader(): NFCCCCDReader { return nfcReader }

    /**
     * Called by the enroll, NFC and full-verification starts before they set their own listener,
     * so at most one of these three listeners is held at a time. It also lets a new startTrueId or
     * startNfc run get past its early-return guard.
     */
    fun clearListeners() {
        faceEnrollListener = null
        nfcListener = null
        trueIDListener = null
    }
}
