/*
 * Keeps process-wide SDK state in one singleton: JSON and typed configs, per-flow listeners,
 * capture flags and a session flag. maxRetry and nfcRequire read configUI and fall back to the
 * app's resource values, so configUI must be assigned before either one reads it. scanNFCWithRAR
 * starts an NFC read, sets the expected ID number and schedules a main-thread timeout.
 * securityMessage turns numeric security codes into text.
 */
package vn.ai.trueid.sdk.navigation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import dialog.NfcScanDialog
import jsonutil.getBooleanOrNull
import jsonutil.getStringOrNull
import nfc.NfcTimeoutRunnable

import org.json.JSONObject
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.NFCInput
import vn.ai.trueid.sdk.models.TrueIDVaultStatus
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.utils.Helpers

/**
 * Every field lives for the whole process and is shared by all callers until it is reassigned.
 */
object TrueIDV3 {

    // ── State ─────────────────────────────────────────────────────────────────
    internal lateinit var configHeader: JSONObject
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. maxRetry reads it only when nfcConfig is null, and
     * nfcRequire always reads it.
     */
    internal lateinit var configUI:  JSONObject
    /**
     * These typed configs stay null until assigned. A non-null nfcConfig changes what maxRetry
     * returns.
     */
    internal var ekycConfig:         EkycConfig?           = null
    internal var faceEnrollConfig:   FaceEnrollConfig?     = null
    internal var nfcConfig:          NFCConfig?            = null
    internal var smartOTPConfig:     TrueIdSmartOTPConfig? = null
    /**
     * This is also lateinit and is not read by the methods here.
     */
    internal lateinit var smartOtpUIConfig:   TrueIdSmartOTPUIConfig
    var languageJSON: JSONObject? = null

    /**
     * Defaults to false until it is assigned.
     */
    internal var tablet                            = false
    /**
     * Every flow listener starts as null.
     */
    internal var nfcListener:          NFCListener?              = null
    internal var ekycListener:         TrueIDListener?           = null
    internal var smartOTPListener:     TrueIDListener?           = null
    internal var enrollListener:       FaceEnrollListener?       = null
    internal var enrollCaptureListener:      TrueIDFaceEnrollCaptureListener? = null
    /**
     * The capture-mode flags start as false.
     */
    internal var enrollCaptureMode:          Boolean                          = false
    /**
     * releaseSession only ever sets this flag to false.
     */
    internal var sessionActive:                 Boolean                             = false
    var deviceInfo:                             DeviceInfo?                         = null
    internal var ekycCaptureMode:                Boolean                             = false
    internal var ekycCaptureListener:            TrueIDEKYCCaptureListener?          = null

    internal var activePushListener: TrueIdSmartOTPListener? = null

    // Reads the whole UI config with its resource defaults; only the max retry value is returned.
    internal fun maxRetry(): Int {
        // When nfcConfig is set, the method returns 0 at once and never touches configUI, so the
        // lateinit does not need to be assigned on this path.
        nfcConfig?.let { return 0 }
        val c = configUI
        val ctx = Helpers.getContext()
        val r = ctx.resources
        // let with an empty lambda gives Unit, which is non-null, so the resource fallback after
        // ?: runs only when getStringOrNull returns null.
        getStringOrNull("primaryColor", c)?.let {} ?: r.getString(2131955530)
        getStringOrNull("secondaryColor", c)?.let {} ?: r.getString(2131955540)
        getStringOrNull("titleColor", c)?.let {} ?: r.getString(2131955572)
        getStringOrNull("backgroundColor", c)?.let {} ?: r.getString(2131955429)
        getStringOrNull("textColor", c)?.let {} ?: r.getString(2131955571)
        getStringOrNull("textButtonColor", c)?.let {} ?: r.getString(2131955570)
        getStringOrNull("borderInputColor", c)?.let {} ?: r.getString(2131955431)
        getStringOrNull("errorColor", c)?.let {} ?: r.getString(2131955469)
        getStringOrNull("closeColor", c)?.let {} ?: r.getString(2131955437)
        getStringOrNull("stepBarColor", c)?.let {} ?: r.getString(2131955568)
        getStringOrNull("stepBarBackgroundColor", c)?.let {} ?: r.getString(2131955567)
        getStringOrNull("fontName", c)?.let {} ?: r.getString(2131955482)

        (getBooleanOrNull("imageConfirmation", c) ?: r.getBoolean(2131034131))
        (getBooleanOrNull("isShowStepBar", c) ?:  r.getBoolean(2131034135))
        (getBooleanOrNull("idGuide", c)           ?: r.getBoolean(2131034130))
        (getBooleanOrNull("isDisableSecurity", c) ?: r.getBoolean(2131034132))
        (getBooleanOrNull("isShowSkipNFC", c)    ?: r.getBoolean(2131034134))
        (getBooleanOrNull("trueidWatermark", c)       ?: r.getBoolean(2131034138))
        (getBooleanOrNull("nfcSkipMaxRetry", c)  ?: r.getBoolean(2131034136))
        (getBooleanOrNull("returnNFC", c)        ?: r.getBoolean(2131034137))

        if (c.has("nfcRequire") && !c.isNull("nfcRequire")) c.optInt("nfcRequire") else 0

        (getBooleanOrNull("isAutoProcess", c)     ?: r.getBoolean(2131034128))
        (getBooleanOrNull("isShowCloseButton", c) ?: r.getBoolean(2131034133))

        getBooleanOrNull("isHideQRScan", c)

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
        val c = configUI
        val r = Helpers.getContext().resources
        getStringOrNull("primaryColor", c)?.let {} ?: r.getString(2131955530)
        getStringOrNull("secondaryColor", c)?.let {} ?: r.getString(2131955540)
        getStringOrNull("titleColor", c)?.let {} ?: r.getString(2131955572)
        getStringOrNull("backgroundColor", c)?.let {} ?: r.getString(2131955429)
        getStringOrNull("textColor", c)?.let {} ?: r.getString(2131955571)
        getStringOrNull("textButtonColor", c)?.let {} ?: r.getString(2131955570)
        getStringOrNull("borderInputColor", c)?.let {} ?: r.getString(2131955431)
        getStringOrNull("errorColor", c)?.let {} ?: r.getString(2131955469)
        getStringOrNull("closeColor", c)?.let {} ?: r.getString(2131955437)
        getStringOrNull("stepBarColor", c)?.let {} ?: r.getString(2131955568)
        getStringOrNull("stepBarBackgroundColor", c)?.let {} ?: r.getString(2131955567)
        getStringOrNull("fontName", c)?.let {} ?: r.getString(2131955482)

        (getBooleanOrNull("imageConfirmation", c) ?: r.getBoolean(2131034131))
        (getBooleanOrNull("isShowStepBar", c) ?:  r.getBoolean(2131034135))
        (getBooleanOrNull("idGuide", c)           ?: r.getBoolean(2131034130))
        (getBooleanOrNull("isDisableSecurity", c) ?: r.getBoolean(2131034132))
        (getBooleanOrNull("isShowSkipNFC", c)    ?: r.getBoolean(2131034134))
        (getBooleanOrNull("trueidWatermark", c)       ?: r.getBoolean(2131034138))
        (getBooleanOrNull("nfcSkipMaxRetry", c)  ?: r.getBoolean(2131034136))
        (getBooleanOrNull("returnNFC", c)        ?: r.getBoolean(2131034137))

        // This checks for both presence and non-null, so a missing key or {"nfcRequire":null}
        // gives -1, while {"nfcRequire":2} gives 2. A value optInt cannot convert comes back as 0.
        val nfcRequire = if (c.has("nfcRequire") && !c.isNull("nfcRequire")) c.optInt("nfcRequire") else -1

        (getBooleanOrNull("isAutoProcess", c)     ?: r.getBoolean(2131034128))
        (getBooleanOrNull("isShowCloseButton", c) ?: r.getBoolean(2131034133))

        getBooleanOrNull("isHideQRScan", c)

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
            ScanNfcWithRarCallback(nfcDialog, listener, currentActivity)
        )
        // The ID number is set after startReading has been called with the callback.
        nfccccdReader.setIdNumber(_nfcInput.idNumber)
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

}
