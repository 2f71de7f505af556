/*
 * Holds the SDK's global settings and listeners as mutable static fields, and starts its flows
 * from them. The public entry points write language, eKYC configuration and UI colour settings
 * into these fields. The face-enroll entry checks device security, the busy flag and NFC, then
 * builds the step list and style into colorAtthribute, fills CaptureSession and starts
 * TrueIDActivity. That activity starts from this shared state, so configuration calls must come
 * before a flow starts. The remaining functions drive a PIN keypad: they change a pin buffer and
 * Ref holders owned by the caller, and call renderPinDots after each change.
 */
package vn.ai.trueid.sdk.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.nfc.NfcManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Base64
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import annotations.UiEntryPoint
import api.PublicApi

import callbacks.ResultCallback
import capture.CaptureState
import config.JsonConfigReader
import configtask.EkycStartTask
import credentials.CredentialStatusRequest
import dialog.NfcScanDialog
import handlers.RevokeDeviceHandler
import httpclient.RequestSender
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Locale
import jcs.JcsCanonicalizer
import kotlin.jvm.internal.Ref
import liveness.LivenessDisplaySettings
import markers.SmartOtpApi
import navsupport.NewPinStepCallback
import navsupport.SdkContexts
import navsupport.UiCallback
import navsupport.UiRunnable
import com.soltanex.cccdreader.NFCCCCDReader
import nfc.NfcTimeoutRunnable
import nfcdialog.DialogPosition
import nfcdialog.NfcDialogCallback
import nfctask.SecurityCheckTask
import ocra.OcraRequest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pinpad.KeypadButtonClickListener
import pinpad.KeypadDeleteHandler
import pinpad.KeypadDigitAction
import pinpad.PinSetupHandler
import providers.ActivityTask
import push.PushRequestTask
import tasks.RevokeByDeviceIdTask
import tasks.RotateDeviceTokenTask
import tasks.SdkScope
import tasks.SdkScopes
import transaction.TransactionTypeChecker
import ui.StartFlowRunnable
import validation.ValidationResult
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.TrueShield.SecureVault
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.ConfigEndPoint
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceAuthenConfig
import vn.ai.trueid.sdk.models.FaceAuthenInput
import vn.ai.trueid.sdk.models.FaceAuthenResult
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.FaceLivenessConfig
import vn.ai.trueid.sdk.models.FaceLivenessInput
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.NFCInput
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.TrueIDVaultStatus
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.networks.NetworkInitializer
import vn.ai.trueid.sdk.networks.NetworkSession
import vn.ai.trueid.sdk.networks.RegisterSeedRequest
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.LocalizationUtils
import vn.ai.trueid.sdk.utils.NfcChecker
import vn.ai.trueid.sdk.utils.SmartOTPHelper
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata
import vn.ai.trueid.sdk.utils.facedetector.DataSignService

object TrueIDV3 {
    /**
     * Both eKYC entry points require this to be set; while it is null they answer with
     * ERROR_CONFIG_SDK and launch nothing.
     */
    /**
     * startEkyc checks this for null; when it is null, EkycStartTask is posted to the UI thread
     * and the call returns without storing the listener or starting capture.
     */
    // Configs
    /**
     * These typed configs stay null until assigned. A non-null nfcConfig changes what maxRetry
     * returns.
     */
    @JvmField
    var ekycConfig: EkycConfig? = null
    /**
     * Holds the listener of the eKYC flow that was last launched. While it is non-null, a further
     * eKYC start call returns without calling its own listener. The start methods assign it only
     * after clearListener has run.
     */
    /**
     * startEkyc returns silently, calling no listener, while this or ekycCaptureListener is set.
     */
    // Listeners
    @JvmField
    var ekycListener: TrueIDListener? = null
    @JvmField
    var ekycListener2: TrueIDListener? = null
    @JvmField
    var trueIdListener: TrueIDListener? = null
    @JvmField
    var flowListener: TrueIDListener? = null
    /**
     * Starts as an empty JSON object and is replaced only by the public setConfigEKYC, when the
     * header string it gets is non-empty JSON.
     */
    /**
     * Starts as an empty JSONObject and is handed out live by getConfigHeader. clearConfig does
     * not reset it.
     */
    // ── State ─────────────────────────────────────────────────────────────────
    @JvmField
    var configHeader: JSONObject = JSONObject("{}")
    // ── State ───────────────────────────────────────────────────────────────
    /**
     * Returned as-is by getDeviceInfo and getLanguageJSON. clearConfig sets languageJSON back to
     * null but never touches deviceInfo.
     */
    @JvmField
    var deviceInfo: DeviceInfo? = null
    /**
     * Set only by setConfigNFC, and only when the config passes isNfcConfigValid; a failing config
     * leaves the earlier value in place rather than clearing it.
     */
    /**
     * startNFC rejects the call with ERROR_CONFIG_SDK when this is null or fails isNfcConfigValid.
     */
    @JvmField
    var nfcConfig: NFCConfig? = null
    /**
     * When non-null, startNFC returns without any callback, and by then it has already merged the
     * theme into colorConfig.
     */
    /**
     * Holding a listener here is what makes isRunOnlyNFC true; the check does not look at the
     * listener itself, only whether one is set.
     */
    /**
     * Every flow listener starts as null.
     */
    @JvmField
    var nfcListener: NFCListener? = null
    // Tablet detection
    /**
     * Defaults to false until it is assigned.
     */
    @JvmField
    var isTablet = false
    /**
     * Selects the path in both eKYC methods: true runs the NFC checks here and launches
     * TrueIDActivity directly, false hands startup to StartFlowRunnable.
     */
    @JvmField
    var nfcFlow = false
    /**
     * Only its userId is changed in the code shown, and that assignment is null-safe, so a null
     * config silently ignores the userId argument.
     */
    // SmartOTP config
    /**
     * Replaced on every setSmartOtpConfig call, with no validation.
     */
    /**
     * verifyOtpOCRA overwrites the userId here when given a non-empty userId; the safe call
     * changes nothing while this is null.
     */
    @JvmField
    var smartOtpConfig: TrueIdSmartOTPConfig? = null
    /**
     * Never null. It starts as a default TrueIdSmartOTPUIConfig, so getSmartOtpUIConfig needs no
     * fallback.
     */
    // Smart OTP UI configuration
    @JvmField
    var smartOtpUiConfig: TrueIdSmartOTPUIConfig = TrueIdSmartOTPUIConfig()
    // ── Callbacks ───────────────────────────────────────────────────────────
    @JvmField
    var smartOtpListener: TrueIDListener? = null
    /**
     * Set at the start of handleSmartOtpPush and cleared by that call's fail path after reporting;
     * success leaves it set.
     */
    /**
     * Neither the push listener nor the Smart OTP listener is reset by clearListener, so both
     * outlive an eKYC or enrollment session reset.
     */
    @JvmField
    var activePushListener: TrueIdSmartOTPListener? = null
    // Store configuration
    /**
     * Stored by setConfigFaceEnroll only after Helpers.init returns without an
     * UnsatisfiedLinkError.
     */
    /**
     * startEnrollSelfie rejects a null or invalid value here, and copies its colors, retry count,
     * visibility flags and watermark setting into colorConfig.
     */
    /**
     * When this is non-null and passes validateFaceEnrollConfig, startFaceEnroll launches the
     * enroll screen. It also supplies the colour, layout, retry, font and watermark overrides
     * merged into colorConfig.
     */
    /**
     * Null means the feature has no config stored. The plain getters pass that null through, while
     * getNFCConfig, getFaceSDKConfig and getSmartOtpConfig replace it with a default instance.
     */
    @JvmField
    var faceEnrollConfig: FaceEnrollConfig? = null
    /**
     * Receives the enrollment result; startEnrollSelfie sets it right after clearListener.
     */
    /**
     * Set by startFaceEnroll to the caller's listener right after clearListener, so it holds the
     * listener of the most recently launched enrollment.
     */
    /**
     * One of two enrollment listeners; isRunEnroll is true when either this one or
     * enrollCaptureListener is non-null.
     */
    @JvmField
    var faceEnrollListener: FaceEnrollListener? = null
    /**
     * Read by the face-enroll entry, which stops with code 306 while it is true; nothing in this
     * object sets it.
     */
    /**
     * The start methods only read this flag: each checks it after the security check and answers
     * with code 306 through the caller's listener when it is true.
     */
    // SDK-wide guard — only one flow at a time
    /**
     * Read by startFaceAuthen, startFaceEnroll and startFaceLiveness. While it is true they return
     * result code 306 instead of starting a flow. The two capture methods do not read it.
     */
    // Set while an SDK flow is running
    @JvmField
    var isBusy: Boolean = false
    /**
     * startEkyc sets this to true right after clearListener and before it stores the capture
     * listener.
     */
    /**
     * Each capture-mode flag travels with its capture listener. clearListener sets both flags back
     * to false when it nulls the listeners, so callers never see capture mode on with a cleared
     * listener.
     */
    @JvmField
    var ekycCaptureMode: Boolean = false
    /**
     * Holds the caller's listener for the running eKYC flow; while it is non-null, a second
     * startEkyc returns without any callback.
     */
    @JvmField
    var ekycCaptureListener: TrueIDEKYCCaptureListener? = null
    /**
     * The capture-mode flags start as false.
     */
    @JvmField
    var enrollCaptureMode: Boolean = false
    /**
     * Second enrollment listener; a value here alone is enough to make isRunEnroll true, even with
     * faceEnrollListener null.
     */
    @JvmField
    var enrollCaptureListener: TrueIDFaceEnrollCaptureListener? = null
    /**
     * Backs isSessionActive(); it starts false and, being private, can only be changed from inside
     * this object.
     */
    /**
     * releaseSession only ever sets this flag to false.
     */
    @JvmField
    var sessionActive: Boolean = false
    @JvmField
    var languageJSON: JSONObject? = null
    /**
     * Holds the step list and style attributes for the next flow. The public setConfigEKYC
     * replaces it wholesale, and the face-enroll entry rebuilds it each time it runs.
     */
    /**
     * Parsed configUI JSON. isDeviceHasNFC reads its stepVerification array, so this must be set
     * before that call.
     */
    /**
     * Theme and step options for the flow screens. Each start method replaces it with the result
     * of importColor, which merges a vendor theme into the current value.
     */
    /**
     * Theme and flow settings shared by both flows. It starts empty, and emptiness is what makes
     * startNFC install its default stepVerification list. Both flows replace it with importColor's
     * result, so keys merged by one call carry over to later calls.
     */
    /**
     * The colour and behaviour scheme read by isAutoProcess, isGuide, isImageConfirmation and
     * isDisableSecurity. clearConfig swaps in a new empty object, after which every lookup falls
     * back to resources.
     */
    /**
     * Settings object that every configuration check reads, holding the step list, retry count and
     * feature switches as well as colours. It starts as an empty JSONObject, so while it stays
     * empty every key lookup misses and each check returns its resource default.
     */
    @JvmField
    var colorConfig: JSONObject = JSONObject()
    @JvmField
    var initialized: Boolean = false
    @JvmField
    var configJson: JSONObject? = null
    @JvmField
    var resultJson: JSONObject? = null
    @JvmField
    var sdkConfig: JSONObject? = null
    @JvmField
    val scope: SdkScope = SdkScopes.create(SdkContexts.DEFAULT)

    // ---- from TrueIDV3.kt ----


    /**
     * Runs once, when the object is first accessed, so the native library is loaded before any
     * entry point body executes.
     */
    init {
        // Load native library
        try {
            System.loadLibrary("trueidlib")
        } catch (e: Exception) {
        }
    }

    private const val STEP_KEY = "stepVerification"


    /**
     * Returns true only when the stepVerification array has an entry equal to "SINGLENFC". A
     * missing or null key gives false, and so does a key whose value is not an array, because
     * optJSONArray then returns null. For example, {"stepVerification":["SCANNFC","SINGLENFC"]}
     * gives true, and {"stepVerification":"SINGLENFC"} gives false.
     */
    fun hasSingleNfcStep(colorConfig: JSONObject): Boolean {
        return if (colorConfig.isNull(STEP_KEY)) false
        else {
            val arr = colorConfig.optJSONArray(STEP_KEY)
            arr?.let {
                (0 until it.length()).any { i -> it.optString(i) == "SINGLENFC" }
            } ?: false
        }
    }


    /**
     * Set Language using Context
     * @param activity - Activity to get SharedPreferences
     * @param languageCode - language code (e.g. "vi", "en")
     * @param language - the language string data
     */

    @PublicApi
    @JvmStatic
    fun setLanguage(activity: Activity, languageCode: String?, language: String) {
        // The language code is always stored, and a null code is saved as "en". The language text
        // is parsed only if it is JSON; otherwise languageJSON keeps its previous value. Unlike
        // the two-argument overload, this one does not set FaceSDK.languageJSON.
        val prefs1 = PreferenceManager.getDefaultSharedPreferences(activity)
        val editor = prefs1.edit()
        editor.putString("Locale.Helper.Selected.Language", languageCode ?: "en")
        editor.apply()
        editor.commit()

        if (LocalizationUtils.isJson(language)) {
            languageJSON = JSONObject(language)
        }
    }

    @PublicApi
    @JvmStatic
    fun setLanguage(activity: Activity, language: String) {
        // A JSON argument is language data. It is parsed twice, so languageJSON and the liveness
        // settings hold separate objects, and the method returns without touching the stored
        // locale. Any other string is taken as a locale code.
        if (LocalizationUtils.isJson(language)) {
            languageJSON = JSONObject(language)
            FaceSDK.languageJSON = JSONObject(language)
            return
        }
        val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
        editor.putString("Locale.Helper.Selected.Language", language)
        editor.apply()
        editor.commit()
    }

    @PublicApi
    @JvmStatic
    fun startFaceEnrollCapture(
        activity: Activity,
        input: TrueIDLivenessCaptureInput,
        listener: TrueIDLivenessCaptureListener
    ) {
        // Any result other than 1 is sent to the listener, with its message, as a
        // FaceLivenessResult, and the capture never starts.
        val checkSecurityDevice = checkSecurityDevice()
        if (checkSecurityDevice != 1) {
            listener.onComplete(FaceLivenessResult(checkSecurityDevice, securityMessage(checkSecurityDevice)))
            return
        }
        // After the security check, all remaining work is delegated to FaceLiveness.
        FaceLiveness.startFaceLivenessCapture(activity, input, listener, false)
    }

    @PublicApi
    @JvmStatic
    fun startFaceEnrollCapture(
        activity: Activity,
        input: FaceEnrollInput,
        listener: TrueIDFaceEnrollCaptureListener
    ) {
        // The checks run in a fixed order: device security, then the busy flag, then
        // configuration, then NFC availability and NFC enabled. The first check that fails reports
        // to the listener and returns.
        val checkSecurityDevice = checkSecurityDevice()
        if (checkSecurityDevice != 1) {
            listener.onComplete(FaceEnrollResult(checkSecurityDevice, securityMessage(checkSecurityDevice)))
            return
        }
        if (isBusy) {
            listener.onComplete(FaceEnrollResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }
        TrueIDCaptureMetadata.setFlow("ENROLL")
        if (faceEnrollConfig != null) {
            // This call's return value is not used, so it does not decide whether the flow
            // continues.
            validateFaceEnrollInput(input)
            if (!NfcChecker.isNfcAvailable()) {
                listener.onComplete(
                    FaceEnrollResult(TrueError.NFC_NOT_AVAILABLE.code, TrueError.NFC_NOT_AVAILABLE.message)
                )
                return
            }
            if (!NfcChecker.isNfcEnabled(false, activity, null)) {
                listener.onComplete(
                    FaceEnrollResult(TrueError.NFC_NOT_ENABLED.code, TrueError.NFC_NOT_ENABLED.message)
                )
                return
            }
            // Replaces the stored config with a copy whose domain and appSecret are empty, so
            // later calls also see these blank values.
            faceEnrollConfig = faceEnrollConfig!!.copy(domain = "", appSecret = "")
            colorConfig = JSONObject("{ \"stepVerification\":[\"SCANMRZ\",\"SCANNFC\",\"SCANQR\",\"SELFIE\"]}")
            // A 12-digit ID number lets the flow skip the MRZ scan
            if (input.idNumber.length > 0 && input.idNumber.length == 12) {
                // For example, "012345678901" passes both checks and the steps become SCANNFC,
                // SCANQR, SELFIE. "01234567890A" fails the digit test and keeps SCANMRZ as the
                // first step.
                val idNumber = input.idNumber
                if (idNumber.all { Character.isDigit(it) }) {
                    colorConfig = JSONObject("{ \"stepVerification\":[\"SCANNFC\",\"SCANQR\",\"SELFIE\"]}")
                }
            }
            // The listener fields are cleared before the capture mode flag and listener are set,
            // so only this listener receives the result.
            clearListener()
            enrollCaptureMode = true
            enrollCaptureListener = listener
            // The capture state is reset before the new input and flow type are written, so
            // nothing from an earlier session carries over.
            CaptureState.reset()
            CaptureState.input = input
            CaptureState.flowType = 5
            // The vendor id is read from private preferences. When it is missing it becomes
            // "TRUEID", which matches neither named case and so selects the default style.
            val vendorId = activity.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE).getString("vendor_id", null) ?: "TRUEID"
            val style = when (vendorId) {
                "hlb" -> "{\n  \"primaryColor\": \"#000000\",\n  \"titleColor\": \"#00CCC6\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"errorColor\": \"#FF6234\",\n  \"textColor\": \"#091E42\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"backgroundColor\": \"#FFFFFF\",\n  \"closeColor\": \"#253858\",\n  \"borderRadius\": 16,\n  \"maxRetry\": 4,\n  \"defaultSpacing\": 26,\n  \"imageConfirmation\": false,\n  \"trueidWatermark\": true,\n  \"isDisableSecurity\": false,\n  \"isShowStepBar\": false,\n  \"isShowSkipNFC\": false,\n  \"returnNFC\": true,\n  \"nfcSkipMaxRetry\": true\n}\n"
                "moonbase" -> "\n                                    {\n                                      \"primaryColor\":  \"#2BAA50\",\n                                      \"secondaryColor\":\"#2BAA50\",\n                                      \"titleColor\":    \"#FFFFFF\",\n                                      \"errorColor\":    \"#EF4444\",\n                                      \"textColor\":     \"#FFFFFF\",\n                                      \"borderInputColor\":\"#2BAA50\",\n                                      \"backgroundColor\":\"#000000\",\n                                      \"closeColor\":    \"#FFFFFF\",\n                                      \"stepBarColor\":  \"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#1A1A1A\",\n                                      \"borderRadius\":  16,\n                                      \"ovalColor\":     \"#2BAA50\",\n                                      \"animationOvalColor\":\"#2BAA50\",\n                                      \"successColor\":  \"#26B840\",\n                                      \"trueidWatermark\":false,\n                                      \"isShowStepBar\": false,\n                                      \"isAutoProcess\": true,\n                                      \"overlayAlpha\":  0.9\n                                    }\n                                    "
                else -> "\n                                    {\n                                      \"primaryColor\":\"#26B840\",\n                                      \"secondaryColor\":\"#42526E\",\n                                      \"titleColor\":\"#253858\",\n                                      \"errorColor\":\"#FF6234\",\n                                      \"textColor\":\"#253858\",\n                                      \"borderInputColor\":\"#D3D9E0\",\n                                      \"backgroundColor\":\"#FFFFFF\",\n                                      \"closeColor\":\"#000000\",\n                                      \"stepBarColor\":\"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#E4F4FF\",\n                                      \"fontName\":\"Lato Italic\",\n                                      \"borderRadius\":8,\n                                      \"maxRetry\":1000,\n                                      \"defaultSpacing\":20,\n                                      \"imageConfirmation\":true,\n                                      \"trueidWatermark\":true,\n                                      \"isDisableSecurity\":false,\n                                      \"isShowStepBar\":false,\n                                      \"isShowSkipNFC\":false,\n                                      \"returnNFC\":true,\n                                      \"nfcSkipMaxRetry\":true,\n                                      \"ovalColor\": \"#26B840\"\n                                    }\n                                    "
            }
            // Colours and flags from the config are written before importColor runs. Null colour
            // values are skipped, so those keys keep whatever the step-list object already had.
            val config = faceEnrollConfig
            if (config != null) {
                config.primaryColor?.let { colorConfig.put("primaryColor", it) }
                config.secondaryColor?.let { colorConfig.put("secondaryColor", it) }
                config.errorColor?.let { colorConfig.put("errorColor", it) }
                config.textColor?.let { colorConfig.put("textColor", it) }
                config.backgroundColor?.let { colorConfig.put("backgroundColor", it) }
                config.closeColor?.let { colorConfig.put("closeColor", it) }
                config.textButtonColor?.let { colorConfig.put("textButtonColor", it) }
                colorConfig.put("isAutoProcess", config.isAutoProcess)
                colorConfig.put("isShowCloseButton", config.isShowCloseButton)
                colorConfig.put("isHideQRScan", config.isHideQRScan)
                // Oval colours fall back to the primary colour when not set
                colorConfig.put("ovalColor", config.ovalColor.ifEmpty { config.primaryColor ?: "" })
                colorConfig.put(
                    "animationOvalColor",
                    config.animationOvalColor.ifEmpty { config.primaryColor ?: "" }
                )
            }
            // colorConfig is replaced by whatever importColor returns, built from the vendor
            // style and the attributes set above.
            colorConfig = importColor(style, colorConfig, false)
            // maxRetry, fontName and trueidWatermark are written after importColor, so the config
            // values for these keys are the ones left in the result.
            faceEnrollConfig?.let { colorConfig.put("maxRetry", it.maxRetry) }
            faceEnrollConfig?.fontName?.let { colorConfig.put("fontName", it) }
            faceEnrollConfig?.let { colorConfig.put("trueidWatermark", it.trueidWatermark) }
            // A Person is stored only for a non-empty ID number; otherwise CaptureState.person
            // is not assigned here.
            if (input.idNumber.length > 0) {
                CaptureState.person = Person(input.idNumber)
            }
            LivenessDisplaySettings.showLivenessSuccess = faceEnrollConfig?.isShowLivenessSuccess ?: true
            // The network layer is prepared before the activity starts, so the activity starts
            // with it ready.
            NetworkInitializer.initialize()
            activity.startActivity(Intent(activity, TrueIDActivity::class.java))
            return
        }
        // Reached only when faceEnrollConfig is null, meaning no enroll configuration was set
        // before this call.
        listener.onComplete(FaceEnrollResult(TrueError.ERROR_CONFIG_SDK.code, TrueError.ERROR_CONFIG_SDK.message))
    }

    // ──────────────────────────────────────────────────────
    // setConfigEKYC
    // ──────────────────────────────────────────────────────

    fun setConfigEKYC(context: Context, config: EkycConfig) {
        // isTablet is read from a boolean resource on every call, even when the config fails
        // validation.
        isTablet = context.resources.getBoolean(2131034122)
        // When the config fails validation, ekycConfig and nfcFlow keep their previous values.
        // When it passes, Helpers is initialised, nfcFlow becomes true and the config is stored.
        if (Helpers.validConfig(config)) {
            try {
                Helpers.init(context)
                nfcFlow = true
            } catch (e: UnsatisfiedLinkError) {
                nfcFlow = false
            } finally {
                if (nfcFlow) {
                    ekycConfig = config
                }
            }
        }
    }

    @PublicApi
    @JvmStatic
    fun setConfigEKYC(
        context: Context,
        appId: String,
        appSecret: String?,
        domain: String,
        configEndPoint: ConfigEndPoint,
        configHeader: String,
        sdkKey: String,
        signVersion: String,
        livenessType: Int,
        configUI: String?
    ) {
        // A UI config that is valid JSON replaces colorConfig entirely, including its default
        // step list. A null or non-JSON value leaves it unchanged.
        if (configUI != null && LocalizationUtils.isJson(configUI)) {
            colorConfig = JSONObject(configUI)
        }
        // A null secret is passed on as an empty string.
        val secret = appSecret ?: ""
        setConfigEKYC(
            context,
            EkycConfig(
                domain = domain,
                appId = appId,
                appSecret = secret,
                sdkKey = sdkKey,
                signVersion = signVersion,
                configEndPoint = configEndPoint,
                livenessType = livenessType
            )
        )
        // The header is stored only when nfcFlow is true after the config call, and only when the
        // string is non-empty JSON. Otherwise configHeader keeps its previous object.
        if (nfcFlow && configHeader.length > 0 && LocalizationUtils.isJson(configHeader)) {
            TrueIDV3.configHeader = JSONObject(configHeader)
        }
    }

    @JvmStatic
    fun presentNewPinStep(
        activity: Activity,
        result: TrueIdSmartOTPResult,
        listener: TrueIdSmartOTPListener,
        currentPin: String,
        policy: TrueIdSmartOTPPinPolicy,
        title: String
    ) {
        // Opens the keypad dialog with a NewPinStepCallback that carries the result, listener,
        // title, current PIN and policy.
        presentPinKeypadDialog(
            activity,
            title,
            NewPinStepCallback(result, listener, activity, title, currentPin, policy, 0)
        )
    }

    @JvmStatic
    fun onPinDelete(
        isLocked: Ref.BooleanRef,
        pin: StringBuilder,
        onPinChanged: Ref.ObjectRef<() -> Unit>,
        dotsLayout: LinearLayout,
        policy: TrueIdSmartOTPPinPolicy,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Does nothing while the keypad is locked or the buffer is empty. Otherwise it removes the
        // last digit and calls renderPinDots, then the caller's change callback.
        if (!isLocked.element && pin.length > 0) {
            pin.deleteCharAt(pin.length - 1)
            renderPinDots(dotsLayout, policy, activity, pin, config)
            onPinChanged.element.invoke()
        }
    }

    @JvmStatic
    fun onPinDigit(
        isLocked: Ref.BooleanRef,
        pin: StringBuilder,
        policy: TrueIdSmartOTPPinPolicy,
        errorView: TextView,
        onPinChanged: Ref.ObjectRef<() -> Unit>,
        dotsLayout: LinearLayout,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig,
        digit: Int
    ) {
        // A digit is appended only while the keypad is unlocked and the buffer is below
        // policy.getEffectiveMax(). With effectiveMax 6 and pin "12345", one tap makes "123456" and
        // later taps are ignored. Any shown error is hidden first.
        if (!isLocked.element && pin.length < policy.getEffectiveMax()) {
            errorView.visibility = View.GONE
            pin.append(digit)
            renderPinDots(dotsLayout, policy, activity, pin, config)
            onPinChanged.element.invoke()
        }
    }

    @JvmStatic
    fun resetPinInput(
        pin: StringBuilder,
        isSubmitting: Ref.BooleanRef,
        onPinChanged: Ref.ObjectRef<() -> Unit>,
        dotsLayout: LinearLayout,
        policy: TrueIdSmartOTPPinPolicy,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Clears the buffer and the submitting flag together, so a new PIN can be entered and
        // submitted; then it redraws and notifies in the same order as the other helpers.
        pin.clear()
        isSubmitting.element = false
        renderPinDots(dotsLayout, policy, activity, pin, config)
        onPinChanged.element.invoke()
    }

    @JvmStatic
    fun showPinError(errorView: TextView, message: String) {
        // Shows the message and leaves it visible; only onPinDigit or the retry timer's finish
        // hides it again.
        errorView.text = message
        errorView.visibility = View.VISIBLE
    }

    @JvmStatic
    fun startRetryCountdown(
        isLocked: Ref.BooleanRef,
        keypad: LinearLayout,
        retryTimer: Ref.ObjectRef<CountDownTimer?>,
        pin: StringBuilder,
        isSubmitting: Ref.BooleanRef,
        onPinChanged: Ref.ObjectRef<() -> Unit>,
        dotsLayout: LinearLayout,
        policy: TrueIdSmartOTPPinPolicy,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig,
        errorView: TextView,
        retryMillis: Long,
        message: String
    ) {
        // The entered PIN is always discarded and the submitting flag cleared, even when no delay
        // follows.
        pin.clear()
        isSubmitting.element = false
        renderPinDots(dotsLayout, policy, activity, pin, config)
        onPinChanged.element.invoke()
        // A zero or negative delay shows the message without locking the keypad.
        if (retryMillis <= 0L) {
            errorView.text = message
            errorView.visibility = View.VISIBLE
            return
        }
        // Lock the keypad until the retry delay has passed
        isLocked.element = true
        keypad.alpha = 0.4f
        // Any earlier timer is cancelled first; otherwise its onFinish could unlock the keypad
        // before the new delay ends.
        retryTimer.element?.cancel()
        // Ticks every 1000 ms. With retryMillis 30000, the message is shown again on each tick and
        // the keypad unlocks about 30 seconds later, when onFinish runs.
        retryTimer.element = object : CountDownTimer(retryMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                errorView.text = message
                errorView.visibility = View.VISIBLE
            }

            override fun onFinish() {
                // Unlocking, restoring full opacity and hiding the error all happen together, so
                // the keypad takes input again exactly when the delay ends.
                isLocked.element = false
                keypad.alpha = 1.0f
                errorView.visibility = View.GONE
            }
        }.start()
    }

    fun showAlertDialog(
        activity: Activity,
        code: Int,
        title: String,
        message: String,
        onAction: (Any?) -> Unit,
        secondaryAction: UiCallback? = null,
        secondaryText: String? = null
    ) {
        // The UiRunnable is posted with runOnUiThread, so this method can be called from any
        // thread.
        activity.runOnUiThread(UiRunnable(activity, title, message, onAction, code, secondaryAction, secondaryText))
    }
    // ---- from TrueIDV3.2.kt ----
    // Exposes SmartOTP operations as one Kotlin singleton: changing the PIN on an on-screen keypad,
    // checking credential status, generating OCRA values, handling push authorizations, and checking
    // the device and the embedded vault. The object's mutable fields hold configuration and listeners
    // shared by every call; a non-empty userId argument is written into smartOtpConfig, so later calls
    // see it. The network paths work the same way. Each wraps the caller's listener in an ApiCallback
    // whose fail and success fill a fresh TrueIdSmartOTPResult, then hands a request object to
    // HexEncoder, so results arrive asynchronously. The keypad and dot helpers build views from a
    // TrueIdSmartOTPUIConfig and use fixed colours whenever a configured hex string fails to parse.
    /**
     * Singleton state: every field is shared by all callers in the process, so one call's
     * configuration or listener changes are visible to the next.
     */

    /**
     * Change SmartOTP PIN using the PIN pad UI, starting with verification of the current PIN.
     */

    @JvmStatic
    @UiEntryPoint
    fun changeSmartOtpPinWithUI(activity: Activity, listener: TrueIdSmartOTPListener) {
        // A single result instance is filled on every exit path and passed on to the handler and
        // callback, so later PIN steps report through the same object.
        val result = TrueIdSmartOTPResult()
        val keyId = SmartOTPHelper.findStoredKeyId(activity)
        // Without a stored key there is nothing to change, so the listener gets code 404 at once
        // and no keypad is shown.
        if (keyId == null) {
            result.code = 404
            result.errorMessage = "PIN not set for this credential"
            listener.onComplete(result)
            return
        }

        // Remaining lockout for this key only; zero or less means it is not locked.
        val currentLockMs = SmartOTPHelper.getRemainingLockoutMillis(activity, keyId)
        // Longest remaining lockout across all stored keys
        val serviceLockMs = try {
            // Each preference key "sotp_lock_<id>" is stripped to "<id>" and its remaining lockout
            // is computed. For example, keys "sotp_lock_a" and "sotp_lock_b" locked for 3000 and
            // 8000 ms give 8000. A store with no such keys makes maxOfOrNull return null, which
            // becomes 0L.
            val prefs = activity.getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
            prefs.all.keys
                .filter { key -> key.startsWith("sotp_lock_") }
                .map { key -> key.removePrefix("sotp_lock_") }
                .maxOfOrNull { lockedKeyId ->
                    SmartOTPHelper.getRemainingLockoutMillis(activity, lockedKeyId)
                } ?: 0L
        } catch (e: Exception) {
            // Any failure reading the store is logged and treated as no lockout, so a broken store
            // never blocks the PIN change by itself.
            Helpers.errorLog("SmartOTPHelper", "serviceLockRemainingMsAny failed: ${e.message}")
            0L
        }
        // Uses the longer of the two, so a lockout on any stored key blocks the change, not just
        // one on the current key.
        val activeLockMs = maxOf(currentLockMs, serviceLockMs)
        if (activeLockMs > 0L) {
            result.code = 423
            val apiContext = BiometricSessionHolder.session
            // Rounds up to whole seconds. For example, 1500 ms becomes (1500+999)/1000 = 2 and 1
            // ms becomes 1, so a remaining lockout is never shown as 0 seconds.
            val secs = ((activeLockMs + 999L) / 1000L).toInt()
            result.errorMessage = HexEncoder.formatRemaining(secs)
            listener.onComplete(result)
            return
        }

        // The handler carries the key id, PIN policy, result and listener into the steps that
        // follow entry of the current PIN.
        val changePinHandler = PinSetupHandler(
            activity,
            keyId,
            getSmartOtpConfig().pinPolicy,
            result,
            listener
        )

        // Ask for the current PIN first
        showPinEntry(
            activity,
            1,
            "Nhập mã PIN hiện tại",
            "Nhập mã PIN hiện tại để tiếp tục.",
            ResultCallback(result, listener, 6),
            changePinHandler
        )
    }


    /**
     * Checks the SOTP credential status for a user and returns the result via the listener.
     *
     * Example:
     *  checkSOTPCredentialStatus(
     *      activity = this,
     *      username = "test_user",
     *      deviceId = "device-uuid-here",
     *      userId   = "user-id-here"
     *  ) { result ->
     *      val code = result.code
     *      val message = result.errorMessage
     *  }
     *
     * @param activity Current Android activity (must not be null)
     * @param username SOTP username (must not be null)
     * @param deviceId Device UUID/token (must not be null)
     * @param userId   Optional user ID stored in the SmartOTP config
     * @param listener Listener invoked with TrueIdSmartOTPResult containing the resolved status
     */

    @JvmStatic
    fun checkSOTPCredentialStatus(
        activity: Activity,
        username: String,
        deviceId: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ){
        // An empty userId, the default, leaves the stored userId untouched; any other value
        // replaces it for this and later calls.
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }

        val otpResult = TrueIdSmartOTPResult()

        val apiContext = BiometricSessionHolder.session
        // fail copies the error code and message into the result. success stores the response JSON
        // as text in result.result and leaves code and errorMessage as constructed. Both hand the
        // same result object to the listener.
        val callback = object : ApiCallback {
            override fun fail(error: TrueError) {
                otpResult.code = error.code
                otpResult.errorMessage = error.message
                listener.onComplete(otpResult)
            }

            override fun success(result: JSONObject) {
                val resultStr = result.toString()
                otpResult.result = resultStr
                listener.onComplete(otpResult)
            }
        }
        // Queued, not run inline, so the method returns before the listener is called.
        HexEncoder.enqueue(CredentialStatusRequest(username, deviceId, callback, 13))
    }

    /**
     * Check if device is secure: the native check runs first, then the Java-side check.
     *
     * Example:
     * ```kotlin
     * val code = TrueIDV3.checkSecurityDevice()
     * if (code == 1) {
     *     // Device is secure, proceed with operation
     * }
     * ```
     *
     * @return 1 if the device is secure, otherwise the code of the failing check
     */

    @JvmStatic
    fun checkSecurityDevice(): Int {
        // The native check runs first, and any value other than 1 is returned at once, so the
        // Java-side check runs only after the native one reports 1.
        val nativeResult = checkSecurityDeviceNative()
        if (nativeResult != 1) return nativeResult
        // At this point the native check returned 1, so the overall result is whatever the
        // Java-side check returns.
        return Helpers.checkSecurityDevice()
    }


    @JvmStatic
    external fun checkSecurityDeviceNative(): Int

    /**
     * Check if a PIN seed exists
     *
     * @return true if a PIN seed exists, false otherwise (register required)
     */

    @JvmStatic
    fun checkSeed(): Boolean {
        return SmartOTPHelper.hasPinSeed()
    }

    /**
     * Verify integrity of the embedded security vault.
     *
     * @return the status code for the vault check result, or 1 when no code is mapped
     */

    @JvmStatic
    fun checkVaultStatus(): Int {
        // Reads the vault through the application context from Helpers rather than an Activity.
        val vault = SecureVault(Helpers.context)
        val data = vault.getVaultData()
        // No vault data selects the missing sentinel. Otherwise the data is signed with a fixed
        // self-test label, and a null signature or one not exactly 32 bytes long selects the
        // invalid sentinel. Any other outcome leaves the sentinel empty for the mapping to decide.
        val sentinel = when {
            data == null -> "ERR_SECURITY_VAULT_MISSING"
            else -> {
                val sig = DataSignService.signPayload("trueid-vault-selftest", 0, data)
                if (sig == null || sig.size != 32) "ERR_SECURITY_VAULT_INVALID" else ""
            }
        }
        // A sentinel with no mapped code falls back to 1.
        return TrueIDVaultStatus.codeForSentinel(sentinel) ?: 1
    }

    /**
     * Get device ID
     */
    @JvmStatic
    fun getDeviceId(): String {
        // A cached deviceInfo wins; otherwise the ID comes from Helpers.getAdvId() on every call.
        val info = deviceInfo
        if (info != null) {
            return info.id
        }
        return Helpers.getAdvId()
    }

    private fun renderKeypad(
        container: LinearLayout,
        rows: List<Int>,
        pinBuffer: Ref.BooleanRef,
        digits: StringBuilder,
        policy: TrueIdSmartOTPPinPolicy,
        pinLabel: TextView,
        keyPressed: Ref.ObjectRef<() -> Unit>,
        dotsLayout: LinearLayout,
        activity: Activity,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Clearing first means repeated calls replace the keypad instead of stacking another one
        // under it.
        container.removeAllViews()
        // rows supplies the digit labels in display order and needs at least 10 entries:
        // rows[0..8] fill the 3x3 grid and rows[9] the bottom-middle key. Each digit action gets
        // the same shared buffers and views. Its last argument runs 1 to 9 across the grid and is
        // 0 for rows[9].
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[0].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 1),
            rows[1].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 2),
            rows[2].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 3)
        )))
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[3].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 4),
            rows[4].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 5),
            rows[5].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 6)
        )))
        container.addView(buildKeypadRow(activity, config, listOf(
            rows[6].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 7),
            rows[7].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 8),
            rows[8].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 9)
        )))
        // The bottom row is an empty-label placeholder with no action, the tenth digit, and the
        // delete key, which has its own handler instead of a digit action.
        container.addView(buildKeypadRow(activity, config, listOf(
            "" to null,
            rows[9].toString() to KeypadDigitAction(rows, pinBuffer, digits, policy, pinLabel, keyPressed, dotsLayout, activity, config, 0),
            "⌫" to KeypadDeleteHandler(pinBuffer, digits, keyPressed, dotsLayout, policy, activity, config)
        )))
    }

    private fun dpToPx(activity: Activity, dp: Int): Int {
        // Truncates toward zero: 56 dp at density 2.75 gives 154 px, and 1 dp at density 0.75
        // gives 0 px.
        return (dp * activity.resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    @Keep
    external fun embedSecurityNative(image: ByteArray, riskScore: Int, detectionFlags: Int, hexColor: String, requestId: String, vaultData: ByteArray): Int

    /**
     * Builds one keypad row; an empty label leaves a blank cell.
     */
    private fun buildKeypadRow(
        activity: Activity,
        config: TrueIdSmartOTPUIConfig,
        keys: List<Pair<String, (() -> Unit)?>>
    ): LinearLayout {
        // Each cell gets width 0 with weight 1, so all cells in a row share the width equally at a
        // fixed 56 dp height with 6 dp margins.
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        for ((label, action) in keys) {
            val params = LinearLayout.LayoutParams(0, dpToPx(activity, 56), 1.0f)
            params.setMargins(dpToPx(activity, 6), dpToPx(activity, 6), dpToPx(activity, 6), dpToPx(activity, 6))
            // An empty label yields a plain, unclickable View, so any action paired with it is
            // ignored.
            val view: View = if (label.isEmpty()) {
                View(activity)
            } else {
                val button = Button(activity)
                button.text = label
                button.isAllCaps = false
                button.textSize = 20.0f
                // The delete key uses the delete-icon colour; an unparsable hex string falls back
                // to white rather than throwing.
                val textColorHex = if (label == "⌫") config.keypadDeleteIconColor else config.keypadButtonTextColor
                val textColor = try {
                    Color.parseColor(textColorHex)
                } catch (e: Exception) {
                    Color.WHITE
                }
                button.setTextColor(textColor)
                // Removing the state list animator turns off the button's default elevation and
                // press animation.
                button.stateListAnimator = null
                val background = GradientDrawable()
                // A cornerRadius of zero or less falls back to 12 dp.
                background.cornerRadius = dpToPx(activity, if (config.cornerRadius > 0) config.cornerRadius else 12).toFloat()
                // The delete key has a transparent background; digit keys use the configured
                // colour, or dark gray if it fails to parse.
                val backgroundColor = if (label == "⌫") {
                    Color.TRANSPARENT
                } else {
                    try {
                        Color.parseColor(config.keypadButtonColor)
                    } catch (e: Exception) {
                        Color.DKGRAY
                    }
                }
                background.setColor(backgroundColor)
                button.background = background
                button.setOnClickListener(KeypadButtonClickListener(0, action))
                button
            }
            row.addView(view, params)
        }
        return row
    }

    /**
     * Draws one dot per allowed PIN digit, filled for the digits already entered.
     */
    internal fun renderPinDots(
        dotsLayout: LinearLayout,
        policy: TrueIdSmartOTPPinPolicy,
        activity: Activity,
        digits: StringBuilder,
        config: TrueIdSmartOTPUIConfig
    ) {
        // Cleared before redrawing, so the dot count always matches the current policy and digit
        // count.
        dotsLayout.removeAllViews()
        // One dot per allowed digit, filled for those already entered: with effectiveMax 6 and 4
        // digits, indices 0-3 are filled and 4-5 empty.
        val maxLength = policy.getEffectiveMax()
        for (index in 0 until maxLength) {
            val dot = View(activity)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.OVAL
            val fillColor = if (index < digits.length) {
                try {
                    Color.parseColor(config.pinDotFilledColor)
                } catch (e: Exception) {
                    Color.WHITE
                }
            } else {
                try {
                    Color.parseColor(config.pinDotEmptyColor)
                } catch (e: Exception) {
                    Color.DKGRAY
                }
            }
            drawable.setColor(fillColor)
            // Every dot gets a 1 dp border, whether filled or empty; the border colour falls back
            // to dark gray when unparsable.
            val strokeWidth = dpToPx(activity, 1)
            val borderColor = try {
                Color.parseColor(config.pinDotBorderColor)
            } catch (e: Exception) {
                Color.DKGRAY
            }
            drawable.setStroke(strokeWidth, borderColor)
            dot.background = drawable
            // Dots are 14 dp squares made round by the oval drawable, spaced by 7 dp on each side.
            val params = LinearLayout.LayoutParams(dpToPx(activity, 14), dpToPx(activity, 14)).apply {
                marginStart = dpToPx(activity, 7)
                marginEnd = dpToPx(activity, 7)
            }
            dotsLayout.addView(dot, params)
        }
    }

    /**
     * Generate OCRA for SmartOTP transaction authorization.
     *
     * Example:
     *  TrueIDV3.generateOtpOCRA(activity, "test_user", "{\"transaction_type\":\"check_balance\"}", "test_user") { result ->
     *      val code = result.code
     *      val message = result.errorMessage
     *      val otpResult = result.result
     *  }
     *
     * @param activity        Current Android activity (must not be null)
     * @param username        SOTP Username (must not be null)
     * @param transactionData JSON string of transaction data (must not be null)
     * @param userId          Optional user ID stored in the SmartOTP config
     * @param listener        TrueIdSmartOTPListener invoked with TrueIdSmartOTPResult
     */
    @JvmStatic
    fun generateOtpOCRA(
        activity: Activity,
        username: String,
        transactionData: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        // The same userId rule as the credential-status check: only a non-empty value overwrites
        // the config.
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }
        val otpResult = TrueIdSmartOTPResult()

        val apiContext = BiometricSessionHolder.session
        // Identical in behaviour to the credential-status callback: fail copies code and message,
        // and success stores the JSON text.
        val callback = object : ApiCallback {
            override fun fail(error: TrueError) {
                otpResult.code = error.code
                otpResult.errorMessage = error.message
                listener.onComplete(otpResult)
            }

            override fun success(result: JSONObject) {
                val resultStr = result.toString()
                otpResult.result = resultStr
                listener.onComplete(otpResult)
            }
        }
        // ensureReady is called before every submit, here and in the push path.
        HexEncoder.ensureReady()
        HexEncoder.submit(OcraRequest(username, transactionData, callback, activity, 3))
    }


    /**
     * Handle a push for transaction authorization.
     *
     * Validates transactionData (mandatory), canonicalizes it (JCS), runs the security
     * and lockout checks, then submits the push request.
     *
     * @param activity        Current Android activity (must not be null)
     * @param pushId          Push message ID (must not be null)
     * @param sessionId       Session ID of the push (must not be null)
     * @param transactionData JSON string of transaction data (must not be null)
     * @param userId          Optional user ID stored in the SmartOTP config
     * @param listener        TrueIdSmartOTPListener invoked with TrueIdSmartOTPResult
     */

    @JvmStatic
    @UiEntryPoint
    @Throws(JSONException::class)
    fun handleSmartOtpPush(
        activity: Activity,
        pushId: String,
        sessionId: String,
        transactionData: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }
        // Stored before any check, so even a validation failure reaches the caller through this
        // field, and a second push replaces the first push's listener.
        activePushListener = listener

        val apiContext = BiometricSessionHolder.session
        val callback = object : ApiCallback {
            // Reports, then clears the field, so a stale listener is not notified by a later push.
            override fun fail(error: TrueError) {
                val errorResult = TrueIdSmartOTPResult().apply {
                    code = error.code
                    errorMessage = error.message
                }
                activePushListener?.onComplete(errorResult)
                activePushListener = null
            }

            // Success does not notify the listener here. It posts a RotateDeviceTokenTask to the
            // UI thread with the raw transactionData, the push and session IDs, and the session
            // read at that moment.
            override fun success(result: JSONObject) {
                val session = BiometricSessionHolder.session
                // Continue on the UI thread
                activity.runOnUiThread(
                    RotateDeviceTokenTask(activity, sessionId, transactionData, pushId, session, 3)
                )
            }
        }

        // Validate transactionData is mandatory and must be a JSON object with string values
        val validation = when {
            transactionData == null -> ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
            // Size is checked before parsing and counted in UTF-8 bytes: 10000 three-byte
            // characters (30000 bytes) pass, while 11000 (33000 bytes) exceed 32768.
            transactionData.toByteArray(Charsets.UTF_8).size > 32768 -> ValidationResult(4003, "transactionData exceeds 32 KiB limit", false)
            else -> {
                val txJson = try {
                    // Only a JSON object parses here; any other text, including a JSON array,
                    // becomes null and is rejected with 4001.
                    JSONObject(transactionData)
                } catch (e: Exception) {
                    null
                }
                when {
                    txJson == null -> ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
                    // A missing transactionType and an empty one are both rejected with 4002,
                    // before the string-value check runs.
                    !txJson.has("transactionType") || txJson.optString("transactionType", "").isEmpty() ->
                        ValidationResult(4002, "transactionData must contain non-empty 'transactionType' field", false)
                    !TransactionTypeChecker.hasOnlyStringValues(txJson) ->
                        ValidationResult(4001, "transactionData validation failed: all values must be strings", false)
                    else -> ValidationResult(1, "Success", true)
                }
            }
        }
        // All rejections go through callback.fail, so the listener is notified and
        // activePushListener is cleared before returning.
        if (!validation.isValid) {
            callback.fail(
                TrueError(
                    validation.code,
                    validation.message
                )
            )
            return
        }

        // Canonicalize transactionData per RFC 8785 (JCS) for consistent signing
        val canonicalTxData = try {
            // Input is trimmed before the first-character test; any parse or canonicalization
            // exception becomes null and is reported below as 4001.
            val trimmed = transactionData.trim()
            when {
                trimmed.startsWith("{") -> JcsCanonicalizer.canonicalize(JSONObject(trimmed))
                trimmed.startsWith("[") -> JcsCanonicalizer.canonicalize(JSONArray(trimmed))
                else -> null
            }
        } catch (e: Exception) {
            null
        }

        if (canonicalTxData == null) {
            callback.fail(
                TrueError(
                    4001,
                    "transactionData JCS canonicalization failed"
                )
            )
            return
        }

        // Security Checks
        val debugCheck = SmartOTPHelper.vaultCheckDebugger()
        if (debugCheck != 0) {
            callback.fail(TrueError(debugCheck, "Security threat: Debugger detected"))
            return
        }

        // Runs only if the debugger check returned 0.
        val integrityCheck = SmartOTPHelper.vaultCheckIntegrity()
        if (integrityCheck != 0) {
            callback.fail(TrueError(integrityCheck, "Security threat: Integrity scan failed"))
            return
        }

        // Reject while the stored key is locked out
        val keyId = SmartOTPHelper.findStoredKeyId(activity)
        // Without a stored key the lockout check is skipped and the push continues; with one, a
        // lockout rounded up to whole seconds is reported as 423.
        if (keyId != null) {
            val remainingMs = SmartOTPHelper.getRemainingLockoutMillis(activity, keyId)
            if (remainingMs > 0L) {
                val secs = ((remainingMs + 999L) / 1000L).toInt()
                val apiContext = BiometricSessionHolder.session
                callback.fail(
                    TrueError(
                        423,
                        HexEncoder.formatRemaining(secs)
                    )
                )
                return
            }
        }

        // Queue the push request
        HexEncoder.ensureReady()
        // The task receives the canonical string rather than the raw input, while the success path
        // later passes the raw transactionData on.
        HexEncoder.submit(
            PushRequestTask(
                pushId,
                sessionId,
                callback,
                canonicalTxData
            )
        )
    }

    /**
     * Get the challenge colour for the given row and step type.
     *
     * @param rowId    The ID of the challenge row.
     * @param stepType The step type.
     * @return Hex color string, or null.
     */

    @JvmStatic
    @Keep
    external fun getChallengeColorNative(rowId: String, stepType: Int): String?

    // ---- from TrueIDV3.3.kt ----
    // Holds the SDK's shared configuration and exposes its public entry points, all on one
    // process-wide object. Setup methods parse caller input into the mutable fields, and other methods
    // read those fields later. The validators check domain URLs, Base64 keys, sign versions and
    // JWT-shaped Authorization headers. The SmartOTP methods build a TrueIdSmartOTPResult and an
    // ApiCallback that sends success or failure to the listener, then pass a request to
    // BiometricSessionHolder. reconcileAppInstance compares a recorded device id with the current one
    // and wipes the stored credential when they differ.
    /**
     * Every field is a plain var on a singleton, so all callers share one copy. A setter replaces the
     * earlier value, and nothing shown clears these fields except reassignment.
     */






    fun isNfcConfigValid(config: NFCConfig): Boolean {
        return config.domain.isNotEmpty() && config.domain.isNotBlank() && URLUtil.isValidUrl(config.domain)
    }

    @PublicApi
    fun info(context: Context): String {
        // If the NFC status lookup throws anything, nfcInfo stays empty. info still returns the
        // build string, just without the NFC segment.
        var nfcInfo = ""
        try {
            nfcInfo = "|NFC: " + nfccccdReader.getSdkVersion(context)
        } catch (e: Throwable) {
        }
        return "BUILD:AND|PACKAGE:vn.ai.trueid.sdk|SDK:3.3.18$nfcInfo"
    }

    @PublicApi
    fun isDeviceHasNFC(): Boolean {
        // STEP NFC
        val stepNFC = "SCANNFC"
        // Precondition: colorConfig must hold a parsed configUI, or the !! throws. If the
        // stepVerification array is absent, steps is null and the method returns true.
        val steps = colorConfig!!.optJSONArray("stepVerification")
        steps?.let { arr ->
            for (i in 0 until arr.length()) {
                val step = arr.optString(i)
                // Only the first "SCANNFC" entry decides the result, because both branches return
                // from inside the loop. The result is true if the system NfcManager has a default
                // adapter and false if it has none. For example, a list that holds only "SCANNFC"
                // returns false on a phone without an adapter, while a list without it returns
                // true on any phone.
                if (step == stepNFC) {
                    val nfcManager =
                        Helpers.context.getSystemService(Context.NFC_SERVICE) as NfcManager
                    val adapter = nfcManager.defaultAdapter
                    adapter?.let {
                        return true
                    } ?: run {
                        return false
                    }
                }
            }
        }
        return true
    }

    @PublicApi
    @SmartOtpApi
    fun isSmartOtpPinSet(context: Context): Boolean {
        // A PIN counts as set whenever SmartOTPHelper finds a stored key id; the PIN itself is not
        // examined.
        return SmartOTPHelper.findStoredKeyId(context) != null
    }

    @PublicApi
    @SmartOtpApi
    fun isStrongBiometricAvailable(context: Context): Boolean {
        return SmartOTPHelper.canAuthenticateStrong(context)
    }

    /**
     * Validate FaceEnrollConfig
     */
    fun validateFaceEnrollConfig(config: FaceEnrollConfig): Boolean {
        // Validate domain (required)
        if (config.domain.isEmpty() || config.domain.isBlank() || !URLUtil.isValidUrl(config.domain)) {
            // The domain is mandatory. An empty, blank or non-URL domain rejects the config before
            // anything else is checked.
            return false
        }

        // Without sdkKey there is nothing more to check
        if (config.sdkKey.isEmpty()) {
            // An empty sdkKey ends validation as valid, so signVersion, the endpoints and the
            // headers are never checked in that case.
            return true
        }

        // Validate sdkKey
        var invalidSDKKey = false
        try {
            // The decoded bytes are discarded. Only the IllegalArgumentException thrown for
            // malformed Base64 matters here.
            Base64.decode(config.sdkKey.trim(), Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            invalidSDKKey = true
        }
        if (invalidSDKKey) {
            return false
        }

        // Validate sign version if provided
        if (config.signVersion.isNotEmpty() &&
            config.signVersion != "1"
        ) {
            if (config.signVersion == "2") {
                if (config.createRequestEndPoint.isNotEmpty() && URLUtil.isValidUrl(config.domain+config.createRequestEndPoint)) {
                    return true
                }
                return false
            }
            return true
        }

        val headers = config.configHeaderJson()

        // The "Bearer " prefix is stripped only when the remainder is longer than 52 characters. A
        // shorter value keeps its prefix when it is split below.
        var accessToken = ""
        if (headers.has("Authorization")) {
            accessToken = headers.getString("Authorization")
        }
        if (accessToken.isNotEmpty() &&
            accessToken.replace("Bearer ", "").length > 52
        ) {
            accessToken = accessToken.replace("Bearer ", "")
        }

        // A valid domain plus accessTokenEndPoint URL is enough by itself, and the headers are
        // then skipped.
        if (config.accessTokenEndPoint.isNotEmpty() && URLUtil.isValidUrl(config.domain+config.accessTokenEndPoint)) {
            return true
        }

        // With no headers the config passes. With any header present, an Authorization value is
        // required and must look like a JWT.
        if (headers.length() > 0) {
            // if header auth, check is valid jwt token from authorization header
            if (accessToken.isNotEmpty()) {
                // The token needs exactly three dot-separated parts. The first two must decode to
                // JSON objects, and the first must contain "alg". Any decode or parse exception
                // rejects the config.
                val arrToken = accessToken.split(".")
                if (arrToken.size != 3) return false

                try {
                    val jwtHeader = JSONObject(String(Base64.decode(arrToken[0], 11), Charsets.UTF_8))
                    val jwtBody = JSONObject(String(Base64.decode(arrToken[1], 11), Charsets.UTF_8))

                    if (!jwtHeader.has("alg")) return false

                } catch (e: Exception) {
                    return false
                }
            } else {
                return false
            }
        }

        return true
    }

    // Validate FaceEnrollInput
    fun validateFaceEnrollInput(input: FaceEnrollInput) {
        if (input.idNumber.trim().isEmpty() && input.personID.trim().isEmpty()) {
        }

        if (input.personID.trim().isNotEmpty()) {
        }
    }

    /**
     * Binds the stored SOTP credential to the current app instance.
     * Returns true when a reinstall was detected and the stale credential was wiped.
     */
    @PublicApi
    @SmartOtpApi
    fun reconcileAppInstance(context: Context): Boolean {
        // The caller's context is stored in Helpers first. Without a PIN seed there is no
        // credential to reconcile, so the result is false.
        Helpers.context = context
        if (!SmartOTPHelper.hasPinSeed()) { return false }

        // A difference between this id and the one recorded at binding time is treated as a
        // reinstall.
        val currentAppInstanceId = SmartOTPHelper.getOrCreateDeviceId(context)
        val storedInstanceId = context.getSharedPreferences("trueid_sotp_instance", Context.MODE_PRIVATE)
            .getString("credential_instance_id", null)

        // bind the current instance id to the existing credential
        if (storedInstanceId == null) {
            // There is a credential but no recorded id. The current id is recorded, nothing is
            // wiped, and the result is false.
            context.getSharedPreferences("trueid_sotp_instance", Context.MODE_PRIVATE)
                .edit()
                .putString("credential_instance_id", SmartOTPHelper.getOrCreateDeviceId(context))
                .apply()
            Helpers.trueIdLog("\ud83d\udd16 Bound appInstanceId to existing SOTP credential (legacy migration)")
            return false
        }

        // delete keystore
        if (storedInstanceId != currentAppInstanceId) {
            // The stale key id names both the per-credential SharedPreferences entries and a
            // keystore alias to delete.
            val staleKeyId: String = SmartOTPHelper.findStoredKeyId(context).orEmpty()
            try {
                context.getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
                    .edit()
                    .remove("pin_seed_$staleKeyId")
                    .remove("pin_meta_$staleKeyId")
                    .remove("sotp_type_$staleKeyId")
                    .remove("sotp_lock_$staleKeyId")
                    .apply()

                // Deletes the stale alias and the fixed "hmacKeyAlias", each only if present. An
                // exception in the preference or keystore step is only logged, and the method
                // still clears the binding and returns true.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                for (alias in listOf(staleKeyId, "hmacKeyAlias")) {
                    if (ks.containsAlias(alias)) ks.deleteEntry(alias)
                }
                Helpers.printLog("SmartOTPHelper", "\ud83e\uddf9 Wiped SOTP credential for $staleKeyId")
            } catch (e: Exception) {
                Helpers.errorLog("SmartOTPHelper", "wipeCredential failed: ${e.message}")
            }

            // With the recorded id removed, a later call that still finds a seed takes the binding
            // branch and records the current id.
            context.getSharedPreferences("trueid_sotp_instance", Context.MODE_PRIVATE)
                .edit()
                .remove("credential_instance_id")
                .apply()

            Helpers.trueIdLog("\ud83d\udd01 Reinstall detected (appInstanceId changed) \u2014 wiped stale SOTP credential")
            return true
        }

        // The ids match, so the credential belongs to this install and nothing changes.
        return false
    }


    @PublicApi
    fun revokeSmartOtpDevice(
        activity: Activity,
        username: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        // A non-empty userId overwrites smartOtpConfig.userId for all later calls. If
        // smartOtpConfig is null, the assignment is skipped.
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }

        // There is one result object per call. On failure the callback fills code and
        // errorMessage, on success it stores the response JSON as text, and either way it passes
        // the result to listener.onComplete.
        val result = TrueIdSmartOTPResult()

        val apiCallback = object : ApiCallback {
            override fun fail(error: TrueError) {
                result.code = error.code
                result.errorMessage = error.message

                listener.onComplete(result)
            }

            override fun success(response: JSONObject) {
                result.result = response.toString()
                listener.onComplete(result)
            }
        }


        // reset login
        BiometricSessionHolder.resetLogin()
        // resetLogin runs before login, so the revoke handler starts after the holder's earlier
        // login state is cleared.
        BiometricSessionHolder.login(RevokeDeviceHandler(username, activity, apiCallback, 17))
    }

    @PublicApi
    fun revokeSOTPCredentialByDeviceId(
        activity: Activity,
        username: String,
        deviceId: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }

        val result = TrueIdSmartOTPResult()

        val apiCallback = object : ApiCallback {
            override fun fail(error: TrueError) {
                result.code = error.code
                result.errorMessage = error.message

                listener.onComplete(result)
            }

            override fun success(response: JSONObject) {
                result.result = response.toString()
                listener.onComplete(result)
            }
        }
        // Unlike revokeSmartOtpDevice, this does not reset login. It asks the holder to refresh
        // its session and run the device-id revoke task.
        BiometricSessionHolder.refreshSession(RevokeByDeviceIdTask(username, deviceId, apiCallback, 17))
    }

    @PublicApi
    @SmartOtpApi
    fun registerSeed(activity: Activity, username: String, userId: String = "", listener: TrueIdSmartOTPListener) {
        if (userId.isNotEmpty()) {
            smartOtpConfig?.userId = userId
        }
        val result = TrueIdSmartOTPResult()
        // The ActivityTask is built before the checks but is used only if they all pass.
        val restfulApi = ActivityTask(15, activity)
        val apiCallback = object : ApiCallback {
            override fun fail(error: TrueError) {
                result.code = error.code
                result.errorMessage = error.message

                listener.onComplete(result)
            }
            override fun success(response: JSONObject) {
                result.result = response.toString()
                listener.onComplete(result)
            }
        }

        // The security checks run before any login. A non-zero code from a check goes out through
        // the same fail path with that code, and the method stops. The debugger check runs first,
        // so an integrity failure is reported only when that check returns zero.
        val debuggerResponse = SmartOTPHelper.vaultCheckDebugger()
        if (debuggerResponse != 0) {
            apiCallback.fail(TrueError(debuggerResponse, "Security threat: Debugger detected"))
            return
        }
        val integrityResponse = SmartOTPHelper.vaultCheckIntegrity()
        if (integrityResponse != 0) {
            apiCallback.fail(TrueError(integrityResponse, "Security threat: Integrity scan failed"))
            return
        }

        // Block if strong biometric is not enabled for sotpType 3
        if (getSmartOtpConfig().sotpType == 3) {
            // For sotpType 3, registration needs strong biometrics. Without them, the listener
            // gets code 345 with a localized message, and no login starts.
            val isStrongBioAvailable = SmartOTPHelper.canAuthenticateStrong(activity)
            if (!isStrongBioAvailable) {
                val error = TrueError(
                    345, "Thi\u1ebft b\u1ecb ch\u01b0a b\u1eadt sinh tr\u1eafc h\u1ecdc m\u1ea1nh (v\u00e2n tay). Vui l\u00f2ng b\u1eadt v\u00e2n tay ho\u1eb7c ch\u1ecdn ph\u01b0\u01a1ng th\u1ee9c m\u00e3 PIN."
                )
                apiCallback.fail(error)
                return
            }
        }

        // Same reset-then-login order as revokeSmartOtpDevice, this time carrying
        // RegisterSeedRequest and the activity task.
        BiometricSessionHolder.resetLogin()
        BiometricSessionHolder.login(RegisterSeedRequest(apiCallback, username, activity, restfulApi))
    }

    @PublicApi
    fun saveData(fileName: String, data: String) {
        // Passes the arguments unchanged to Helpers.saveData.
        Helpers.saveData(fileName, data)
    }

    /**
     * Set configuration for EKYC Capture V2
     * @param context Android Application Context to initialize native SDK
     * 
     * @param config EKYC Capture config (TrueIDEKYCCaptureConfig)
     */
    @PublicApi
    fun setConfigEKYCCapture(context: Context, config: TrueIDEKYCCaptureConfig) {
        // Initialize Helpers first; give up if the native library is missing
        try { Helpers.init(context) } catch (e: UnsatisfiedLinkError) { return }

        // configUI is parsed only when it is non-empty and valid JSON. Otherwise the earlier
        // colorConfig stays in place, and isDeviceHasNFC keeps using it.
        if (config.configUI.isNotEmpty() && LocalizationUtils.isJson(config.configUI)) {
            colorConfig = JSONObject(config.configUI)
        }

        // Create EkycConfig for internal use
        ekycConfig = EkycConfig(
            "",
            sdkKey = config.sdkKey,
            livenessType = config.livenessType,
            appId = config.appId,
            appSecret = "",  // Not required in V2
            signVersion = config.signVersion,
            configEndPoint = config.configEndPoint.copy("")
        )

        // The same rule applies to the header JSON: empty or invalid input leaves the earlier
        // configHeader unchanged.
        if (config.configHeader.isNotEmpty()) {
            if (LocalizationUtils.isJson(config.configHeader)) {
                TrueIDV3.configHeader = JSONObject(config.configHeader)
            }
        }
        // Reached only when Helpers.init succeeded. An UnsatisfiedLinkError returns early, which
        // skips every config change and this reset.
        CaptureState.reset()
    }
    // ---- from TrueIDV3.4.kt ----
    // Provides the SDK's public entry points as one process-wide singleton. It has setters that store
    // per-feature configs and build a shared UI theme, a vendor switch persisted in SharedPreferences,
    // a native challenge solver, and two eKYC start calls. The face setters read the vendor tag that
    // setVendor stored and use a fixed theme string for known tags, or build a theme from the caller's
    // config for any other tag. They then fold that theme into colorConfig through importColor before
    // passing the config on to the feature. colorConfig is the state every setter shares, and
    // setVendor must run before a face setter for its preset to apply.

    /**
     * Known vendor tags get a fixed theme that ignores the colors in configInfo; only fontName and
     * trueidWatermark from configInfo are applied on top of it. Any other tag builds the theme
     * from configInfo, including the default and a stored "bvb", which has no branch here.
     */
    @JvmStatic
    @PublicApi()
    fun setConfigFaceAuthen(context: Activity, configInfo: FaceAuthenConfig) {
        val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
        // A missing key, as when setVendor was never called, falls back to "TRUEID", which matches
        // no branch and so takes the else path.
        val vendor = prefs.getString("vendor_id", null) ?: "TRUEID"
        val themeJSON = when (vendor) {
            "hlb" -> "{\n  \"primaryColor\": \"#000000\",\n  \"titleColor\": \"#00CCC6\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"errorColor\": \"#FF6234\",\n  \"textColor\": \"#091E42\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"backgroundColor\": \"#FFFFFF\",\n  \"closeColor\": \"#253858\",\n  \"borderRadius\": 16,\n  \"maxRetry\": 4,\n  \"defaultSpacing\": 26,\n  \"imageConfirmation\": false,\n  \"trueidWatermark\": true,\n  \"isDisableSecurity\": false,\n  \"isShowStepBar\": false,\n  \"isShowSkipNFC\": false,\n  \"returnNFC\": true,\n  \"nfcSkipMaxRetry\": true\n}\n"
            "moonbase" -> "\n                                    {\n                                      \"primaryColor\":  \"#2BAA50\",\n                                      \"secondaryColor\":\"#2BAA50\",\n                                      \"titleColor\":    \"#FFFFFF\",\n                                      \"errorColor\":    \"#EF4444\",\n                                      \"textColor\":     \"#FFFFFF\",\n                                      \"borderInputColor\":\"#2BAA50\",\n                                      \"backgroundColor\":\"#000000\",\n                                      \"closeColor\":    \"#FFFFFF\",\n                                      \"stepBarColor\":  \"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#1A1A1A\",\n                                      \"borderRadius\":  16,\n                                      \"ovalColor\":     \"#2BAA50\",\n                                      \"animationOvalColor\":\"#2BAA50\",\n                                      \"successColor\":  \"#26B840\",\n                                      \"trueidWatermark\":false,\n                                      \"isShowStepBar\": false,\n                                      \"isAutoProcess\": true,\n                                      \"overlayAlpha\":  0.9\n                                    }\n                                    "
            "zlp" -> "{\n  \"primaryColor\": \"#0033C9\",\n  \"titleColor\": \"#FFFFFF\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"textColor\": \"#FFFFFF\",\n  \"animationOvalColor\": \"#FFFFFF\",\n  \"ovalColor\": \"#FFFFFF\",\n  \"successColor\": \"#00CF6A\",\n  \"backgroundColor\": \"#000000\",\n  \"closeColor\": \"#FFFFFF\",\n  \"borderRadius\": 24,\n  \"defaultSpacing\": 26,\n  \"trueidWatermark\": false,\n  \"isAutoProcess\": true,\n  \"isShowCloseButton\": true\n}\n"
            else -> {
                // Nullable colors are added only when set, so an absent color leaves its key out
                // of themeObj instead of writing a null.
                val themeObj = JSONObject()
                configInfo.primaryColor?.let { themeObj.put("primaryColor", it) }
                configInfo.secondaryColor?.let { themeObj.put("secondaryColor", it) }
                configInfo.errorColor?.let { themeObj.put("errorColor", it) }
                configInfo.textColor?.let { themeObj.put("textColor", it) }
                configInfo.backgroundColor?.let { themeObj.put("backgroundColor", it) }
                configInfo.closeColor?.let { themeObj.put("closeColor", it) }
                configInfo.textButtonColor?.let { themeObj.put("textButtonColor", it) }
                // maxRetry and isAutoProcess are always written from configInfo, whatever their
                // values.
                themeObj.put("maxRetry", configInfo.maxRetry)
                themeObj.put("isAutoProcess", configInfo.isAutoProcess)
                // An empty ovalColor falls back to primaryColor, or to an empty string if
                // primaryColor is null. For example, ovalColor "" with primaryColor "#123456"
                // writes "#123456". animationOvalColor on the next line follows the same rule.
                themeObj.put("ovalColor", configInfo.ovalColor.ifEmpty { configInfo.primaryColor ?: "" })
                themeObj.put("animationOvalColor", configInfo.animationOvalColor.ifEmpty { configInfo.primaryColor ?: "" })
                // The built-in default theme string is passed to importColor together with
                // themeObj, and the return value is discarded; themeObj is serialized only after
                // this call returns.
                importColor("\n                                    {\n                                      \"primaryColor\":\"#26B840\",\n                                      \"secondaryColor\":\"#42526E\",\n                                      \"titleColor\":\"#253858\",\n                                      \"errorColor\":\"#FF6234\",\n                                      \"textColor\":\"#253858\",\n                                      \"borderInputColor\":\"#D3D9E0\",\n                                      \"backgroundColor\":\"#FFFFFF\",\n                                      \"closeColor\":\"#000000\",\n                                      \"stepBarColor\":\"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#E4F4FF\",\n                                      \"fontName\":\"Lato Italic\",\n                                      \"borderRadius\":8,\n                                      \"maxRetry\":1000,\n                                      \"defaultSpacing\":20,\n                                      \"imageConfirmation\":true,\n                                      \"trueidWatermark\":true,\n                                      \"isDisableSecurity\":false,\n                                      \"isShowStepBar\":false,\n                                      \"isShowSkipNFC\":false,\n                                      \"returnNFC\":true,\n                                      \"nfcSkipMaxRetry\":true,\n                                      \"ovalColor\": \"#26B840\"\n                                    }\n                                    ", themeObj, false)
                themeObj.toString()
            }
        }
        // The chosen theme is merged into the shared colorConfig, and the result replaces it.
        // colorConfig is read here as the second argument, so it must already be initialized.
        colorConfig = importColor(themeJSON, colorConfig, false)
        // fontName and trueidWatermark are written after the merge, so the caller's values win
        // over any vendor preset. A null fontName leaves the theme's font untouched, while
        // trueidWatermark is always overwritten, even where a preset sets it.
        configInfo.fontName?.let {
            colorConfig.put("fontName", it)
        }
        colorConfig.put("trueidWatermark", configInfo.trueidWatermark)
        
        // The config is handed on only after colorConfig has been fully updated.
        AuthenticationID.configure(context, configInfo)
    }
    /**
     * Does no theme work; it only stores the enroll config and starts a capture session. If
     * Helpers.init throws UnsatisfiedLinkError, the call returns silently: any earlier
     * faceEnrollConfig is kept and no session starts.
     */
    @JvmStatic
    @PublicApi()
    fun setConfigFaceEnroll(context: Context, _configInfo: FaceEnrollConfig) {
        try {
            Helpers.init(context)
        } catch (e: UnsatisfiedLinkError) {
            return
        }
        this.faceEnrollConfig = _configInfo
        // CaptureState.input is evaluated and the session is started only after the new config is
        // stored.
        CaptureState.input
        CaptureState.reset()
    }
    /**
     * Follows the setConfigFaceAuthen flow, with FaceLivenessConfig as the source and
     * FaceLiveness.configure as the target. Unlike that path, colors are put without a null check,
     * and Helpers.init is not called.
     */
    @JvmStatic
    @PublicApi()
    fun setConfigFaceLiveness(activity: Activity, _configInfo: FaceLivenessConfig) {
        val prefs = activity.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
        val vendor = prefs.getString("vendor_id", null) ?: "TRUEID"
        val themeJSON = when (vendor) {
            "hlb" -> "{\n  \"primaryColor\": \"#000000\",\n  \"titleColor\": \"#00CCC6\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"errorColor\": \"#FF6234\",\n  \"textColor\": \"#091E42\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"backgroundColor\": \"#FFFFFF\",\n  \"closeColor\": \"#253858\",\n  \"borderRadius\": 16,\n  \"maxRetry\": 4,\n  \"defaultSpacing\": 26,\n  \"imageConfirmation\": false,\n  \"trueidWatermark\": true,\n  \"isDisableSecurity\": false,\n  \"isShowStepBar\": false,\n  \"isShowSkipNFC\": false,\n  \"returnNFC\": true,\n  \"nfcSkipMaxRetry\": true\n}\n"
            "moonbase" -> "\n                                    {\n                                      \"primaryColor\":  \"#2BAA50\",\n                                      \"secondaryColor\":\"#2BAA50\",\n                                      \"titleColor\":    \"#FFFFFF\",\n                                      \"errorColor\":    \"#EF4444\",\n                                      \"textColor\":     \"#FFFFFF\",\n                                      \"borderInputColor\":\"#2BAA50\",\n                                      \"backgroundColor\":\"#000000\",\n                                      \"closeColor\":    \"#FFFFFF\",\n                                      \"stepBarColor\":  \"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#1A1A1A\",\n                                      \"borderRadius\":  16,\n                                      \"ovalColor\":     \"#2BAA50\",\n                                      \"animationOvalColor\":\"#2BAA50\",\n                                      \"successColor\":  \"#26B840\",\n                                      \"trueidWatermark\":false,\n                                      \"isShowStepBar\": false,\n                                      \"isAutoProcess\": true,\n                                      \"overlayAlpha\":  0.9\n                                    }\n                                    "
            "zlp" -> "{\n  \"primaryColor\": \"#0033C9\",\n  \"titleColor\": \"#FFFFFF\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"textColor\": \"#FFFFFF\",\n  \"animationOvalColor\": \"#FFFFFF\",\n  \"ovalColor\": \"#FFFFFF\",\n  \"successColor\": \"#00CF6A\",\n  \"backgroundColor\": \"#000000\",\n  \"closeColor\": \"#FFFFFF\",\n  \"borderRadius\": 24,\n  \"defaultSpacing\": 26,\n  \"trueidWatermark\": false,\n  \"isAutoProcess\": true,\n  \"isShowCloseButton\": true\n}\n"
            else -> {
                _configInfo.let { config ->
                    val themeObj = JSONObject()
                    themeObj.put("primaryColor", config.primaryColor)
                    themeObj.put("secondaryColor", config.secondaryColor)
                    themeObj.put("errorColor", config.errorColor)
                    themeObj.put("textColor", config.textColor)
                    themeObj.put("backgroundColor", config.backgroundColor)
                    themeObj.put("closeColor", config.closeColor)
                    themeObj.put("textButtonColor", config.textButtonColor)
                    themeObj.put("maxRetry", config.maxRetry)
                    themeObj.put("isAutoProcess", config.isAutoProcess)
                    // ovalColor and animationOvalColor each fall back to primaryColor when empty,
                    // with no extra empty-string default.
                    themeObj.put("ovalColor", config.ovalColor.ifEmpty { config.primaryColor })
                    themeObj.put("animationOvalColor", config.animationOvalColor.ifEmpty { config.primaryColor })
                    importColor("\n                                    {\n                                      \"primaryColor\":\"#26B840\",\n                                      \"secondaryColor\":\"#42526E\",\n                                      \"titleColor\":\"#253858\",\n                                      \"errorColor\":\"#FF6234\",\n                                      \"textColor\":\"#253858\",\n                                      \"borderInputColor\":\"#D3D9E0\",\n                                      \"backgroundColor\":\"#FFFFFF\",\n                                      \"closeColor\":\"#000000\",\n                                      \"stepBarColor\":\"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#E4F4FF\",\n                                      \"fontName\":\"Lato Italic\",\n                                      \"borderRadius\":8,\n                                      \"maxRetry\":1000,\n                                      \"defaultSpacing\":20,\n                                      \"imageConfirmation\":true,\n                                      \"trueidWatermark\":true,\n                                      \"isDisableSecurity\":false,\n                                      \"isShowStepBar\":false,\n                                      \"isShowSkipNFC\":false,\n                                      \"returnNFC\":true,\n                                      \"nfcSkipMaxRetry\":true,\n                                      \"ovalColor\": \"#26B840\"\n                                    }\n                                    ", themeObj, false)
                    themeObj.toString()
                }
            }
        }
        // The order matches the authen path: the theme merges first, then fontName applies if set,
        // and trueidWatermark is always applied last.
        colorConfig = importColor(themeJSON, colorConfig, false)
        _configInfo.fontName?.let {
            colorConfig.put("fontName", it)
        }
        colorConfig.put("trueidWatermark", _configInfo.trueidWatermark)
        FaceLiveness.configure(activity, _configInfo)
    }
    /**
     * Ignores the stored vendor tag, so the theme always comes from config. trueidWatermark goes
     * into themeObj before the merge rather than onto colorConfig after it, and no fontName is
     * applied. The capture config is then repacked into a FaceLivenessConfig for
     * FaceLiveness.setupCapture.
     */
    @JvmStatic
    @PublicApi()
    fun setConfigLivenessCapture(activity: Activity, config: TrueIDLivenessCaptureConfig) {
        val themeObj = JSONObject()
        themeObj.put("primaryColor", config.primaryColor)
        themeObj.put("secondaryColor", config.secondaryColor)
        themeObj.put("errorColor", config.errorColor)
        themeObj.put("textColor", config.textColor)
        themeObj.put("backgroundColor", config.backgroundColor)
        themeObj.put("closeColor", config.closeColor)
        themeObj.put("textButtonColor", config.textButtonColor)
        themeObj.put("maxRetry", config.maxRetry)
        themeObj.put("isAutoProcess", config.isAutoProcess)
        themeObj.put("ovalColor", config.ovalColor.ifEmpty { config.primaryColor })
        themeObj.put("animationOvalColor", config.animationOvalColor.ifEmpty { config.primaryColor })
        themeObj.put("trueidWatermark", config.trueidWatermark)
        importColor("\n                                    {\n                                      \"primaryColor\":\"#26B840\",\n                                      \"secondaryColor\":\"#42526E\",\n                                      \"titleColor\":\"#253858\",\n                                      \"errorColor\":\"#FF6234\",\n                                      \"textColor\":\"#253858\",\n                                      \"borderInputColor\":\"#D3D9E0\",\n                                      \"backgroundColor\":\"#FFFFFF\",\n                                      \"closeColor\":\"#000000\",\n                                      \"stepBarColor\":\"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#E4F4FF\",\n                                      \"fontName\":\"Lato Italic\",\n                                      \"borderRadius\":8,\n                                      \"maxRetry\":1000,\n                                      \"defaultSpacing\":20,\n                                      \"imageConfirmation\":true,\n                                      \"trueidWatermark\":true,\n                                      \"isDisableSecurity\":false,\n                                      \"isShowStepBar\":false,\n                                      \"isShowSkipNFC\":false,\n                                      \"returnNFC\":true,\n                                      \"nfcSkipMaxRetry\":true,\n                                      \"ovalColor\": \"#26B840\"\n                                    }\n                                    ", themeObj, false)
        // themeObj is merged into colorConfig here, so colorConfig must already be initialized.
        colorConfig = importColor(themeObj.toString(), colorConfig, false)
        // The leading positional arguments are left empty or null, and the rest come from config.
        // maxRetry feeds both the theme and this config.
        val livenessConfig = FaceLivenessConfig(
            "",
            "",
            null,
            null,
            config.configHeader,
            config.appId,
            "",
            config.sdkKey,
            config.signVersion,
            config.maxRetry,
            config.isShowCloseButton,
            primaryColor = config.primaryColor,
            secondaryColor = config.secondaryColor,
            errorColor = config.errorColor,
            textColor = config.textColor,
            backgroundColor = config.backgroundColor,
            closeColor = config.closeColor,
            livenessType = config.livenessType,
            errorDetails = config.errorDetails,
            isAutoProcess = config.isAutoProcess,
            ovalColor = config.ovalColor,
            animationOvalColor = config.animationOvalColor,
            isRecordFace = config.isRecordFace,
            recordMaxDimension = config.recordMaxDimension,
            recordBitRate = config.recordBitRate,
            recordFrameRate = config.recordFrameRate,
            recordStartMode = config.recordStartMode,
            isShowLivenessSuccess = config.isShowLivenessSuccess,
        )
        // This is the only setter that calls setupCapture rather than configure.
        FaceLiveness.setupCapture(activity, livenessConfig)
    }
    /**
     * Steps run in a fixed order: native init, optional theme replacement, validation, then
     * session start. A usable uiConfig replaces colorConfig outright instead of being merged
     * through importColor.
     */
    @JvmStatic
    @PublicApi()
    fun setConfigNFC(context: Activity, _configInfo: NFCConfig, uiConfig: String? = null) {
        // An UnsatisfiedLinkError from init ends the call early, with no theme change, no config
        // stored and no session.
        try {
            Helpers.init(context)
        } catch (e: UnsatisfiedLinkError) {
            return
        }
        // uiConfig is parsed twice, once to check that it has at least one key and once to store
        // it. "{}" leaves colorConfig as it was, and malformed JSON throws a JSONException that is
        // swallowed with the same effect.
        try {
            if (uiConfig != null){
                if(JSONObject(uiConfig).length() > 0) {
                    this.colorConfig = JSONObject(uiConfig)
                }
            }
        } catch ( e:JSONException){
            // An invalid uiConfig is ignored
        }
        
        // With a uiConfig, the config is stored only if colorConfig is non-empty, and that may be
        // the earlier theme when uiConfig was empty or invalid. For example, uiConfig "{}" after a
        // face setter left five keys still stores a valid config. colorConfig must be initialized
        // by this point, or the read throws.
        if (uiConfig != null){
            if (isNfcConfigValid(_configInfo) && colorConfig.length() > 0){
                this.nfcConfig = _configInfo
            }
        }else {
            // Without a uiConfig only validity counts, and colorConfig is not read.
            if (isNfcConfigValid(_configInfo)){
                this.nfcConfig = _configInfo
            }
        }
        // The session start and setContext run whether or not nfcConfig was stored.
        CaptureState.input
        CaptureState.reset()
        Helpers.context = context
    }

    /**
     * Khởi tạo SDK Smart OTP.
     */
    @JvmStatic
    @PublicApi()
    fun setSmartOtpConfig(activity: Activity, config: TrueIdSmartOTPConfig) {
        // Unlike the other setters, this call does not catch an UnsatisfiedLinkError from
        // Helpers.init; the error propagates to the caller and smartOtpConfig stays unchanged.
        Helpers.init(activity)
        this.smartOtpConfig = config
    }
    /**
     * Maps a vendor key to a short tag kept under "vendor_id" in the private "vendor_prefs" file,
     * which the face setters read. Any key not listed, including the default "TRUEID", stores
     * "TRUEID".
     */
    @JvmStatic
    @PublicApi()
    fun setVendor(context: Activity, vendorID: String = "TRUEID") {
        // Only exact string matches count. Each branch writes with apply(), which updates the
        // in-memory preferences at once and saves to disk in the background, so a setter called
        // straight after sees the new tag.
        when (vendorID) {
            "bd30d76ec50efcbb2395692aadad22d7" -> {
                val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("vendor_id", "hlb").apply()
            }
            "8072eab9e8900fdf0d8923cceda0eda3" -> {
                val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("vendor_id", "zlp").apply()
            }
            "193e78a9d1a5eb185a4c5ca7f892660a" -> {
                val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("vendor_id", "bvb").apply()
            }
             "03c51dbba8312aaa08b581c167a5c5bd" -> {
                val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("vendor_id", "moonbase").apply()
            }
            else -> {
                val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("vendor_id", "TRUEID").apply()
            }
        }
    }


    @JvmStatic
    @Keep
    @PublicApi
    external fun solveChallengeNative(
        challengeD: String,
        requestId: String,
        vaultData: ByteArray
    ): String?

    @JvmStatic
    @PublicApi
    fun startEKYCCapture(context: Activity, listener: TrueIDEKYCCaptureListener) {
        // Passes a null idNumber, which is the only difference from startEKYCCaptureSimplify.
        startEkyc(context, null, listener)
    }
    @JvmStatic
    @PublicApi
    fun startEKYCCaptureSimplify(context: Activity, idNumber: String, listener: TrueIDEKYCCaptureListener) {
        // Forwards the caller's idNumber into the shared startEkyc path.
        startEkyc(context, idNumber, listener)
    }


    // ---- from TrueIDV3.5.kt ----
    // Launches the SDK's flows from one static entry point: eKYC with NFC, a simplified eKYC for a
    // known ID number, and face enrollment. It also holds the configuration and listeners those flows
    // read. Each start method runs the same gate sequence: reject through the caller's listener when
    // the device security check fails or the SDK is busy, tag TrueIDCaptureMetadata with a flow name,
    // then validate config. A call that passes clears CaptureSession, stores its listener in a shared
    // field, merges a vendor theme read from the vendor_prefs SharedPreferences into colorConfig
    // through importColor, and starts TrueIDActivity. When nfcFlow is false, the eKYC methods
    // instead post a StartFlowRunnable with a numeric flow code to the UI thread.
    /**
     * Because this is a Kotlin object, every field below is process-wide state shared by all callers
     * and flows. JvmField and JvmStatic expose the fields and start methods to Java callers as plain
     * static members.
     */

    // ==================== STATE ====================

    /**
     * This method is used to start the eKYC with NFC API.<br>
     * The user's NFC Chip is required in the eKYC with NFC process.
     *
     *
     * @param context  is the context of current executing Activity.
     * @param listener is the callback when the eKYC with NFC flow completed (user has just finished the flow).
     */
    @PublicApi
    @JvmStatic
    fun startEKYCNFC(context: Activity, listener: TrueIDListener) {

        // info runs before every check, so it happens even when the call is rejected below.
        info(context)

        // checkSecurityDevice returns 1 for a passing device; any other value becomes the result
        // code, and securityMessage supplies its text.
        val deviceCheck = checkSecurityDevice()
        if (deviceCheck != 1) {
            listener.completion(VerificationResult(deviceCheck, securityMessage(deviceCheck)))
            return
        }

        // The busy check comes before any shared state is touched, so a rejected call leaves the
        // running flow's listener and theme intact.
        if (isBusy) {
            listener.completion(VerificationResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        // The flow tag is recorded even when the config check just below rejects the call.
        TrueIDCaptureMetadata.setFlow("EKYC")

        if (ekycConfig == null) {
            listener.completion(
                VerificationResult(
                    TrueError.ERROR_CONFIG_SDK.code,
                    TrueError.ERROR_CONFIG_SDK.message
                )
            )
            return
        }

        // A second call made while an eKYC listener is still registered returns here silently; the
        // new listener is never called.
        if (ekycListener != null) {
            return
        }

        if (this.nfcFlow) {

            // Under policy 1, a missing or disabled NFC reader fails the call. Under policy 0, a
            // device without NFC goes ahead without it, but a device whose NFC is present and
            // switched off still fails. A policy value matching no branch falls through and
            // continues.
            val policy = nfcRequire()

            val available = NfcChecker.isNfcAvailable()
            val enabled = NfcChecker.isNfcEnabled(false, context)

            // Branch order decides the outcome. Example: policy 0 with available false and enabled
            // false matches the third branch before the fourth, so the flow continues. Only policy
            // 0 with available true and enabled false reaches the NFC_NOT_ENABLED branch.
            when {
                policy == 1 && !available -> {
                    listener.completion(
                        VerificationResult(
                            TrueError.NFC_NOT_AVAILABLE.code,
                            TrueError.NFC_NOT_AVAILABLE.message
                        )
                    )
                    return
                }

                policy == 1 && !enabled -> {
                    listener.completion(
                        VerificationResult(
                            TrueError.NFC_NOT_ENABLED.code,
                            TrueError.NFC_NOT_ENABLED.message
                        )
                    )
                    return
                }

                policy == 0 && !available -> {
                    // proceed without NFC
                }

                policy == 0 && !enabled -> {
                    listener.completion(
                        VerificationResult(
                            TrueError.NFC_NOT_ENABLED.code,
                            TrueError.NFC_NOT_ENABLED.message
                        )
                    )
                    return
                }

                policy == 0 && enabled -> {
                    // proceed normally
                }
            }


            // Load UI theme by vendor
            val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
            // A missing vendor_id key falls back to TRUEID. No branch below names that value, so
            // it gets the default theme, as does any other unrecognised id.
            val vendorId = prefs.getString("vendor_id", null) ?: "TRUEID"
            // Kotlin's when on a String compares with equals, so only the exact lowercase ids hlb
            // and moonbase select their themes; for example, HLB gets the default.
            val colorConfigJson = when (vendorId) {

                "hlb" -> """
            {
              "primaryColor": "#000000",
              "titleColor": "#00CCC6",
              "textButtonColor": "#FFFFFF",
              "errorColor": "#FF6234",
              "textColor": "#091E42",
              "borderInputColor": "#00CCC6",
              "backgroundColor": "#FFFFFF",
              "closeColor": "#253858",
              "borderRadius": 16,
              "maxRetry": 4,
              "defaultSpacing": 26,
              "imageConfirmation": false,
              "trueidWatermark": true,
              "isDisableSecurity": false,
              "isShowStepBar": false,
              "isShowSkipNFC": false,
              "returnNFC": true,
              "nfcSkipMaxRetry": true
            }
            """.trimIndent() + "\n"

                "moonbase" -> """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """

                else -> """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
            }
            // The merged result replaces colorConfig. The third argument false is passed here and
            // in the simplified flow, while startEnrollSelfie leaves that parameter at its
            // default.
            colorConfig = importColor(colorConfigJson, colorConfig, false)
            // The launching Activity is handed to Helpers before the flow screen starts.
            Helpers.context = context
            // clearListener is called before the new listener is stored, not after.
            clearListener()
            ekycListener = listener

            // CaptureSession is reset and NetworkSession started before TrueIDActivity launches,
            // so the activity begins with both prepared.
            CaptureState.reset()
            NetworkSession.start()

            // The intent carries no extras; all setup for the activity lives in this object's
            // fields and in the capture singletons prepared above.
            val intent = Intent(context, TrueIDActivity::class.java)
            context.startActivity(intent)

        } else {
            // On the non-NFC path, startup goes to StartFlowRunnable with flow code 1. The
            // listener is not passed, and none of the theme, listener or session setup above runs.
            context.runOnUiThread(
                StartFlowRunnable(
                    context,
                    1
                )
            )
            return
        }
    }

    /**
     * This method is used to start the simplified eKYC flow (NFC scan and selfie) for a known ID number.
     *
     *
     * @param context  is the context of current executing Activity.
     * @param idNumber is the ID number of the person to verify.
     * @param listener is the callback when starting the eKYC flow.
     */
    @PublicApi
    @JvmStatic
    fun startEKYCSimplify(context: Activity, idNumber: String, listener: TrueIDListener) {

        // Same entry gates as startEKYCNFC: info first, then the security check, the busy check,
        // the flow tag and the config check.
        info(context)

        val deviceCheck = checkSecurityDevice()
        if (deviceCheck != 1) {
            listener.completion(VerificationResult(deviceCheck, securityMessage(deviceCheck)))
            return
        }

        if (isBusy) {
            listener.completion(VerificationResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        // The simplified flow uses the same EKYC flow tag as the full NFC flow.
        TrueIDCaptureMetadata.setFlow("EKYC")
        if (ekycConfig == null) {
            listener.completion(
                VerificationResult(
                    TrueError.ERROR_CONFIG_SDK.code,
                    TrueError.ERROR_CONFIG_SDK.message
                )
            )
            return
        }

        // As in startEKYCNFC, a registered ekycListener makes this call return without any
        // callback.
        if (ekycListener != null) {
            return
        }

        // This path has no policy branching. NFC must be both available and enabled, or the call
        // fails with the matching TrueError before any state changes.
        if (this.nfcFlow) {

            // nfcRequire is called here, but no branch below depends on its result.
            nfcRequire()
            val available = NfcChecker.isNfcAvailable()
            val enabled = NfcChecker.isNfcEnabled(false, context)

            // NFC MUST be available to run NFC flow
            if (!available) {
                // Unlike policy 0 in startEKYCNFC, a device without NFC never proceeds on this
                // path.
                listener.completion(
                    VerificationResult(
                        TrueError.NFC_NOT_AVAILABLE.code,
                        TrueError.NFC_NOT_AVAILABLE.message
                    )
                )
                return
            }

            // NFC MUST be enabled to run NFC flow
            if (!enabled) {
                listener.completion(
                    VerificationResult(
                        TrueError.NFC_NOT_ENABLED.code,
                        TrueError.NFC_NOT_ENABLED.message
                    )
                )
                return
            }

            // Allowed only after passing NFC checks
            colorConfig.put(
                "stepVerification",
                JSONArray().apply {
                    // JSONArray keeps insertion order, so stepVerification lists SCANNFC before
                    // SELFIE. The key is written into colorConfig before importColor merges the
                    // vendor theme below.
                    put("SCANNFC")
                    put("SELFIE")
                }
            )

            // Load UI theme by vendor
            val prefs = context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
            // The vendor lookup and fallback to TRUEID are the same as in startEKYCNFC.
            val vendorId = prefs.getString("vendor_id", null) ?: "TRUEID"
            val colorConfigJson = when (vendorId) {

                "hlb" -> """
            {
              "primaryColor": "#000000",
              "titleColor": "#00CCC6",
              "textButtonColor": "#FFFFFF",
              "errorColor": "#FF6234",
              "textColor": "#091E42",
              "borderInputColor": "#00CCC6",
              "backgroundColor": "#FFFFFF",
              "closeColor": "#253858",
              "borderRadius": 16,
              "maxRetry": 4,
              "defaultSpacing": 26,
              "imageConfirmation": false,
              "trueidWatermark": true,
              "isDisableSecurity": false,
              "isShowStepBar": false,
              "isShowSkipNFC": false,
              "returnNFC": true,
              "nfcSkipMaxRetry": true
            }
            """.trimIndent() + "\n"

                "moonbase" -> """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """

                else -> """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
            }
            // stepVerification was already on colorConfig before this merge, so whether it
            // survives depends on how importColor treats keys already present.
            colorConfig = importColor(colorConfigJson, colorConfig, false)
            Helpers.context = context
            clearListener()
            // The listener is stored only after both NFC checks and the theme merge have passed.
            ekycListener = listener

            CaptureState.reset()
            // flowType and person are written after CaptureState.reset(). idNumber is wrapped in
            // a Person exactly as given; unlike personID in startEnrollSelfie, it gets no blank
            // check.
            CaptureState.flowType = 5
            CaptureState.person = Person(idNumber)
            // NetworkSession starts after the capture state is filled, just before the activity
            // launches.
            NetworkSession.start()

            val intent = Intent(context, TrueIDActivity::class.java)
            context.startActivity(intent)

        } else {
            // Without the NFC flow, startup goes to StartFlowRunnable with flow code 3. Neither
            // idNumber nor the listener is passed along.
            context.runOnUiThread(
                StartFlowRunnable(
                    context,
                    3
                )
            )
            return
        }
    }

    // ==================== FACE ENROLL ====================

    /**
     * Launches the face enrollment flow.
     *
     * @param activity current executing Activity
     * @param input    enrollment parameters
     * @param listener callback when enrollment completes or fails
     */
    @PublicApi
    @JvmStatic
    fun startEnrollSelfie(
        activity: Activity,
        input: FaceEnrollInput,
        listener: FaceEnrollListener
    ) {

        // Unlike the eKYC methods, this one does not call info. Results are reported as
        // FaceEnrollResult through onComplete rather than VerificationResult through completion.
        val deviceCheck = checkSecurityDevice()
        if (deviceCheck != 1) {
            listener.onComplete(FaceEnrollResult(deviceCheck, securityMessage(deviceCheck)))
            return
        }

        if (isBusy) {
            listener.onComplete(FaceEnrollResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        // Tagged ENROLL so capture metadata for this flow is kept apart from the EKYC flows.
        TrueIDCaptureMetadata.setFlow("ENROLL")

        // Copying the field into a local lets the smart cast to non-null hold for
        // validateFaceEnrollConfig, since a var on a shared object could change between the null
        // check and the call.
        val config = faceEnrollConfig
        if (config == null || !this.validateFaceEnrollConfig(config)) {
            listener.onComplete(
                FaceEnrollResult(
                    TrueError.ERROR_CONFIG_SDK.code,
                    TrueError.ERROR_CONFIG_SDK.message
                )
            )
            return
        }

        // trim makes a personID of only whitespace count as empty; for example, "  " trims to ""
        // and is rejected. This case reuses ERROR_CONFIG_SDK rather than a code of its own.
        if (input.personID.trim().isEmpty()) {
            listener.onComplete(
                FaceEnrollResult(
                    TrueError.ERROR_CONFIG_SDK.code,
                    TrueError.ERROR_CONFIG_SDK.message
                )
            )
            return
        }

        // Enroll only needs the SELFIE step
        colorConfig = JSONObject(
            """
            { "stepVerification":["SELFIE"]}
            """.trimIndent()
        )
        // colorConfig was replaced outright above rather than merged, so keys left by an earlier
        // eKYC flow do not reach enrollment. It holds only stepVerification until the overrides
        // and importColor below add to it.
        clearListener()
        faceEnrollListener = listener

        CaptureState.reset()
        // The enrollment input and flowType 5 are written into CaptureState after CaptureSession
        // is cleared; flowType 5 is the same value the simplified eKYC flow uses.
        CaptureState.input = input
        CaptureState.flowType = 5
        // Liveness success screen visibility — default true, opt-out via FaceEnrollConfig
        LivenessDisplaySettings.showLivenessSuccess = faceEnrollConfig?.isShowLivenessSuccess ?: true
        // Enrollment uses NetworkInitializer.initialize here, where the eKYC paths call
        // NetworkSession.start before launching.
        NetworkInitializer.initialize()

        // Load UI theme by vendor
        val prefs = activity.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
        // The vendor lookup and fallback to TRUEID are the same as in the eKYC methods.
        val vendorId = prefs.getString("vendor_id", null) ?: "TRUEID"
        val colorConfigJson = when (vendorId) {

            "hlb" -> """
            {
              "primaryColor": "#000000",
              "titleColor": "#00CCC6",
              "textButtonColor": "#FFFFFF",
              "errorColor": "#FF6234",
              "textColor": "#091E42",
              "borderInputColor": "#00CCC6",
              "backgroundColor": "#FFFFFF",
              "closeColor": "#253858",
              "borderRadius": 16,
              "maxRetry": 4,
              "defaultSpacing": 26,
              "imageConfirmation": false,
              "trueidWatermark": true,
              "isDisableSecurity": false,
              "isShowStepBar": false,
              "isShowSkipNFC": false,
              "returnNFC": true,
              "nfcSkipMaxRetry": true
            }
            """.trimIndent() + "\n"

            "moonbase" -> """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """

            else -> """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
        }

        // faceEnrollConfig passed the non-null check above, so this block runs on the normal path.
        // Each nullable color is written only when set, while maxRetry and the boolean flags are
        // always written.
        faceEnrollConfig?.let { bc ->
            bc.primaryColor?.let { colorConfig.put("primaryColor", it) }
            bc.secondaryColor?.let { colorConfig.put("secondaryColor", it) }
            bc.errorColor?.let { colorConfig.put("errorColor", it) }
            bc.textColor?.let { colorConfig.put("textColor", it) }
            bc.backgroundColor?.let { colorConfig.put("backgroundColor", it) }
            bc.closeColor?.let { colorConfig.put("closeColor", it) }

            colorConfig.put("maxRetry", bc.maxRetry)
            colorConfig.put("isAutoProcess", bc.isAutoProcess)
            colorConfig.put("isShowCloseButton", bc.isShowCloseButton)
            colorConfig.put("isHideQRScan", bc.isHideQRScan)
            // An empty ovalColor or animationOvalColor falls back to primaryColor, and to an empty
            // string when primaryColor is also null. Example: ovalColor "" with primaryColor
            // "#26B840" stores "#26B840".
            colorConfig.put("ovalColor", bc.ovalColor.ifEmpty { bc.primaryColor ?: "" })
            colorConfig.put(
                "animationOvalColor",
                bc.animationOvalColor.ifEmpty { bc.primaryColor ?: "" }
            )
        }
        // importColor runs here with its default third argument and merges the vendor theme with
        // the caller overrides just written; which side wins for a shared key depends on
        // importColor.
        colorConfig = importColor(colorConfigJson, colorConfig, false)
        // trueidWatermark is written after the merge, so the caller's setting replaces whatever
        // the vendor theme or importColor produced.
        faceEnrollConfig?.let { colorConfig.put("trueidWatermark", it.trueidWatermark) }
        // The intent carries no extras, so the listener, input and theme reach TrueIDActivity only
        // through shared state. Unlike the eKYC paths, Helpers.setContext is not called before
        // this launch.
        val intent = Intent(activity, TrueIDActivity::class.java)
        activity.startActivity(intent)
    }

    // ---- from TrueIDV3.6.kt ----
    // Entry point for the face SDK, with flows for face authentication, face enrollment, face liveness
    // and liveness video capture. Every start method first calls checkSecurityDevice and reports any
    // code other than 1 to the listener through securityMessage. Authen, enroll and liveness also
    // reject with code 306 while busy is set, tag the flow in TrueIDCaptureMetadata, and then hand off
    // to AuthenticationID or FaceLiveness. Enrollment is handled here: it checks NFC, builds
    // colorConfig and CaptureState, and launches TrueIDActivity.









    /**
     * Reports through the listener and returns when the device security code isn't 1 or another
     * flow is busy. Otherwise it tags the flow as AUTHEN and delegates to AuthenticationID.
     */
    @JvmStatic
    fun startFaceAuthen(
        context: Context,
        input: FaceAuthenInput,
        listener: AuthenListener
    ) {
        val securityCode = checkSecurityDevice()
        if (securityCode != 1) { // SUCCESS = 1
            listener.onComplete(FaceAuthenResult(
                securityCode,
                securityMessage(securityCode)
            ))
            return
        }

        if (isBusy) {
            listener.onComplete(FaceAuthenResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        TrueIDCaptureMetadata.setFlow("AUTHEN")
        AuthenticationID.startFaceAuthen(context, input, listener)
    }

    /**
     * Capture-only variant of face authentication.
     */
    @JvmStatic
    fun startFaceAuthenCapture(
        activity: Activity,
        input: TrueIDLivenessCaptureInput = TrueIDLivenessCaptureInput(),
        listener: TrueIDLivenessCaptureListener
    ) {
        // Only device security is checked here, and its failure comes back as a
        // FaceLivenessResult, the same result type as the liveness flows.
        val securityCode = checkSecurityDevice()
        if (securityCode != 1) {
            listener.onComplete(FaceLivenessResult(
                securityCode,
                securityMessage(securityCode)
            ))
            return
        }
        // Passes false as the extra fourth argument, which startLivenessCapture leaves out.
        FaceLiveness.startFaceLivenessCapture(activity, input, listener, false)
    }

    /**
     * JSONException can come from building or writing to the JSONObject that becomes colorConfig.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun startFaceEnroll(
        activity: Activity,
        input: FaceEnrollInput,
        listener: FaceEnrollListener
    ) {
        val securityCode = checkSecurityDevice()
        if (securityCode != 1) { // SUCCESS = 1
            listener.onComplete(FaceEnrollResult(
                securityCode,
                securityMessage(securityCode)
            ))
            return
        }

        if (isBusy) {
            listener.onComplete(FaceEnrollResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        TrueIDCaptureMetadata.setFlow("ENROLL")

        // The launch path runs only when faceEnrollConfig is non-null and valid. Otherwise control
        // falls through to the id check at the end of the method.
        faceEnrollConfig?.let { conf ->
            if (validateFaceEnrollConfig(conf)) {
                validateFaceEnrollInput(input)

                // Both NFC checks run before any shared state is touched. A failure here leaves
                // the previous listener, CaptureState and colorConfig as they were.
                if (!NfcChecker.isNfcAvailable()) {
                    listener.onComplete(FaceEnrollResult(
                        TrueError.NFC_NOT_AVAILABLE.code,
                        TrueError.NFC_NOT_AVAILABLE.message
                    ))
                    return
                }

                if (!NfcChecker.isNfcEnabled(false, activity, null)) {
                    listener.onComplete(FaceEnrollResult(
                        TrueError.NFC_NOT_ENABLED.code,
                        TrueError.NFC_NOT_ENABLED.message
                    ))
                    return
                }

                // colorConfig starts with only stepVerification. The theme and config values are
                // merged in afterwards.
                colorConfig = JSONObject(
                    """{ "stepVerification":["SCANMRZ","SCANNFC","SCANQR","SELFIE"]}"""
                )

                // A 12-digit ID number skips the MRZ scan step
                if (input.idNumber.isNotEmpty() && input.idNumber.length == 12) {
                    // For example, "012345678901" drops SCANMRZ and keeps NFC, QR and selfie.
                    // "01234567890A" has 12 characters but fails this digit test, so it keeps the
                    // four-step list.
                    val isNumeric = input.idNumber.all { it.isDigit() }
                    if (isNumeric) {
                        colorConfig = JSONObject(
                            """{ "stepVerification":["SCANNFC","SCANQR","SELFIE"]}"""
                        )
                    }
                }

                // clearListener runs before the assignment, so the new enroll listener is not
                // wiped by the clear.
                clearListener()
                faceEnrollListener = listener
                CaptureState.reset()
                CaptureState.input = input
                // CaptureSession is reset before the new input and stage are stored, so values
                // from an earlier session don't mix with this one.
                CaptureState.flowType = 5
                LivenessDisplaySettings.showLivenessSuccess = faceEnrollConfig?.isShowLivenessSuccess ?: true

                NetworkInitializer.initialize()

                // getString returns null when vendor_id was never saved, which makes the fallback
                // id apply.
                val sharedPrefs: SharedPreferences = activity.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                val vendorId = sharedPrefs.getString("vendor_id", null) ?: "TRUEID"
                val colorTheme : String
                // The stored vendor id picks one of three fixed JSON themes. Any id other than the
                // two named ones gets the last theme.
                if (vendorId=="hlb") {
                    colorTheme = """
                    {
                      "primaryColor": "#000000",
                      "titleColor": "#00CCC6",
                      "textButtonColor": "#FFFFFF",
                      "errorColor": "#FF6234",
                      "textColor": "#091E42",
                      "borderInputColor": "#00CCC6",
                      "backgroundColor": "#FFFFFF",
                      "closeColor": "#253858",
                      "borderRadius": 16,
                      "maxRetry": 4,
                      "defaultSpacing": 26,
                      "imageConfirmation": false,
                      "trueidWatermark": true,
                      "isDisableSecurity": false,
                      "isShowStepBar": false,
                      "isShowSkipNFC": false,
                      "returnNFC": true,
                      "nfcSkipMaxRetry": true
                    }
                    """.trimIndent() + "\n"
                } else if(vendorId=="moonbase") {

                    colorTheme = """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """
                } else {
                    colorTheme = """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
                }

                // Config colours are put only when non-null. The boolean layout flags are always
                // written, even when they equal their defaults.
                faceEnrollConfig?.let { conf ->
                    // ---- Color overrides ----
                    conf.primaryColor?.let { colorConfig.put("primaryColor", it) }
                    conf.secondaryColor?.let { colorConfig.put("secondaryColor", it) }
                    conf.errorColor?.let { colorConfig.put("errorColor", it) }
                    conf.textColor?.let { colorConfig.put("textColor", it) }
                    conf.backgroundColor?.let { colorConfig.put("backgroundColor", it) }
                    conf.closeColor?.let { colorConfig.put("closeColor", it) }
                    conf.textButtonColor?.let { colorConfig.put("textButtonColor", it) }

                    // ---- Layout overrides ----
                    colorConfig.put("isAutoProcess", conf.isAutoProcess)
                    colorConfig.put("isShowCloseButton", conf.isShowCloseButton)
                    colorConfig.put("isHideQRScan", conf.isHideQRScan)
                    // An empty ovalColor falls back to primaryColor. For example, ovalColor ""
                    // with primaryColor "#112233" gives "#112233", and if primaryColor is also
                    // null the value becomes "". animationOvalColor follows the same rule.
                    colorConfig.put("ovalColor", conf.ovalColor.ifEmpty { conf.primaryColor ?: "" })
                    colorConfig.put("animationOvalColor", conf.animationOvalColor.ifEmpty { conf.primaryColor ?: "" })
                }
                // The object returned by importColor replaces colorConfig, so any writes meant to
                // last must come after this line.
                colorConfig = importColor(colorTheme, colorConfig, false)
                // maxRetry and trueidWatermark are written after importColor, so the config values
                // take precedence over the chosen theme's. fontName is written only when the
                // config has one.
                faceEnrollConfig?.let { colorConfig.put("maxRetry", it.maxRetry) }
                faceEnrollConfig?.fontName?.let { colorConfig.put("fontName", it) }
                faceEnrollConfig?.let { colorConfig.put("trueidWatermark", it.trueidWatermark) }

                // A Person is stored only for a non-empty id number. An empty id leaves
                // CaptureState.person untouched by this method.
                if (input.idNumber.isNotEmpty()) {
                    CaptureState.person = Person(input.idNumber)
                }

                // Navigate to the enroll flow
                activity.startActivity(Intent(activity, TrueIDActivity::class.java))
                return
            }
        }

        // Reached only when faceEnrollConfig is null or fails validation, because a successful
        // launch returns earlier. The config error is reported whatever the id number is.
        listener.onComplete(
            FaceEnrollResult(
                TrueError.ERROR_CONFIG_SDK.code,
                TrueError.ERROR_CONFIG_SDK.message
            )
        )
    }

    /**
     * Starts the face liveness flow.
     */
    @JvmStatic
    fun startFaceLiveness(
        activity: Activity,
        input: FaceLivenessInput = FaceLivenessInput(),
        listener: FaceLivenessListener
    ) {
        // Same guard order as startFaceAuthen: the security check comes first, then the busy
        // check. After that the flow is tagged as LIVENESS and FaceLiveness takes over.
        val securityCode = checkSecurityDevice()
        if (securityCode != 1) { // SUCCESS = 1
            listener.onComplete(FaceLivenessResult(
                securityCode,
                securityMessage(securityCode)
            ))
            return
        }

        if (isBusy) {
            listener.onComplete(FaceLivenessResult(306, "SDK is busy, please wait for the current flow to finish"))
            return
        }

        TrueIDCaptureMetadata.setFlow("LIVENESS")
        FaceLiveness.startFaceLiveness(activity, input, listener)
    }

    /**
     * Standalone liveness video capture.
     */
    @JvmStatic
    fun startLivenessCapture(
        activity: Activity,
        input: TrueIDLivenessCaptureInput = TrueIDLivenessCaptureInput(),
        listener: TrueIDLivenessCaptureListener
    ) {
        // Like startFaceAuthenCapture, this checks only device security before delegating. It uses
        // the three-argument startFaceLivenessCapture form.
        val securityCode = checkSecurityDevice()
        if (securityCode != 1) { // SUCCESS = 1
            listener.onComplete(FaceLivenessResult(
                securityCode,
                securityMessage(securityCode)
            ))
            return
        }
        FaceLiveness.startFaceLivenessCapture(activity, input, listener)
    }
    // ---- from TrueIDV3.7.kt ----
    // Holds the SDK's shared configuration, listeners and busy flag in one process-wide object and
    // exposes entry points for NFC reading, eKYC capture and Smart OTP OCRA verification. startNFC and
    // startEkyc run the same gate first: a device security status that must equal 1, then the isBusy
    // flag, then a check for a listener already held by that flow. A call that fails the gate reports
    // to the caller's listener or returns silently. A call that passes merges a vendor theme, chosen
    // from the vendor_prefs shared preference, into colorConfig. It then clears the old listeners,
    // stores the new one, resets the capture session and hands off to TrueIDActivity or an NFC bottom
    // dialog. verifyOtpOCRA instead posts one request and fills a single result object from the server
    // reply or the error.
    /**
     * Every field lives for the whole app process, so state set by one call, such as colorConfig or a
     * stored listener, is still visible to the next call unless something clears it.
     */















    // ── NFC ─────────────────────────────────────────────────────────────────

    /**
     * Start NFC scanning. Validates NFC availability and enabled state before launching.
     *
     * @param activity The activity context
     * @param nfcInput Input holding the ID number to read
     * @param listener Listener invoked with the NFC result
     */
    @JvmStatic
    fun startNFC(activity: Activity, nfcInput: NFCInput, listener: NFCListener) {
        // Any status other than 1 ends the call at once, with that status as the code and
        // securityMessage supplying the text. This runs before the busy check, so a failing device
        // reports its status even while busy.
        val securityStatus = checkSecurityDevice()
        if (securityStatus != 1) {
            return listener.onComplete(
                NfcResult(code = securityStatus, errorMessage = securityMessage(securityStatus))
            )
        }
        // Code 306 is reported while isBusy is set; startNFC only reads this flag, never writes
        // it.
        if (isBusy) return listener.onComplete(NfcResult(
            code = 306,
            errorMessage = "SDK is busy, please wait for the current flow to finish"
        )
        )

        // The flow name is recorded before the remaining checks, so it is set even when a later
        // check rejects the call.
        TrueIDCaptureMetadata.setFlow("NFC")

        // Default colorConfig if still empty
        if (colorConfig.length() == 0) {
            // Only an empty config gets this three-step default; keys left by an earlier call keep
            // the object non-empty, so the default is skipped.
            colorConfig = JSONObject("{ \"stepVerification\":[\"SCANMRZ\",\"SCANNFC\",\"SCANQR\"]}");
        }

        // Resolve vendor for theme selection
        val prefs = activity.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
        // A missing vendor_id falls back to TRUEID, which no branch below names, so it takes the
        // else theme.
        val vendor = prefs.getString("vendor_id", null) ?: "TRUEID"
        // Picks one of three fixed JSON theme strings by vendor: moonbase, hlb, or the default for
        // any other value; nothing is parsed here, only the chosen string is passed on.
        val selectedTheme = when (vendor) {
            "moonbase" -> """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """

            "hlb" -> """{
  "primaryColor": "#000000",
  "titleColor": "#00CCC6",
  "textButtonColor": "#FFFFFF",
  "errorColor": "#FF6234",
  "textColor": "#091E42",
  "borderInputColor": "#00CCC6",
  "backgroundColor": "#FFFFFF",
  "closeColor": "#253858",
  "borderRadius": 16,
  "maxRetry": 4,
  "defaultSpacing": 26,
  "imageConfirmation": false,
  "trueidWatermark": true,
  "isDisableSecurity": false,
  "isShowStepBar": false,
  "isShowSkipNFC": false,
  "returnNFC": true,
  "nfcSkipMaxRetry": true
}
"""
            else -> """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
        }

        // The chosen theme and the current colorConfig go to importColor, and its result replaces
        // colorConfig; unlike startEkyc, this call passes no third argument.
        colorConfig = importColor(selectedTheme, colorConfig, false)

        // A flow that already has an NFC listener is left running
        if (nfcListener != null) return

        // Copied to a local val so the null check smart-casts it for isNfcConfigValid.
        val config = nfcConfig
        if (config == null || !isNfcConfigValid(config))
            return listener.onComplete(
                NfcResult(
                    code = TrueError.ERROR_CONFIG_SDK.code,
                    errorMessage = TrueError.ERROR_CONFIG_SDK.message
                )
            )


        // The hardware check comes before the enabled check, so a device without NFC gets
        // NFC_NOT_AVAILABLE rather than NFC_NOT_ENABLED.
        if (!NfcChecker.isNfcAvailable()) {
            listener.onComplete(
                NfcResult(
                    code = TrueError.NFC_NOT_AVAILABLE.code,
                    errorMessage = TrueError.NFC_NOT_AVAILABLE.message
                )
            )

            return
        }
        // NFC hardware is present but switched off; false is passed through unchanged to
        // NfcChecker.isEnabled.
        if (!NfcChecker.isNfcEnabled(false, activity)) {
            listener.onComplete(
                NfcResult(
                    code = TrueError.NFC_NOT_ENABLED.code,
                    errorMessage = TrueError.NFC_NOT_ENABLED.message
                )
            )
            return
        }

        // clearListener runs before nfcListener is assigned, so whatever it clears cannot remove
        // the new listener.
        clearListener()
        nfcListener = listener

        // Resets the shared capture session, then sets step 5 for this flow.
        CaptureState.reset()
        CaptureState.flowType = 5
        // Only an ID exactly 12 characters long is stored as the document ID; a 9-character ID,
        // for example, leaves person unset.
        if (nfcInput.idNumber.length == 12) {
            CaptureState.person = Person(idNumber = nfcInput.idNumber)
        }

        // When isNfcRequired says yes, the read runs in a bottom dialog over the caller's
        // activity; otherwise TrueIDActivity is launched.
        if (hasSingleNfcStep(colorConfig)) {
            // Any length other than 12, for example 9 or 13, ends the call with
            // ID_NUMBER_TOO_SHORT before any dialog is shown.
            if (nfcInput.idNumber.length != 12 && hasSingleNfcStep(
                    colorConfig
                )
            ) {
                listener.onComplete(
                    NfcResult(
                        code = TrueError.ID_NUMBER_TOO_SHORT.code,
                        errorMessage = TrueError.ID_NUMBER_TOO_SHORT.message
                    )
                )
                return
            }
            // The dialog is shown through supportFragmentManager, which only a FragmentActivity
            // has; a plain Activity gets a config error instead, and the stored listener is cleared.
            if (activity is FragmentActivity) {
                checkNotNull(activity)
                val bottomDialog = NfcScanDialog()
                bottomDialog.callback = NfcDialogCallback(listener, bottomDialog)
                bottomDialog.position = DialogPosition.DEFAULT
                bottomDialog.show(activity.supportFragmentManager, "BottomDialogNFC")

                // SecurityCheckTask runs on the main thread half a second after the show call. It
                // receives the same listener, input, activity and dialog, plus the value 2.
                Handler(Looper.getMainLooper()).postDelayed(
                    SecurityCheckTask(
                        listener,
                        nfcInput,
                        activity,
                        bottomDialog,
                        2,
                    ), 500L
                )
            } else {
                nfcListener = null
                listener.onComplete(
                    NfcResult(
                        code = TrueError.ERROR_CONFIG_SDK.code,
                        errorMessage = TrueError.ERROR_CONFIG_SDK.message
                    )
                )
            }
        } else {
            // Carries no extras, so the step, person and colorConfig set above are the only flow
            // data prepared before the activity starts.
            val trueIDIntent = Intent(activity, TrueIDActivity::class.java)
            activity.startActivity(trueIDIntent)
        }
    }

    /**
     * Verify an OCRA OTP response code with the server.
     *
     * Returns [TrueIdSmartOTPResult] via the [listener].
     *
     * @param activity     Activity context.
     * @param username     Registered user's person ID.
     * @param sessionID    Session ID returned from push or QR flow.
     * @param responseCode OCRA OTP response code entered by the user.
     * @param userId       Optional user ID. If provided, overrides the current userId.
     * @param listener     Callback that receives the [TrueIdSmartOTPResult].
     */
    @JvmStatic
    fun verifyOtpOCRA(
        activity: Activity,
        username: String,
        sessionID: String,
        responseCode: String,
        userId: String = "",
        listener: TrueIdSmartOTPListener
    ) {

        // A non-empty userId overwrites the stored one and stays for later calls; the default
        // empty string leaves it unchanged.
        if (userId.isNotEmpty()) smartOtpConfig?.userId = userId
        // One result object serves both branches: fail fills code and errorMessage, success fills
        // result with the response JSON as text, and each branch calls the listener once.
        val result = TrueIdSmartOTPResult()
        val callback = object : ApiCallback {
            override fun fail(error: TrueError) {
                result.code = error.code
                result.errorMessage = error.message
                listener.onComplete(result)
            }

            override fun success(response: JSONObject) {
                result.result = response.toString()
                listener.onComplete(result)
            }
        }
        // smartOtpConfig supplies the verify endpoint path; the base URL comes from
        // BiometricSessionHolder.
        val config = getSmartOtpConfig()
        // requestID is a fresh random hex string on each call, so two calls with the same session
        // and response code still send different request IDs.
        val params = mutableMapOf(
            "personID" to username,
            "requestID" to HexEncoder.randomHex(),
            "sessionID" to sessionID,
            "responseCode" to responseCode
        )
        // The reply reaches the callback above through a ResultCallback built with the activity
        // and the value 23.
        RequestSender.post(
            config.verifyEndpoint,
            BiometricSessionHolder.baseUrl,
            params,
            ResultCallback(callback, activity, 23)
        )
    }

    /**
     * Start the eKYC verification flow. When [personId] is given, the flow
     * runs the NFC scan and the selfie step for that ID.
     *
     * @param activity The activity context
     * @param personId Optional person ID for NFC verification
     * @param captureListener Listener invoked with the verification result
     */
    fun startEkyc(activity: Activity, personId: String?, captureListener: TrueIDEKYCCaptureListener) {

        // info(activity) runs before the security and busy checks, so it runs even when the call
        // is then rejected.
        this.info(activity)
        // Same gate as startNFC: any status other than 1 is returned with securityMessage's text.
        val securityStatus = checkSecurityDevice()
        if (securityStatus != 1) {
            return captureListener.onComplete(
                VerificationResult(securityStatus, securityMessage(securityStatus))
            )
        }
        // Busy is reported as code 306, with arguments passed positionally as code then message.
        if (isBusy) return captureListener.onComplete(
            VerificationResult(
                306,
                "SDK is busy, please wait for the current flow to finish"
            )
        )

        // The flow name is set to EKYC before the listener check, so it is recorded even when that
        // check returns.
        TrueIDCaptureMetadata.setFlow("EKYC")
        // While an eKYC flow holds either listener, this call returns with no callback at all.
        if (ekycCaptureListener != null || ekycListener != null) {

            return
        }

        // The listener is not stored on this path; EkycStartTask receives the activity and the
        // value 2.
        if (ekycConfig == null) {
            (activity).runOnUiThread(EkycStartTask(activity, 2))
            return
        }

        // A personId switches the flow to an NFC scan plus selfie. NFC must be present and on, and
        // the resource-default and nfcRequire checks in the else branch are not applied.
        if (personId != null) {
            if (!NfcChecker.isNfcAvailable()) {
                captureListener.onComplete(
                    VerificationResult(
                        TrueError.NFC_NOT_AVAILABLE.code,
                        TrueError.NFC_NOT_AVAILABLE.message
                    )
                )

                return
            }


            if (!NfcChecker.isNfcEnabled(false, activity)) {
                captureListener.onComplete(
                    VerificationResult(
                        TrueError.NFC_NOT_ENABLED.code,
                        TrueError.NFC_NOT_ENABLED.message
                    )
                )

                return
            }

            // put replaces any stepVerification already in colorConfig, and the theme merge below
            // receives this two-step list with the rest.
            colorConfig.put("stepVerification", JSONArray(listOf("SCANNFC", "SELFIE")))

        } else {
            // Without a personId, each setting is resolved key by key from the current
            // colorConfig, before this call's theme merge, with the SDK resources as the fallback.
            val themeConfig = colorConfig

            val res = Helpers.context.resources


            // Whenever optStringOrNull yields null, the resource string is used; a colorConfig
            // without primaryColor, for example, takes sdk_color_primary.
            val baseColor = JsonConfigReader.optStringOrNull("primaryColor", themeConfig)
                ?: res.getString(R.string.sdk_color_primary)

            val secondaryColor = JsonConfigReader.optStringOrNull("secondaryColor", themeConfig)
                ?: res.getString(R.string.sdk_color_secondary)
            val titlePageColor = JsonConfigReader.optStringOrNull("titleColor", themeConfig)
                ?: res.getString(R.string.sdk_color_title)
            val backgroundColor = JsonConfigReader.optStringOrNull("backgroundColor", themeConfig)
                ?: res.getString(R.string.sdk_color_background)
            val textColor = JsonConfigReader.optStringOrNull("textColor", themeConfig)
                ?: res.getString(R.string.sdk_color_text)
            val textButtonColor = JsonConfigReader.optStringOrNull("textButtonColor", themeConfig)
                ?: res.getString(R.string.sdk_color_text_button)
            val borderInputColor = JsonConfigReader.optStringOrNull("borderInputColor", themeConfig)
                ?: res.getString(R.string.sdk_color_border_input)
            val errorColor = JsonConfigReader.optStringOrNull("errorColor", themeConfig)
                ?: res.getString(R.string.sdk_color_error)

            val closeColor = JsonConfigReader.optStringOrNull("closeColor", themeConfig)
                ?: res.getString(R.string.sdk_color_close)
            val stepBarColor = JsonConfigReader.optStringOrNull("stepBarColor", themeConfig)
                ?: res.getString(R.string.sdk_color_step_bar)


            val stepBarBackgroundColor = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", themeConfig)
                ?: res.getString(R.string.sdk_color_step_bar_background)
            val fontName = JsonConfigReader.optStringOrNull("fontName", themeConfig)
                ?: res.getString(R.string.sdk_font_name)
            // Boolean settings follow the same pattern, falling back to R.bool resources when
            // optBooleanOrNull yields null.
            val imageConfirmation = JsonConfigReader.optBooleanOrNull("imageConfirmation", themeConfig)
                ?: res.getBoolean(R.bool.sdk_image_confirmation)
            val isShowStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_step_bar)
            val idGuide = JsonConfigReader.optBooleanOrNull("idGuide", themeConfig)
                ?: res.getBoolean(R.bool.sdk_id_guide)
            val isDisableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_disable_security)
            val isShowSkipNFC = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_skip_nfc)
            val trueidWatermark = JsonConfigReader.optBooleanOrNull("trueidWatermark", themeConfig)
                ?: res.getBoolean(R.bool.sdk_trueid_watermark)

            val nfcSkipMaxRetry = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", themeConfig)
                ?: res.getBoolean(R.bool.sdk_nfc_skip_max_retry)
            val returnNFC = JsonConfigReader.optBooleanOrNull("returnNFC", themeConfig)
                ?: res.getBoolean(R.bool.sdk_return_nfc)
            // nfcRequire counts only when the key is present and not JSON null; then optInt reads
            // it, and otherwise it stays null.
            val nfcRequire = if (themeConfig.has("nfcRequire") && !themeConfig.isNull("nfcRequire")) {
                themeConfig.optInt("nfcRequire")
            } else {
                null
            }

            val isAutoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_auto_process)
            val isShowCloseButton = JsonConfigReader.optBooleanOrNull("isShowCloseButton", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_close_button)
            // isHideQRScan has no resource fallback and stays null when unset.
            val isHideQRScan = JsonConfigReader.optBooleanOrNull("isHideQRScan", themeConfig)

            // Only has() is checked here, so a key present with a JSON null value reaches optInt
            // and gives optInt's fallback of 0 instead of sdk_max_retry.
            val maxRetry = if (themeConfig.has("maxRetry")) {
                themeConfig.optInt("maxRetry")
            } else {
                res.getInteger(R.integer.sdk_max_retry)
            }

            // A present, non-null JSON array is copied element by element with optString; a
            // non-array value, a missing key or a null key falls back to sdk_step_verification.
            // For example, ["SCANMRZ","SCANNFC","SCANQR"] becomes a three-item list and triggers
            // the NFC checks below.
            val stepVerification = if (themeConfig.has("stepVerification") && !themeConfig.isNull("stepVerification")) {
                themeConfig.optJSONArray("stepVerification")?.let { array ->
                    val list = mutableListOf<String>()
                    for (i in 0 until array.length()) {
                        list.add(array.optString(i))
                    }
                    list
                } ?: res.getStringArray(R.array.sdk_step_verification).toList()
            } else {
                res.getStringArray(R.array.sdk_step_verification).toList()
            }

            // SCANNFC-specific preconditions. Skip when NFC step isn't required.
            // Modes 0 and 1 check the NFC hardware: mode 1 fails on devices
            // without NFC, and both fail when NFC is turned off.
            if ("SCANNFC" in stepVerification) {
                // The mode comes from the nfcRequire() method.
                val require = this.nfcRequire()
                // Mode 0 on a device without NFC passes, because only mode 1 treats missing
                // hardware as an error. Any other mode, for example 2, skips the hardware checks
                // entirely.
                val check = if (require == 0 || require == 1) {
                    val isSupported = NfcChecker.isNfcAvailable()
                    when {
                        // Hard-require: unsupported device is a hard block.
                        require == 1 && !isSupported -> TrueError.NFC_NOT_AVAILABLE
                        // Supported but radio is off — the user must turn it on.
                        isSupported && !NfcChecker.isNfcEnabled(false, activity) ->
                            TrueError.NFC_NOT_ENABLED
                        else -> null
                    }
                } else null
                // A failing check ends the call before the theme merge and before any listener is
                // stored.
                if (check != null) {
                    captureListener.onComplete(VerificationResult(check.code, check.message))
                    return
                }
            }
        }
        // Same vendor lookup as startNFC, with TRUEID as the fallback when vendor_id is absent.
        val vendor = activity
            .getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
            .getString("vendor_id", null) ?: "TRUEID"
        // The same three theme strings as in startNFC, written out again, so a change to one
        // vendor's theme must be made in both places.
        val theme = when (vendor) {
            "moonbase" -> """
                                    {
                                      "primaryColor":  "#2BAA50",
                                      "secondaryColor":"#2BAA50",
                                      "titleColor":    "#FFFFFF",
                                      "errorColor":    "#EF4444",
                                      "textColor":     "#FFFFFF",
                                      "borderInputColor":"#2BAA50",
                                      "backgroundColor":"#000000",
                                      "closeColor":    "#FFFFFF",
                                      "stepBarColor":  "#26B840",
                                      "stepBarBackgroundColor":"#1A1A1A",
                                      "borderRadius":  16,
                                      "ovalColor":     "#2BAA50",
                                      "animationOvalColor":"#2BAA50",
                                      "successColor":  "#26B840",
                                      "trueidWatermark":false,
                                      "isShowStepBar": false,
                                      "isAutoProcess": true,
                                      "overlayAlpha":  0.9
                                    }
                                    """

            "hlb" -> """{
  "primaryColor": "#000000",
  "titleColor": "#00CCC6",
  "textButtonColor": "#FFFFFF",
  "errorColor": "#FF6234",
  "textColor": "#091E42",
  "borderInputColor": "#00CCC6",
  "backgroundColor": "#FFFFFF",
  "closeColor": "#253858",
  "borderRadius": 16,
  "maxRetry": 4,
  "defaultSpacing": 26,
  "imageConfirmation": false,
  "trueidWatermark": true,
  "isDisableSecurity": false,
  "isShowStepBar": false,
  "isShowSkipNFC": false,
  "returnNFC": true,
  "nfcSkipMaxRetry": true
}
"""
            else -> """
                                    {
                                      "primaryColor":"#26B840",
                                      "secondaryColor":"#42526E",
                                      "titleColor":"#253858",
                                      "errorColor":"#FF6234",
                                      "textColor":"#253858",
                                      "borderInputColor":"#D3D9E0",
                                      "backgroundColor":"#FFFFFF",
                                      "closeColor":"#000000",
                                      "stepBarColor":"#26B840",
                                      "stepBarBackgroundColor":"#E4F4FF",
                                      "fontName":"Lato Italic",
                                      "borderRadius":8,
                                      "maxRetry":1000,
                                      "defaultSpacing":20,
                                      "imageConfirmation":true,
                                      "trueidWatermark":true,
                                      "isDisableSecurity":false,
                                      "isShowStepBar":false,
                                      "isShowSkipNFC":false,
                                      "returnNFC":true,
                                      "nfcSkipMaxRetry":true,
                                      "ovalColor": "#26B840"
                                    }
                                    """
        }
        // Merged with false as the third argument, after the personId branch has already put its
        // step list into colorConfig.
        colorConfig = importColor(theme, colorConfig, false)
        // Stores this activity as the helpers' context before TrueIDActivity is started.
        Helpers.context = activity

        // New flow state is stored only after every check has passed. clearListener runs first,
        // then capture mode and the listener are set, so the clear cannot remove the new listener.
        clearListener()
        ekycCaptureMode = true
        ekycCaptureListener = captureListener
        // For a personId flow, step 5 and the person are set after the reset; without a personId,
        // neither step nor person is set here.
        CaptureState.reset()
        if (personId != null) {
            CaptureState.flowType = 5
            CaptureState.person = Person(idNumber = personId)
        }

        // Called once all shared state is in place, right before TrueIDActivity is launched.
        NetworkSession.start()
        activity.startActivity(Intent(activity, TrueIDActivity::class.java))
    }


    // ---- from TrueIDV3.8.kt ----
    // Keeps process-wide SDK state in one singleton: device info, language and colour JSON,
    // per-feature configs, and the listeners and capture-mode flags that SDK screens read through the
    // internal getters. Configs are nullable, and each has a second getter that returns a default
    // instance when nothing is stored. The flag methods read the colour scheme held in colorConfig and
    // fall back to the bundled Android resources when a key is not supplied. Vendor checks read
    // SharedPreferences on every access, so the result follows the stored vendor id at that moment.
    // clearConfig and clearListener reset only the fields they list, and everything else survives
    // them.
    /** Holds the SDK's configuration, listeners and UI settings. */



    /**
     * Reads "vendor_id" from the private "vendor_prefs" file on every access and does not cache
     * it. A missing value becomes "TRUEID", which gives false. The comparison is exact and
     * case-sensitive, so "HLB" also gives false.
     */
    internal val isHlbSupported: Boolean
        get() {
            val vendorId = Helpers.context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                .getString("vendor_id", null)
            return (vendorId ?: "TRUEID") == "hlb"
        }

    /**
     * Same lookup as isHlbSupported, but public, and it matches the exact value "bvb".
     */
    val isBVBSupported: Boolean
        get() {
            val vendorId = Helpers.context.getSharedPreferences("vendor_prefs", Context.MODE_PRIVATE)
                .getString("vendor_id", null)
            return (vendorId ?: "TRUEID") == "bvb"
        }

    /**
     * The reader is created on first access and the same instance is shared for the rest of the
     * process. Kotlin's default lazy initialisation is synchronized, so concurrent first accesses
     * still build only one reader.
     */
    val nfccccdReader: NFCCCCDReader by lazy { NFCCCCDReader() }

    /**
     * Only the language JSON and the colour scheme are reset. The per-feature configs,
     * configHeader, deviceInfo and all listeners stay as they were.
     */
    fun clearConfig() {
        languageJSON = null
        colorConfig = JSONObject("{}")
    }

    /**
     * Clears the eKYC, enrollment and NFC listeners along with both capture listeners and their
     * mode flags. Smart OTP and push listeners are kept.
     */
    fun clearListener() {
        ekycListener = null
        faceEnrollListener = null
        nfcListener = null
        ekycCaptureListener = null
        ekycCaptureMode = false
        enrollCaptureListener = null
        enrollCaptureMode = false
    }

    /**
     * These return the stored references directly. Any of them can be null if never set, or after
     * clearListener for the ones it clears.
     */
    internal fun getSmartOTPListener(): TrueIDListener? = smartOtpListener
    internal fun getActivePushListener(): TrueIdSmartOTPListener? = activePushListener
    internal fun getNfcListener(): NFCListener? = nfcListener
    internal fun getEkycListener(): TrueIDListener? = ekycListener
    internal fun getEnrollListener(): FaceEnrollListener? = faceEnrollListener
    internal fun getEkycCaptureListener(): TrueIDEKYCCaptureListener? = ekycCaptureListener
    internal fun getEnrollCaptureListener(): TrueIDFaceEnrollCaptureListener? = enrollCaptureListener
    internal fun isEkycCaptureMode(): Boolean = ekycCaptureMode
    internal fun isEnrollCaptureMode(): Boolean = enrollCaptureMode

    /**
     * Nullable variants that let a caller tell "not configured" apart from defaults.
     */
    internal fun getSmartOTPConfig(): TrueIdSmartOTPConfig? = smartOtpConfig
    internal fun getSmartOtpUIConfig(): TrueIdSmartOTPUIConfig = smartOtpUiConfig
    internal fun getEkycConfig(): EkycConfig? = ekycConfig
    internal fun getFaceEnrollConfig(): FaceEnrollConfig? = faceEnrollConfig
    internal fun getNfcConfig(): NFCConfig? = nfcConfig

    /**
     * Each call with nothing stored builds a fresh default object that is not saved back. Changes
     * to the returned instance are therefore lost on the next call.
     */
    internal fun getSmartOtpConfig(): TrueIdSmartOTPConfig = smartOtpConfig ?: TrueIdSmartOTPConfig()
    internal fun getNFCConfig(): NFCConfig = nfcConfig ?: NFCConfig()
    internal fun getFaceSDKConfig(): FaceEnrollConfig = faceEnrollConfig ?: FaceEnrollConfig()
    /**
     * Returns the live scheme object, not a copy. Edits made by the caller change what later flag
     * lookups see.
     */
    internal fun getConfigUI(): JSONObject = colorConfig
    internal fun getConfigHeader(): JSONObject = configHeader
    fun getLanguageJSON(): JSONObject? = languageJSON
    fun getDeviceInfo(): DeviceInfo? = deviceInfo

    /**
     * Show a self-contained PIN setup dialog, asking for a PIN whose length
     * follows the configured PIN policy.
     */
    fun showPinSetup(activity: Activity, title: String, callback: (PinResult) -> Unit) {
        // Takes the policy from getSmartOtpConfig, so a default policy applies when no Smart OTP
        // config is stored. effectiveMin and effectiveMax fill the range shown in the message.
        val pinPolicy: TrueIdSmartOTPPinPolicy = getSmartOtpConfig().pinPolicy
        val minPin = pinPolicy.getEffectiveMin()
        val maxPin = pinPolicy.getEffectiveMax()
        // The caller's title is passed as receiptTitle, while the dialog's own title and message
        // are fixed text built here.
        showPinDialog(
            activity,
            mode = 2,
            title = "Thiết lập mã PIN",
            message = "Tạo mã PIN $minPin–$maxPin chữ số để bảo vệ Smart OTP.",
            callback = callback,
            receiptTitle = title,
        )
    }

    /**
     * Merges top-level keys from jsonConfig into jsonInput, changes jsonInput in place and returns
     * that same object. Malformed jsonConfig throws JSONException before anything is merged.
     */
    @Throws(JSONException::class)
    fun importColor(
        jsonConfig: String,
        jsonInput: JSONObject,
        getALL: Boolean
    ): JSONObject {
        val newTheme = JSONObject(jsonConfig)
        val fields = newTheme.keys()
        while (fields.hasNext()) {
            val field = fields.next()
            // With getALL true, every key in jsonConfig overwrites the input. Otherwise only
            // missing keys are added. Example: config {"a":1,"b":2} into input {"a":9} gives
            // {"a":9,"b":2} when getALL is false, and {"a":1,"b":2} when it is true.
            if (getALL || jsonInput.has(field).not()) {
                val value = newTheme.opt(field)
                // opt returns null only for an absent key, and keys come from the same object. A
                // JSON null value is JSONObject.NULL, which is non-null and gets copied.
                value?.let {
                    jsonInput.put(field, it)
                }
            }
        }
        return jsonInput
    }

    /**
     * Both return the constant false regardless of any config.
     */
    fun isLockSimulator() = false
    fun isIDConfirmation() = false

    /**
     * Returns true unless the captured person has an idNumber of exactly 12 digits. Example:
     * "012345678901" gives false, while "12345678" or "01234567890A" gives true.
     */
    internal fun isNeedScanMRZ(): Boolean {
        val faceEnrollInput: FaceEnrollInput? = CaptureState.input
        val person: Person? = CaptureState.person
        // all() on an empty string is true, but an empty idNumber still fails the length-12 check.
        // A null person makes this false through the == true comparison.
        val isDigitsOnly = person?.idNumber?.all { it.isDigit() } == true
        val currentPerson: Person? = CaptureState.person
        return currentPerson == null || currentPerson.idNumber.length != 12 || !isDigitsOnly
    }

    /**
     * Every scheme key is looked up with its resource fallback, but the result depends only on
     * "isAutoProcess". When optBooleanOrNull yields null for that key, the bundled
     * trueidAutoProcess boolean is used.
     */
    fun isAutoProcess(): Boolean {
        val scheme = colorConfig
        val context = Helpers.context
        val res = context.resources
        JsonConfigReader.optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        JsonConfigReader.optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        JsonConfigReader.optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        JsonConfigReader.optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        JsonConfigReader.optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        JsonConfigReader.optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        JsonConfigReader.optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        JsonConfigReader.optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        JsonConfigReader.optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        JsonConfigReader.optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        JsonConfigReader.optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = JsonConfigReader.optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = JsonConfigReader.optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = JsonConfigReader.optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = JsonConfigReader.optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = JsonConfigReader.optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = JsonConfigReader.optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        // The key is read only when present and non-null. The value is not kept.
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = JsonConfigReader.optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        // Unlike the other flags, a missing "isHideQRScan" defaults to true rather than to a
        // resource.
        val isHiddenQR = JsonConfigReader.optBooleanOrNull("isHideQRScan", scheme) ?: true
        // Only presence is checked. A key holding JSON null makes optInt return its fallback of 0,
        // not the resource value.
        val maxRetry = if (scheme.has("maxRetry")) scheme.optInt("maxRetry") else res.getInteger(R.integer.trueidMaxRetry)
        // A present, non-null value that is not a JSON array falls through to the resource array.
        // Array elements are read with optString, so non-string entries become their string form.
        val stepVerification = if (scheme.has("stepVerification") && !scheme.isNull("stepVerification")) {
            scheme.optJSONArray("stepVerification")?.let {
                List(it.length()) { i -> it.optString(i) }
            } ?: res.getStringArray(R.array.trueidStepVerification).toList()
        } else {
            res.getStringArray(R.array.trueidStepVerification).toList()
        }
        return isAutoProcess
    }

    /**
     * Same scheme scan as isAutoProcess. The returned value comes from "idGuide" with the
     * trueidGuide resource as fallback.
     */
    internal fun isGuide(): Boolean {
        val scheme = colorConfig
        val context = Helpers.context
        val res = context.resources
        JsonConfigReader.optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        JsonConfigReader.optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        JsonConfigReader.optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        JsonConfigReader.optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        JsonConfigReader.optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        JsonConfigReader.optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        JsonConfigReader.optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        JsonConfigReader.optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        JsonConfigReader.optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        JsonConfigReader.optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        JsonConfigReader.optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = JsonConfigReader.optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = JsonConfigReader.optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = JsonConfigReader.optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = JsonConfigReader.optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = JsonConfigReader.optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = JsonConfigReader.optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = JsonConfigReader.optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = JsonConfigReader.optBooleanOrNull("isHideQRScan", scheme) ?: true
        val maxRetry = if (scheme.has("maxRetry")) scheme.optInt("maxRetry") else res.getInteger(R.integer.trueidMaxRetry)
        val stepVerification = if (scheme.has("stepVerification") && !scheme.isNull("stepVerification")) {
            scheme.optJSONArray("stepVerification")?.let {
                List(it.length()) { i -> it.optString(i) }
            } ?: res.getStringArray(R.array.trueidStepVerification).toList()
        } else {
            res.getStringArray(R.array.trueidStepVerification).toList()
        }
        // Result of the "idGuide" lookup. The other values computed above have no effect on it.
        return isIdGuide
    }

    /**
     * Same scheme scan again. The answer is "imageConfirmation", falling back to the
     * trueidImageConfirmation resource.
     */
    internal fun isImageConfirmation(): Boolean {
        val scheme = colorConfig
        val context = Helpers.context
        val res = context.resources
        JsonConfigReader.optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        JsonConfigReader.optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        JsonConfigReader.optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        JsonConfigReader.optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        JsonConfigReader.optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        JsonConfigReader.optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        JsonConfigReader.optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        JsonConfigReader.optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        JsonConfigReader.optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        JsonConfigReader.optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        JsonConfigReader.optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = JsonConfigReader.optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = JsonConfigReader.optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = JsonConfigReader.optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = JsonConfigReader.optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = JsonConfigReader.optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = JsonConfigReader.optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = JsonConfigReader.optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = JsonConfigReader.optBooleanOrNull("isHideQRScan", scheme) ?: true
        val maxRetry = if (scheme.has("maxRetry")) scheme.optInt("maxRetry") else res.getInteger(R.integer.trueidMaxRetry)
        val stepVerification = if (scheme.has("stepVerification") && !scheme.isNull("stepVerification")) {
            scheme.optJSONArray("stepVerification")?.let {
                List(it.length()) { i -> it.optString(i) }
            } ?: res.getStringArray(R.array.trueidStepVerification).toList()
        } else {
            res.getStringArray(R.array.trueidStepVerification).toList()
        }
        // Only the "imageConfirmation" lookup decides this result.
        return isShowImg
    }

    /**
     * Public variant of the same scan. It returns "isDisableSecurity", falling back to the
     * trueidDisableSecurity resource.
     */
    fun isDisableSecurity(): Boolean {
        val scheme = colorConfig
        val context = Helpers.context
        val res = context.resources
        JsonConfigReader.optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        JsonConfigReader.optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        JsonConfigReader.optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        JsonConfigReader.optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        JsonConfigReader.optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        JsonConfigReader.optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        JsonConfigReader.optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        JsonConfigReader.optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        JsonConfigReader.optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        JsonConfigReader.optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        JsonConfigReader.optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = JsonConfigReader.optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = JsonConfigReader.optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = JsonConfigReader.optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = JsonConfigReader.optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = JsonConfigReader.optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = JsonConfigReader.optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = JsonConfigReader.optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = JsonConfigReader.optBooleanOrNull("isHideQRScan", scheme) ?: true
        val maxRetry = if (scheme.has("maxRetry")) scheme.optInt("maxRetry") else res.getInteger(R.integer.trueidMaxRetry)
        val stepVerification = if (scheme.has("stepVerification") && !scheme.isNull("stepVerification")) {
            scheme.optJSONArray("stepVerification")?.let {
                List(it.length()) { i -> it.optString(i) }
            } ?: res.getStringArray(R.array.trueidStepVerification).toList()
        } else {
            res.getStringArray(R.array.trueidStepVerification).toList()
        }
        // Only the "isDisableSecurity" lookup decides this result. After clearConfig it is always
        // the resource default.
        return isDisableSec
    }
    // ---- from TrueIDV3.9.kt ----
    // Answers yes/no questions about which capture steps and screens the SDK should run. The answers
    // come from two sources: the listener fields held on the object, and the colorConfig JSON with an
    // Android resource default behind each key. Each configuration check resolves the whole settings
    // set again on every call, key by key. It takes the JSON value when the reader yields one and the
    // matching resource otherwise, then returns the single value the check is named for. The NFC, QR
    // and passport checks read the card state kept by StateCapture, and the QR check also parses the
    // card's issue date. All resource and preference reads go through Helpers.context, so that context
    // must be set before any check runs.
    // Feature-flag and configuration checks that read the colour, step and option settings
    // and decide which capture flows are active.



    /**
     * Returns false only when both enrollment listeners are null; one registered listener of
     * either kind is enough.
     */
    internal fun isRunEnroll(): Boolean {
        return faceEnrollListener != null || enrollCaptureListener != null
    }

    /**
     * Depends on the registered NFC listener alone, not on the returnNFC setting that isReturnNFC
     * reads from colorConfig.
     */
    internal fun isRunOnlyNFC(): Boolean {
        return nfcListener != null
    }

    internal fun isSessionActive(): Boolean {
        return sessionActive
    }

    internal fun isTablet(): Boolean {
        return isTablet
    }

    /**
     * Resolves the full settings set and returns the isShowSkipNFC switch. The result depends only
     * on that key or its resource default, so changing any other key in colorConfig does not
     * change what this returns.
     */
    internal fun isShowSkipNFC(): Boolean {
        // Fetched on every call rather than cached, so each call reflects whatever colorConfig
        // holds at that moment.
        val resources = Helpers.context.resources

        // Every string setting follows one rule: use the JSON value when the reader gives a
        // non-null one, else the app string resource. For example, {"primaryColor":"#112233"}
        // yields "#112233", and an empty object yields trueid__primary_color.
        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        // Boolean switches use the same Elvis fallback, so only a null from the reader brings in
        // the bool resource. An explicit false in the JSON is kept, even when the resource default
        // is true.
        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        // This resolved value is the one the method returns.
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        // nfcRequire has no resource default. It is null when the key is absent or holds JSON
        // null; otherwise optInt coerces the value, so "2" as a string gives 2 and a non-numeric
        // string gives 0.
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        // Unlike the other switches, isHideQRScan falls back to a literal false rather than a
        // resource, so a missing key never hides QR scanning.
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // Only the key's presence is tested here, not JSON null, so "maxRetry": null reaches
            // optInt and yields its 0 fallback. A missing key gives the trueid__maxRetry integer
            // instead.
            colorConfig.optInt("maxRetry")
        } else {
            // Reached only when the key is entirely absent from colorConfig.
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            // optJSONArray yields null when the key exists but holds something other than an
            // array, such as "stepVerification":"face". That case sends control to the resource
            // default below.
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                // An empty JSON array produces an empty list, not the default. The default is used
                // only for a missing, null or non-array value.
                for (i in 0 until stepsArray.length()) {
                    // optString converts non-string elements to their string form, so [1, "nfc"]
                    // becomes ["1", "nfc"].
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                // toList copies the resource array into a list, so all three branches produce the
                // same List<String> type.
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // With an empty colorConfig this is the trueid__isShowSkipNFC resource value.
        return showSkipNfc
    }

    /**
     * Resolves the same settings set as isShowSkipNFC and returns the step-bar switch. The result
     * follows only the isShowStepBar key or the trueid__isShowStepBar resource.
     */
    internal fun isShowStepBar(): Boolean {
        val resources = Helpers.context.resources

        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        // Returned value. For example, "isShowStepBar": false in the JSON hides the bar even when
        // the resource default is true.
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        // Same rule as in every check: null when the key is absent or JSON null, otherwise the
        // coerced integer.
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // For example, {"maxRetry":3} gives 3, and {} gives the resource integer.
            colorConfig.optInt("maxRetry")
        } else {
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            // Null here means the value is present but not an array.
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                for (i in 0 until stepsArray.length()) {
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // Returns the resolved step-bar switch.
        return showStepBar
    }

    /**
     * Resolves the settings set and returns the trueidWatermark switch, falling back to the
     * trueid__trueidWatermark resource when the reader yields null.
     */
    internal fun isShowWatermark(): Boolean {
        val resources = Helpers.context.resources

        val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
        val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
        val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
        val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
        val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
        val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
        val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
        val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
        val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
        val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
        val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
        val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

        val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
        val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
        val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
        val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
        val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
        // The value this check returns.
        val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
        val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
        val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
        val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
            colorConfig.optInt("nfcRequire")
        } else {
            null
        }
        val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
        val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
        val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

        // Handle maxRetry with default value
        val maxRetry = if (colorConfig.has("maxRetry")) {
            // A string such as "5" is coerced by optInt to 5, and a non-numeric string gives 0.
            colorConfig.optInt("maxRetry")
        } else {
            resources.getInteger(R.integer.trueid__maxRetry)
        }

        // Handle stepVerification with default value
        val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
            val stepsArray = colorConfig.optJSONArray("stepVerification")
            if (stepsArray != null) {
                val steps = mutableListOf<String>()
                for (i in 0 until stepsArray.length()) {
                    // Elements are copied in array order, so the resulting list keeps the order
                    // given in the JSON.
                    steps.add(stepsArray.optString(i))
                }
                steps
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }
        } else {
            // Return default array from resources
            val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
            defArray.toList()
        }

        // Returns the resolved watermark switch; with an empty colorConfig this is the resource
        // default.
        return trueidWm
    }

    /**
     * True for card type codes of 5 and above, read from CaptureState. It takes nothing from
     * colorConfig.
     */
    internal val isSupportScanNFC: Boolean
        get() = CaptureState.cardType >= 5

    /**
     * Decides QR support in a fixed order: the isHideQRScan switch first, then the card type, then
     * the NFC issue date. Trace: hideQr true returns false at once; cardType 8 or more returns
     * true; otherwise it returns true only when nfcInfo exists and its issue date is empty or on
     * or after the boundary.
     */
    internal val isSupportScanQR: Boolean
        get() {
            // Like the other checks, this needs Helpers.context to be available before the getter
            // is read.
            val resources = Helpers.context.resources

            val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
            val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
            val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
            val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
            val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
            val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
            val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
            val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
            val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
            val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
            val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
            val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

            val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
            val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
            val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
            val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
            val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
            val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
            val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
            val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
            val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
                colorConfig.optInt("nfcRequire")
            } else {
                null
            }
            val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)
            val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
            // This is the only resolved setting the getter's decision uses; a missing key means
            // false, so QR is not hidden by default.
            val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

            // Handle maxRetry with default value
            val maxRetry = if (colorConfig.has("maxRetry")) {
                colorConfig.optInt("maxRetry")
            } else {
                resources.getInteger(R.integer.trueid__maxRetry)
            }

            // Handle stepVerification with default value
            val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
                val stepsArray = colorConfig.optJSONArray("stepVerification")
                if (stepsArray != null) {
                    val steps = mutableListOf<String>()
                    for (i in 0 until stepsArray.length()) {
                        steps.add(stepsArray.optString(i))
                    }
                    steps
                } else {
                    // Return default array from resources
                    val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                    defArray.toList()
                }
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }

            // Checked before any card data, so hiding QR overrides even a card type of 8 or more.
            if (hideQr) return false
            // Card types of 8 and above are supported without looking at NFC data at all.
            if (CaptureState.cardType >= 8) return true
            // Copied to a local so that the null check and the following reads use the same
            // object, which also lets Kotlin smart-cast it.
            val nfcInfo = CaptureState.nfcInfo
            if (nfcInfo != null) {
                val issueDate = nfcInfo.issueDate
                // An empty issue date counts as supported and returns true before any parsing
                // takes place.
                if (issueDate.isEmpty()) return true
                // Supported when the card was issued on or after the boundary date
                try {
                    // A new formatter is created on every read, so no SimpleDateFormat instance is
                    // shared between threads. The pattern is numeric only, so the default locale
                    // changes no field names. The formatter is lenient by default, so an
                    // out-of-range day or month rolls over into a later date instead of failing.
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    // The boundary is parsed with the same formatter, so both dates use the same
                    // time zone and both start at midnight.
                    val boundaryDate = format.parse("01/07/2024")
                    val idIssueDate = format.parse(issueDate)
                    // !before makes an issue date equal to the boundary count as supported. Text
                    // that does not match the pattern makes parse throw, which lands in the catch
                    // and falls through to false.
                    if (idIssueDate != null && boundaryDate != null && !idIssueDate.before(boundaryDate)) return true
                } catch (e: Exception) {
                }
            }
            // Reached when cardType is below 8 and nfcInfo is null, the issue date is before the
            // boundary, or parsing failed.
            return false
        }

    /**
     * True only for card type code 2 exactly, read from CaptureState.
     */
    internal val isPassport: Boolean
        get() = CaptureState.cardType == 2

    /**
     * Resolves the settings set and returns the returnNFC switch. When the key is missing, the
     * default comes from the trueid__run_only_nfc resource.
     */
    internal val isReturnNFC: Boolean
        get() {
            val resources = Helpers.context.resources

            val finalPrimary = JsonConfigReader.optStringOrNull("primaryColor", colorConfig) ?: resources.getString(R.string.trueid__primary_color)
            val finalSecondary = JsonConfigReader.optStringOrNull("secondaryColor", colorConfig) ?: resources.getString(R.string.trueid__secondary_color)
            val finalTitle = JsonConfigReader.optStringOrNull("titleColor", colorConfig) ?: resources.getString(R.string.trueid__title_color)
            val finalBg = JsonConfigReader.optStringOrNull("backgroundColor", colorConfig) ?: resources.getString(R.string.trueid__background_color)
            val finalText = JsonConfigReader.optStringOrNull("textColor", colorConfig) ?: resources.getString(R.string.trueid__text_color)
            val finalTextButton = JsonConfigReader.optStringOrNull("textButtonColor", colorConfig) ?: resources.getString(R.string.trueid__text_button_color)
            val finalBorder = JsonConfigReader.optStringOrNull("borderInputColor", colorConfig) ?: resources.getString(R.string.trueid__border_input_color)
            val finalError = JsonConfigReader.optStringOrNull("errorColor", colorConfig) ?: resources.getString(R.string.trueid__error_color)
            val finalClose = JsonConfigReader.optStringOrNull("closeColor", colorConfig) ?: resources.getString(R.string.trueid__close_color)
            val finalStepBar = JsonConfigReader.optStringOrNull("stepBarColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_color)
            val finalStepBarBg = JsonConfigReader.optStringOrNull("stepBarBackgroundColor", colorConfig) ?: resources.getString(R.string.trueid__step_bar_background_color)
            val finalFont = JsonConfigReader.optStringOrNull("fontName", colorConfig) ?: resources.getString(R.string.trueid__font_name)

            val imagePreview = JsonConfigReader.optBooleanOrNull("imageConfirmation", colorConfig) ?: resources.getBoolean(R.bool.trueid__imagePreview)
            val showStepBar = JsonConfigReader.optBooleanOrNull("isShowStepBar", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowStepBar)
            val guide = JsonConfigReader.optBooleanOrNull("idGuide", colorConfig) ?: resources.getBoolean(R.bool.trueid__idGuide)
            val disableSecurity = JsonConfigReader.optBooleanOrNull("isDisableSecurity", colorConfig) ?: resources.getBoolean(R.bool.trueid__isDisableSecurity)
            val showSkipNfc = JsonConfigReader.optBooleanOrNull("isShowSkipNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowSkipNFC)
            val trueidWm = JsonConfigReader.optBooleanOrNull("trueidWatermark", colorConfig) ?: resources.getBoolean(R.bool.trueid__trueidWatermark)
            val nfcSkipVal = JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", colorConfig) ?: resources.getBoolean(R.bool.trueid__nfcSkipMaxRetry)
            // Returned value. It is independent of isRunOnlyNFC, which looks only at the NFC
            // listener.
            val returnNfcVal = JsonConfigReader.optBooleanOrNull("returnNFC", colorConfig) ?: resources.getBoolean(R.bool.trueid__run_only_nfc)
            // Resolved here as in the other checks, but it takes no part in this getter's result.
            val nfcRequire = if (colorConfig.has("nfcRequire") && !colorConfig.isNull("nfcRequire")) {
                colorConfig.optInt("nfcRequire")
            } else {
                null
            }

            // Only a null from the reader brings in the resource default here.
            val autoProcess = JsonConfigReader.optBooleanOrNull("isAutoProcess", colorConfig) ?: resources.getBoolean(R.bool.trueid__isAutoProcess)

            val showCloseBtn = JsonConfigReader.optBooleanOrNull("isShowCloseButton", colorConfig) ?: resources.getBoolean(R.bool.trueid__isShowCloseButton)
            val hideQr = JsonConfigReader.optBooleanOrNull("isHideQRScan", colorConfig) ?: false

            // Handle maxRetry with default value
            val maxRetry = if (colorConfig.has("maxRetry")) {
                // JSON null yields 0 here, while a missing key yields the resource integer.
                colorConfig.optInt("maxRetry")
            } else {
                resources.getInteger(R.integer.trueid__maxRetry)
            }

            // Handle stepVerification with default value
            val stepVerification = if (colorConfig.has("stepVerification") && !colorConfig.isNull("stepVerification")) {
                // A value that is not an array, such as a string, falls back to the resource list.
                val stepsArray = colorConfig.optJSONArray("stepVerification")
                if (stepsArray != null) {
                    val steps = mutableListOf<String>()
                    for (i in 0 until stepsArray.length()) {
                        steps.add(stepsArray.optString(i))
                    }

                    steps
                } else {
                    // Return default array from resources
                    val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                    defArray.toList()
                }
            } else {
                // Return default array from resources
                val defArray = resources.getStringArray(R.array.trueid__default_step_verification)
                defArray.toList()
            }

            // Returns the resolved returnNFC switch.
            return returnNfcVal
        }

    /**
     * Reads the stored vendor id from the private "vendor_prefs" file each time the property is
     * read, so a newly stored id takes effect on the next read.
     */
    internal val isZlpSupported: Boolean
        get() {
            // Lấy thông tin vendor từ SharedPreferences
            val sharedPref =
                Helpers.context.getSharedPreferences(
                    "vendor_prefs",
                    Context.MODE_PRIVATE,
                )
            // A missing vendor_id falls back to "TRUEID", which never equals "zlp", so when no id
            // is stored the result is false.
            val vendorId = sharedPref.getString("vendor_id", null) ?: "TRUEID"
            // The comparison is case-sensitive and exact, so "ZLP" or " zlp" gives false.
            return vendorId == "zlp"
        }

    /**
     * Reports whether a package with the given name can be found through this context's
     * PackageManager.
     */
    internal fun isPackageInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        return try {
            // Flags 0 requests basic package info only. The returned object is discarded; what
            // matters is whether the lookup throws.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // A package the lookup cannot find ends here as false. That includes one hidden by
            // Android package visibility filtering on newer platform versions. Other exception
            // types are not caught and propagate to the caller.
            false
        }
    }
    // ---- from TrueIDV3.10.kt ----
    // Keeps process-wide SDK state in one singleton: JSON and typed configs, per-flow listeners,
    // capture flags and a session flag. maxRetry and nfcRequire read configUI and fall back to the
    // app's resource values, so configUI must be assigned before either one reads it. scanNFCWithRAR
    // starts an NFC read, sets the expected ID number and schedules a main-thread timeout.
    // securityMessage turns numeric security codes into text.
    /**
     * Every field lives for the whole process and is shared by all callers until it is reassigned.
     */




    // Reads the whole UI config with its resource defaults; only the max retry value is returned.
    internal fun maxRetry(): Int {
        // When nfcConfig is set, the method returns 0 at once and never touches configUI, so the
        // lateinit does not need to be assigned on this path.
        nfcConfig?.let { return 0 }
        val c = colorConfig
        val ctx = Helpers.context
        val r = ctx.resources
        // let with an empty lambda gives Unit, which is non-null, so the resource fallback after
        // ?: runs only when getStringOrNull returns null.
        JsonConfigReader.optStringOrNull("primaryColor", c)?.let {} ?: r.getString(2131955530)
        JsonConfigReader.optStringOrNull("secondaryColor", c)?.let {} ?: r.getString(2131955540)
        JsonConfigReader.optStringOrNull("titleColor", c)?.let {} ?: r.getString(2131955572)
        JsonConfigReader.optStringOrNull("backgroundColor", c)?.let {} ?: r.getString(2131955429)
        JsonConfigReader.optStringOrNull("textColor", c)?.let {} ?: r.getString(2131955571)
        JsonConfigReader.optStringOrNull("textButtonColor", c)?.let {} ?: r.getString(2131955570)
        JsonConfigReader.optStringOrNull("borderInputColor", c)?.let {} ?: r.getString(2131955431)
        JsonConfigReader.optStringOrNull("errorColor", c)?.let {} ?: r.getString(2131955469)
        JsonConfigReader.optStringOrNull("closeColor", c)?.let {} ?: r.getString(2131955437)
        JsonConfigReader.optStringOrNull("stepBarColor", c)?.let {} ?: r.getString(2131955568)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", c)?.let {} ?: r.getString(2131955567)
        JsonConfigReader.optStringOrNull("fontName", c)?.let {} ?: r.getString(2131955482)

        (JsonConfigReader.optBooleanOrNull("imageConfirmation", c) ?: r.getBoolean(2131034131))
        (JsonConfigReader.optBooleanOrNull("isShowStepBar", c) ?:  r.getBoolean(2131034135))
        (JsonConfigReader.optBooleanOrNull("idGuide", c)           ?: r.getBoolean(2131034130))
        (JsonConfigReader.optBooleanOrNull("isDisableSecurity", c) ?: r.getBoolean(2131034132))
        (JsonConfigReader.optBooleanOrNull("isShowSkipNFC", c)    ?: r.getBoolean(2131034134))
        (JsonConfigReader.optBooleanOrNull("trueidWatermark", c)       ?: r.getBoolean(2131034138))
        (JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", c)  ?: r.getBoolean(2131034136))
        (JsonConfigReader.optBooleanOrNull("returnNFC", c)        ?: r.getBoolean(2131034137))

        if (c.has("nfcRequire") && !c.isNull("nfcRequire")) c.optInt("nfcRequire") else 0

        (JsonConfigReader.optBooleanOrNull("isAutoProcess", c)     ?: r.getBoolean(2131034128))
        (JsonConfigReader.optBooleanOrNull("isShowCloseButton", c) ?: r.getBoolean(2131034133))

        JsonConfigReader.optBooleanOrNull("isHideQRScan", c)

        // The maxRetry key only has to exist. For {"maxRetry":3} the result is 3. For
        // {"maxRetry":null} optInt gives 0. With no key, the integer resource is returned.
        val maxRetryVal = if (c.has("maxRetry")) c.optInt("maxRetry") else r.getInteger(2131427395)

        val stepList = when {
            c.has("stepVerification") && !c.isNull("stepVerification") -> {
                val array = c.optJSONArray("stepVerification")
                if (array != null) {
                    (0 until array.length()).map { array.optString(it) }
                } else {
                    r.getStringArray(2130903066).toList()
                }
            }
            else -> r.getStringArray(2130903066).toList()
        }
        return maxRetryVal
    }

    // Reads the whole UI config with its resource defaults; only nfcRequire (or -1) is returned.
    internal fun nfcRequire(): Int {
        // Unlike maxRetry, nothing returns early here, so configUI must be initialized every time
        // this is called.
        val c = colorConfig
        val r = Helpers.context.resources
        JsonConfigReader.optStringOrNull("primaryColor", c)?.let {} ?: r.getString(2131955530)
        JsonConfigReader.optStringOrNull("secondaryColor", c)?.let {} ?: r.getString(2131955540)
        JsonConfigReader.optStringOrNull("titleColor", c)?.let {} ?: r.getString(2131955572)
        JsonConfigReader.optStringOrNull("backgroundColor", c)?.let {} ?: r.getString(2131955429)
        JsonConfigReader.optStringOrNull("textColor", c)?.let {} ?: r.getString(2131955571)
        JsonConfigReader.optStringOrNull("textButtonColor", c)?.let {} ?: r.getString(2131955570)
        JsonConfigReader.optStringOrNull("borderInputColor", c)?.let {} ?: r.getString(2131955431)
        JsonConfigReader.optStringOrNull("errorColor", c)?.let {} ?: r.getString(2131955469)
        JsonConfigReader.optStringOrNull("closeColor", c)?.let {} ?: r.getString(2131955437)
        JsonConfigReader.optStringOrNull("stepBarColor", c)?.let {} ?: r.getString(2131955568)
        JsonConfigReader.optStringOrNull("stepBarBackgroundColor", c)?.let {} ?: r.getString(2131955567)
        JsonConfigReader.optStringOrNull("fontName", c)?.let {} ?: r.getString(2131955482)

        (JsonConfigReader.optBooleanOrNull("imageConfirmation", c) ?: r.getBoolean(2131034131))
        (JsonConfigReader.optBooleanOrNull("isShowStepBar", c) ?:  r.getBoolean(2131034135))
        (JsonConfigReader.optBooleanOrNull("idGuide", c)           ?: r.getBoolean(2131034130))
        (JsonConfigReader.optBooleanOrNull("isDisableSecurity", c) ?: r.getBoolean(2131034132))
        (JsonConfigReader.optBooleanOrNull("isShowSkipNFC", c)    ?: r.getBoolean(2131034134))
        (JsonConfigReader.optBooleanOrNull("trueidWatermark", c)       ?: r.getBoolean(2131034138))
        (JsonConfigReader.optBooleanOrNull("nfcSkipMaxRetry", c)  ?: r.getBoolean(2131034136))
        (JsonConfigReader.optBooleanOrNull("returnNFC", c)        ?: r.getBoolean(2131034137))

        // This checks for both presence and non-null, so a missing key or {"nfcRequire":null}
        // gives -1, while {"nfcRequire":2} gives 2. A value optInt cannot convert comes back as 0.
        val nfcRequire = if (c.has("nfcRequire") && !c.isNull("nfcRequire")) c.optInt("nfcRequire") else -1

        (JsonConfigReader.optBooleanOrNull("isAutoProcess", c)     ?: r.getBoolean(2131034128))
        (JsonConfigReader.optBooleanOrNull("isShowCloseButton", c) ?: r.getBoolean(2131034133))

        JsonConfigReader.optBooleanOrNull("isHideQRScan", c)

        val maxRetryVal = if (c.has("maxRetry")) c.optInt("maxRetry") else r.getInteger(2131427395)

        val stepList = when {
            c.has("stepVerification") && !c.isNull("stepVerification") -> {
                val array = c.optJSONArray("stepVerification")
                if (array != null) {
                    (0 until array.length()).map { array.optString(it) }
                } else {
                  r.getStringArray(2130903066).toList()
                }
            }
            else -> r.getStringArray(2130903066).toList()
        }
        return nfcRequire
    }

    /**
     * This only clears sessionActive and leaves the configs and listeners as they are.
     */
    internal fun releaseSession() {
        sessionActive = false
    }

    /**
     * The same dialog and listener go to both the read callback and the timeout runnable, so
     * either path can report through them.
     */
    fun scanNFCWithRAR(
        listener:  NFCListener,
        _nfcInput:     NFCInput,
        currentActivity:     Activity,
        nfcDialog: NfcScanDialog,
    ) {
        // The integer passed as the second argument comes from the activity's resources rather
        // than from the NFC config.
        nfccccdReader.startReading(
            currentActivity,
            currentActivity.resources.getInteger(2131427396),
            NfcScanCompletionCallback(nfcDialog, listener, currentActivity)
        )
        // The ID number is set after startReading has been called with the callback.
        nfccccdReader.setCardNumber(_nfcInput.idNumber)
        // The Handler is created on the main looper and is not stored, so this method keeps no way
        // to cancel the post. NfcTimeoutRunnable runs on the main thread 90,000 ms (90 s) after
        // the call.
        Handler(Looper.getMainLooper()).postDelayed(NfcTimeoutRunnable(nfcDialog, listener, 0), 90_000)
    }

    /**
     * Codes 450 to 453 map to fixed English strings, 454 and 455 go to TrueIDVaultStatus.message,
     * and any other code, such as 0 or 200, gives the generic failure text. languageJSON is not
     * consulted here.
     */
    fun securityMessage(code: Int): String = when (code) {
        450  -> "Device is Rooted"
        451 -> "Security Hook Detected"
        452 -> "SDK does not support emulator"
        453 -> "Security Environment Mismatch"
        454, 455 -> TrueIDVaultStatus.message(code)
        else  -> "Security check failed"
    }


    // ---- the PIN keypad dialog that the Smart OTP steps share ----

    /**
     * Shows a dialog with the title, the message, one dot per PIN digit and the keypad drawn by
     * renderKeypad. The callback gets the PIN once effectiveMax digits are entered, or cancelled
     * when the user closes the dialog. mode 2 (new PIN) shows the digits in order; other modes
     * shuffle the keypad.
     */
    fun showPinDialog(
        activity: Activity,
        mode: Int,
        title: String,
        message: String,
        callback: (PinResult) -> Unit,
        receiptTitle: String = ""
    ) {
        val config = smartOtpUiConfig
        val policy = getSmartOtpConfig().pinPolicy
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(activity, 24), dpToPx(activity, 24), dpToPx(activity, 24), dpToPx(activity, 24))
            setBackgroundColor(try { Color.parseColor(config.backgroundColor) } catch (e: Exception) { Color.BLACK })
        }
        fun label(text: String, color: String, size: Float) = TextView(activity).apply {
            this.text = text
            textSize = size
            setTextColor(try { Color.parseColor(color) } catch (e: Exception) { Color.WHITE })
        }
        if (receiptTitle.isNotEmpty()) root.addView(label(receiptTitle, config.pinSubtitleColor, 13f))
        root.addView(label(title, config.pinTitleColor, 20f))
        root.addView(label(message, config.pinSubtitleColor, 14f))
        val dots = LinearLayout(activity).apply { orientation = LinearLayout.HORIZONTAL }
        root.addView(dots)
        val error = label("", config.pinErrorColor, 13f).apply { visibility = View.GONE }
        root.addView(error)
        val keypad = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        root.addView(keypad)
        val digits = StringBuilder()
        val locked = Ref.BooleanRef()
        val changed = Ref.ObjectRef<() -> Unit>()
        val order = if (mode == 2) listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0) else (0..9).shuffled()
        val dialog = android.app.AlertDialog.Builder(activity)
            .setView(root)
            .setCancelable(true)
            .create()
        var done = false
        changed.element = {
            if (!done && digits.length == policy.getEffectiveMax()) {
                done = true
                val pin = digits.toString()
                dialog.dismiss()
                callback(PinResult(pin, false))
            }
        }
        dialog.setOnCancelListener {
            if (!done) {
                done = true
                callback(PinResult(null, true))
            }
        }
        renderPinDots(dots, policy, activity, digits, config)
        renderKeypad(keypad, order, locked, digits, policy, error, changed, dots, activity, config)
        dialog.show()
    }

    /**
     * The PIN entry of one step: onCancel runs when the user closes it, onPin gets the PIN.
     */
    internal fun showPinEntry(
        activity: Activity,
        mode: Int,
        title: String,
        message: String,
        onCancel: () -> Unit,
        onPin: (String) -> Unit
    ) {
        showPinDialog(activity, mode, title, message, { result ->
            val pin = result.pin
            if (result.cancelled || pin == null) onCancel() else onPin(pin)
        })
    }

    internal fun presentPinKeypadDialog(activity: Activity, title: String, callback: (PinResult) -> Unit) {
        val policy = getSmartOtpConfig().pinPolicy
        showPinDialog(activity, 2, title, "Mã PIN gồm ${policy.getEffectiveMin()}–${policy.getEffectiveMax()} chữ số.", callback)
    }
}
