/*
 * Provides the SDK's public entry points as one process-wide singleton. It has setters that store
 * per-feature configs and build a shared UI theme, a vendor switch persisted in SharedPreferences,
 * a native challenge solver, and two eKYC start calls. The face setters read the vendor tag that
 * setVendor stored and use a fixed theme string for known tags, or build a theme from the caller's
 * config for any other tag. They then fold that theme into colorConfig through importColor before
 * passing the config on to the feature. colorConfig is the state every setter shares, and
 * setVendor must run before a face setter for its preset to apply.
 */
package vn.ai.trueid.sdk.navigation

import api.PublicApi
import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import capture.CaptureSession
import capture.CaptureState
import org.json.JSONException
import org.json.JSONObject
import vn.ai.trueid.sdk.models.FaceAuthenConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceLivenessConfig
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.utils.Helpers

object TrueIDV3 {
    /**
     * Set only by setConfigNFC, and only when the config passes isNfcConfigValid; a failing config
     * leaves the earlier value in place rather than clearing it.
     */
    var nfcConfig:NFCConfig? = null
    /**
     * Stored by setConfigFaceEnroll only after Helpers.init returns without an
     * UnsatisfiedLinkError.
     */
    var faceEnrollConfig:FaceEnrollConfig? = null
    /**
     * Replaced on every setSmartOtpConfig call, with no validation.
     */
    var smartOtpConfig: TrueIdSmartOTPConfig? = null

    var activePushListener: TrueIdSmartOTPListener? = null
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
        colorConfig = importColor(themeJSON, colorConfig)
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
        CaptureSession.start()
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
        colorConfig = importColor(themeJSON, colorConfig)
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
        colorConfig = importColor(themeObj.toString(), colorConfig)
        // The leading positional arguments are left empty or null, and the rest come from config.
        // livenessType maps onto frameNumbers and isShowLivenessSuccess onto showLivenessSuccess,
        // while maxRetry feeds both the theme and this config.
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
            frameNumbers = config.livenessType,
            errorDetails = config.errorDetails,
            isAutoProcess = config.isAutoProcess,
            ovalColor = config.ovalColor,
            animationOvalColor = config.animationOvalColor,
            isRecordFace = config.isRecordFace,
            recordMaxDimension = config.recordMaxDimension,
            recordBitRate = config.recordBitRate,
            recordFrameRate = config.recordFrameRate,
            recordStartMode = config.recordStartMode,
            showLivenessSuccess = config.isShowLivenessSuccess,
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
        CaptureSession.start()
        Helpers.setContext(context)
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
    /**
     * Holds the theme shared by all setters. Because it is lateinit, any read before the first
     * assignment throws UninitializedPropertyAccessException. The face and capture setters read it
     * before writing it, so it must be assigned first, for example by setConfigNFC with a
     * non-empty uiConfig, the only setter here that assigns without reading.
     */
    lateinit var colorConfig: JSONObject


}
