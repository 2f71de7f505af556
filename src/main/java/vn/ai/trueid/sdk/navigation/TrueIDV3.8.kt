/*
 * Keeps process-wide SDK state in one singleton: device info, language and colour JSON,
 * per-feature configs, and the listeners and capture-mode flags that SDK screens read through the
 * internal getters. Configs are nullable, and each has a second getter that returns a default
 * instance when nothing is stored. The flag methods read the colour scheme held in colorConfig and
 * fall back to the bundled Android resources when a key is not supplied. Vendor checks read
 * SharedPreferences on every access, so the result follows the stored vendor id at that moment.
 * clearConfig and clearListener reset only the fields they list, and everything else survives
 * them.
 */
package vn.ai.trueid.sdk.navigation

import android.app.Activity
import capture.CaptureState
import json.optBooleanOrNull
import json.optStringOrNull
import nfc.NfcCccdReader
import org.json.JSONException
import org.json.JSONObject
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.utils.Helpers

/** Holds the SDK's configuration, listeners and UI settings. */
object TrueIDV3 {

    /**
     * Returned as-is by getDeviceInfo and getLanguageJSON. clearConfig sets languageJson back to
     * null but never touches deviceInfo.
     */
    private var deviceInfo: DeviceInfo? = null
    private var languageJson: JSONObject? = null

    // Configs
    private var ekycConfig: EkycConfig? = null
    /**
     * Null means the feature has no config stored. The plain getters pass that null through, while
     * getNFCConfig, getFaceSDKConfig and getSmartOtpConfig replace it with a default instance.
     */
    private var faceEnrollConfig: FaceEnrollConfig? = null
    private var nfcConfig: NFCConfig? = null
    private var smartOtpConfig: TrueIdSmartOTPConfig? = null
    /**
     * Neither the push listener nor the Smart OTP listener is reset by clearListener, so both
     * outlive an eKYC or enrollment session reset.
     */
    private var activePushListener: TrueIdSmartOTPListener? = null
    // Listeners
    private var ekycListener: TrueIDListener? = null
    /**
     * Each capture-mode flag travels with its capture listener. clearListener sets both flags back
     * to false when it nulls the listeners, so callers never see capture mode on with a cleared
     * listener.
     */
    private var ekycCaptureMode: Boolean = false
    private var ekycCaptureListener: TrueIDEKYCCaptureListener? = null
    private var enrollCaptureMode: Boolean = false
    private var enrollCaptureListener: TrueIDFaceEnrollCaptureListener? = null
    private var nfcListener: NFCListener? = null
    private var faceEnrollListener: FaceEnrollListener? = null
    private var smartOtpListener: TrueIDListener? = null
    /**
     * Starts as an empty JSONObject and is handed out live by getConfigHeader. clearConfig does
     * not reset it.
     */
    private var configHeader: JSONObject = JSONObject()
    /**
     * The colour and behaviour scheme read by isAutoProcess, isGuide, isImageConfirmation and
     * isDisableSecurity. clearConfig swaps in a new empty object, after which every lookup falls
     * back to resources.
     */
    private var colorConfig: JSONObject = JSONObject()
    /**
     * Never null. It starts as a default TrueIdSmartOTPUIConfig, so getSmartOtpUIConfig needs no
     * fallback.
     */
    private var smartOtpUiConfig: TrueIdSmartOTPUIConfig = TrueIdSmartOTPUIConfig()

    /**
     * Reads "vendor_id" from the private "vendor_prefs" file on every access and does not cache
     * it. A missing value becomes "TRUEID", which gives false. The comparison is exact and
     * case-sensitive, so "HLB" also gives false.
     */
    internal val isHlbSupported: Boolean
        get() {
            val vendorId = Helpers.context.getSharedPreferences("vendor_prefs", 0)
                .getString("vendor_id", null)
            return (vendorId ?: "TRUEID") == "hlb"
        }

    /**
     * Same lookup as isHlbSupported, but public, and it matches the exact value "bvb".
     */
    val isBVBSupported: Boolean
        get() {
            val vendorId = Helpers.context.getSharedPreferences("vendor_prefs", 0)
                .getString("vendor_id", null)
            return (vendorId ?: "TRUEID") == "bvb"
        }

    /**
     * The reader is created on first access and the same instance is shared for the rest of the
     * process. Kotlin's default lazy initialisation is synchronized, so concurrent first accesses
     * still build only one reader.
     */
    val nfccccdReader: NfcCccdReader by lazy { NfcCccdReader() }

    /**
     * Only the language JSON and the colour scheme are reset. The per-feature configs,
     * configHeader, deviceInfo and all listeners stay as they were.
     */
    fun clearConfig() {
        languageJson = null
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
    fun getLanguageJSON(): JSONObject? = languageJson
    fun getDeviceInfo(): DeviceInfo? = deviceInfo

    /**
     * Show a self-contained PIN setup dialog, asking for a PIN whose length
     * follows the configured PIN policy.
     */
    fun showPinSetup(activity: Activity, title: String, callback: (PinResult) -> Unit) {
        // Takes the policy from getSmartOtpConfig, so a default policy applies when no Smart OTP
        // config is stored. effectiveMin and effectiveMax fill the range shown in the message.
        val pinPolicy: TrueIdSmartOTPPinPolicy = getSmartOtpConfig().pinPolicy
        val minPin = pinPolicy.effectiveMin
        val maxPin = pinPolicy.effectiveMax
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
        val faceEnrollInput: FaceEnrollInput? = CaptureState.faceEnrollInput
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
        optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        // The key is read only when present and non-null. The value is not kept.
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        // Unlike the other flags, a missing "isHideQRScan" defaults to true rather than to a
        // resource.
        val isHiddenQR = optBooleanOrNull("isHideQRScan", scheme) ?: true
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
        optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = optBooleanOrNull("isHideQRScan", scheme) ?: true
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
        optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = optBooleanOrNull("isHideQRScan", scheme) ?: true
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
        optStringOrNull("primaryColor", scheme) ?: res.getString(R.string.trueidPrimaryColor)
        optStringOrNull("secondaryColor", scheme) ?: res.getString(R.string.trueidSecondaryColor)
        optStringOrNull("titleColor", scheme) ?: res.getString(R.string.trueidTitleColor)
        optStringOrNull("backgroundColor", scheme) ?: res.getString(R.string.trueidBackgroundColor)
        optStringOrNull("textColor", scheme) ?: res.getString(R.string.trueidTextColor)
        optStringOrNull("textButtonColor", scheme) ?: res.getString(R.string.trueidTextButtonColor)
        optStringOrNull("borderInputColor", scheme) ?: res.getString(R.string.trueidBorderInputColor)
        optStringOrNull("errorColor", scheme) ?: res.getString(R.string.trueidErrorColor)
        optStringOrNull("closeColor", scheme) ?: res.getString(R.string.trueidCloseColor)
        optStringOrNull("stepBarColor", scheme) ?: res.getString(R.string.trueidStepBarColor)
        optStringOrNull("stepBarBackgroundColor", scheme) ?: res.getString(R.string.trueidStepBarBackgroundColor)
        optStringOrNull("fontName", scheme) ?: res.getString(R.string.trueidFontName)
        val isShowImg = optBooleanOrNull("imageConfirmation", scheme) ?: res.getBoolean(R.bool.trueidImageConfirmation)
        val isShowStep = optBooleanOrNull("isShowStepBar", scheme) ?: res.getBoolean(R.bool.trueidShowStepBar)
        val isIdGuide = optBooleanOrNull("idGuide", scheme) ?: res.getBoolean(R.bool.trueidGuide)
        val isDisableSec = optBooleanOrNull("isDisableSecurity", scheme) ?: res.getBoolean(R.bool.trueidDisableSecurity)
        val isShowNFCSkip = optBooleanOrNull("isShowSkipNFC", scheme) ?: res.getBoolean(R.bool.trueidShowSkipNFC)
        val isWatermark = optBooleanOrNull("trueidWatermark", scheme) ?: res.getBoolean(R.bool.trueidWatermark)
        val skipRetry = optBooleanOrNull("nfcSkipMaxRetry", scheme) ?: res.getBoolean(R.bool.trueidNFCSkipMaxRetry)
        val returnNFC = optBooleanOrNull("returnNFC", scheme) ?: res.getBoolean(R.bool.trueidReturnNFC)
        if (scheme.has("nfcRequire") && !scheme.isNull("nfcRequire")) scheme.optInt("nfcRequire")
        val isAutoProcess = optBooleanOrNull("isAutoProcess", scheme) ?: res.getBoolean(R.bool.trueidAutoProcess)
        val isShowCloseButton = optBooleanOrNull("isShowCloseButton", scheme) ?: res.getBoolean(R.bool.trueidShowCloseButton)
        val isHiddenQR = optBooleanOrNull("isHideQRScan", scheme) ?: true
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
}
