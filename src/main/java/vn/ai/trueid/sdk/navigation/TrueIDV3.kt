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

import api.PublicApi

import navsupport.NewPinStepCallback
import navsupport.SdkContexts
import navsupport.UiCallback
import navsupport.UiRunnable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import capture.CaptureSession
import capture.CaptureState

import kotlin.jvm.internal.Ref

import liveness.LivenessDisplaySettings

import org.json.JSONObject
import tasks.SdkScope
import tasks.SdkScopes
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.ConfigEndPoint
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.NetworkInitializer
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.JsonUtils
import vn.ai.trueid.sdk.utils.NfcChecker
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata

object TrueIDV3 {
    @JvmField
    var ekycConfig: EkycConfig? = null
    @JvmField
    var ekycListener: TrueIDListener? = null
    /**
     * Starts as an empty JSON object and is replaced only by the public setConfigEKYC, when the
     * header string it gets is non-empty JSON.
     */
    @JvmField
    var configHeader = JSONObject("{}")
    @JvmField
    var deviceInfo: DeviceInfo? = null
    @JvmField
    var nfcConfig: NFCConfig? = null
    @JvmField
    var nfcListener: NFCListener? = null
    @JvmField
    var isTablet = false
    @JvmField
    var nfcFlow = false
    @JvmField
    var sotpConfig: TrueIdSmartOTPConfig? = null
    @JvmField
    var uiConfig: TrueIdSmartOTPUIConfig = TrueIdSmartOTPUIConfig()
    @JvmField
    var activeListener: TrueIdSmartOTPListener? = null
    @JvmField
    var faceEnrollConfig: FaceEnrollConfig? = null
    @JvmField
    var faceEnrollListener: FaceEnrollListener? = null
    /**
     * Read by the face-enroll entry, which stops with code 306 while it is true; nothing in this
     * object sets it.
     */
    @JvmField
    var isBusy: Boolean = false
    @JvmField
    var _ekycListener2: TrueIDListener? = null
    @JvmField
    var ekycCaptureMode: Boolean = false
    @JvmField
    var ekycCaptureListener: TrueIDEKYCCaptureListener? = null
    @JvmField
    var enrollCaptureMode: Boolean = false
    @JvmField
    var enrollCaptureListener: TrueIDFaceEnrollCaptureListener? = null
    @JvmField
    var languageObject: JSONObject? = null
    /**
     * Holds the step list and style attributes for the next flow. The public setConfigEKYC
     * replaces it wholesale, and the face-enroll entry rebuilds it each time it runs.
     */
    @JvmField
    var colorAtthribute = JSONObject("{ \"stepVerification\":[\"FRONT\",\"BACK\",\"SELFIE\",\"SCANNFC\",\"SCANQR\"]}")
    @JvmField
    val scope: SdkScope = SdkScopes.create(SdkContexts.DEFAULT)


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
    fun hasSingleNfcStep(colorAtthribute: JSONObject): Boolean {
        return if (colorAtthribute.isNull(STEP_KEY)) false
        else {
            val arr = colorAtthribute.optJSONArray(STEP_KEY)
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
        // is parsed only if it is JSON; otherwise languageObject keeps its previous value. Unlike
        // the two-argument overload, this one does not set LivenessDisplaySettings.languageJson.
        val prefs1 = PreferenceManager.getDefaultSharedPreferences(activity)
        val editor = prefs1.edit()
        editor.putString("Locale.Helper.Selected.Language", languageCode ?: "en")
        editor.apply()
        editor.commit()

        if (JsonUtils.isJson(language)) {
            languageObject = JSONObject(language)
        }
    }

    @PublicApi
    @JvmStatic
    fun setLanguage(activity: Activity, language: String) {
        // A JSON argument is language data. It is parsed twice, so languageObject and the liveness
        // settings hold separate objects, and the method returns without touching the stored
        // locale. Any other string is taken as a locale code.
        if (JsonUtils.isJson(language)) {
            languageObject = JSONObject(language)
            LivenessDisplaySettings.languageJson = JSONObject(language)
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
            colorAtthribute = JSONObject("{ \"stepVerification\":[\"SCANMRZ\",\"SCANNFC\",\"SCANQR\",\"SELFIE\"]}")
            // A 12-digit ID number lets the flow skip the MRZ scan
            if (input.idNumber.length > 0 && input.idNumber.length == 12) {
                // For example, "012345678901" passes both checks and the steps become SCANNFC,
                // SCANQR, SELFIE. "01234567890A" fails the digit test and keeps SCANMRZ as the
                // first step.
                val idNumber = input.idNumber
                if (idNumber.all { Character.isDigit(it) }) {
                    colorAtthribute = JSONObject("{ \"stepVerification\":[\"SCANNFC\",\"SCANQR\",\"SELFIE\"]}")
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
            CaptureSession.input = input
            CaptureSession.flowType = 5
            // The vendor id is read from private preferences. When it is missing it becomes
            // "TRUEID", which matches neither named case and so selects the default style.
            val vendorId = activity.getSharedPreferences("vendor_prefs", 0).getString("vendor_id", null) ?: "TRUEID"
            val style = when (vendorId) {
                "hlb" -> "{\n  \"primaryColor\": \"#000000\",\n  \"titleColor\": \"#00CCC6\",\n  \"textButtonColor\": \"#FFFFFF\",\n  \"errorColor\": \"#FF6234\",\n  \"textColor\": \"#091E42\",\n  \"borderInputColor\": \"#00CCC6\",\n  \"backgroundColor\": \"#FFFFFF\",\n  \"closeColor\": \"#253858\",\n  \"borderRadius\": 16,\n  \"maxRetry\": 4,\n  \"defaultSpacing\": 26,\n  \"imageConfirmation\": false,\n  \"trueidWatermark\": true,\n  \"isDisableSecurity\": false,\n  \"isShowStepBar\": false,\n  \"isShowSkipNFC\": false,\n  \"returnNFC\": true,\n  \"nfcSkipMaxRetry\": true\n}\n"
                "moonbase" -> "\n                                    {\n                                      \"primaryColor\":  \"#2BAA50\",\n                                      \"secondaryColor\":\"#2BAA50\",\n                                      \"titleColor\":    \"#FFFFFF\",\n                                      \"errorColor\":    \"#EF4444\",\n                                      \"textColor\":     \"#FFFFFF\",\n                                      \"borderInputColor\":\"#2BAA50\",\n                                      \"backgroundColor\":\"#000000\",\n                                      \"closeColor\":    \"#FFFFFF\",\n                                      \"stepBarColor\":  \"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#1A1A1A\",\n                                      \"borderRadius\":  16,\n                                      \"ovalColor\":     \"#2BAA50\",\n                                      \"animationOvalColor\":\"#2BAA50\",\n                                      \"successColor\":  \"#26B840\",\n                                      \"trueidWatermark\":false,\n                                      \"isShowStepBar\": false,\n                                      \"isAutoProcess\": true,\n                                      \"overlayAlpha\":  0.9\n                                    }\n                                    "
                else -> "\n                                    {\n                                      \"primaryColor\":\"#26B840\",\n                                      \"secondaryColor\":\"#42526E\",\n                                      \"titleColor\":\"#253858\",\n                                      \"errorColor\":\"#FF6234\",\n                                      \"textColor\":\"#253858\",\n                                      \"borderInputColor\":\"#D3D9E0\",\n                                      \"backgroundColor\":\"#FFFFFF\",\n                                      \"closeColor\":\"#000000\",\n                                      \"stepBarColor\":\"#26B840\",\n                                      \"stepBarBackgroundColor\":\"#E4F4FF\",\n                                      \"fontName\":\"Lato Italic\",\n                                      \"borderRadius\":8,\n                                      \"maxRetry\":1000,\n                                      \"defaultSpacing\":20,\n                                      \"imageConfirmation\":true,\n                                      \"trueidWatermark\":true,\n                                      \"isDisableSecurity\":false,\n                                      \"isShowStepBar\":false,\n                                      \"isShowSkipNFC\":false,\n                                      \"returnNFC\":true,\n                                      \"nfcSkipMaxRetry\":true,\n                                      \"ovalColor\": \"#26B840\"\n                                    }\n                                    "
            }
            // Colours and flags from the config are written before importColor runs. Null colour
            // values are skipped, so those keys keep whatever the step-list object already had.
            val config = faceEnrollConfig
            if (config != null) {
                config.primaryColor?.let { colorAtthribute.put("primaryColor", it) }
                config.secondaryColor?.let { colorAtthribute.put("secondaryColor", it) }
                config.errorColor?.let { colorAtthribute.put("errorColor", it) }
                config.textColor?.let { colorAtthribute.put("textColor", it) }
                config.backgroundColor?.let { colorAtthribute.put("backgroundColor", it) }
                config.closeColor?.let { colorAtthribute.put("closeColor", it) }
                config.textButtonColor?.let { colorAtthribute.put("textButtonColor", it) }
                colorAtthribute.put("isAutoProcess", config.isAutoProcess)
                colorAtthribute.put("isShowCloseButton", config.isShowCloseButton)
                colorAtthribute.put("isHideQRScan", config.isHideQRScan)
                // Oval colours fall back to the primary colour when not set
                colorAtthribute.put("ovalColor", config.ovalColor.ifEmpty { config.primaryColor ?: "" })
                colorAtthribute.put(
                    "animationOvalColor",
                    config.animationOvalColor.ifEmpty { config.primaryColor ?: "" }
                )
            }
            // colorAtthribute is replaced by whatever importColor returns, built from the vendor
            // style and the attributes set above.
            colorAtthribute = importColor(style, colorAtthribute)
            // maxRetry, fontName and trueidWatermark are written after importColor, so the config
            // values for these keys are the ones left in the result.
            faceEnrollConfig?.let { colorAtthribute.put("maxRetry", it.maxRetry) }
            faceEnrollConfig?.fontName?.let { colorAtthribute.put("fontName", it) }
            faceEnrollConfig?.let { colorAtthribute.put("trueidWatermark", it.trueidWatermark) }
            // A Person is stored only for a non-empty ID number; otherwise CaptureSession.person
            // is not assigned here.
            if (input.idNumber.length > 0) {
                CaptureSession.person = Person(input.idNumber)
            }
            LivenessDisplaySettings.showLivenessSuccess = faceEnrollConfig?.isShowLivenessSuccess ?: true
            // The network layer is prepared before the activity starts, so the activity starts
            // with it ready.
            NetworkInitializer.prepare()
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
            Helpers.init(context)
            try {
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
        // A UI config that is valid JSON replaces colorAtthribute entirely, including its default
        // step list. A null or non-JSON value leaves it unchanged.
        if (configUI != null && JsonUtils.isJson(configUI)) {
            colorAtthribute = JSONObject(configUI)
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
        if (nfcFlow && configHeader.length > 0 && JsonUtils.isJson(configHeader)) {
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
        // policy.effectiveMax. With effectiveMax 6 and pin "12345", one tap makes "123456" and
        // later taps are ignored. Any shown error is hidden first.
        if (!isLocked.element && pin.length < policy.effectiveMax) {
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
}
