/*
 * Holds the SDK's shared configuration, listeners and busy flag in one process-wide object and
 * exposes entry points for NFC reading, eKYC capture and Smart OTP OCRA verification. startNFC and
 * startEkyc run the same gate first: a device security status that must equal 1, then the isBusy
 * flag, then a check for a listener already held by that flow. A call that fails the gate reports
 * to the caller's listener or returns silently. A call that passes merges a vendor theme, chosen
 * from the vendor_prefs shared preference, into colorConfig. It then clears the old listeners,
 * stores the new one, resets the capture session and hands off to TrueIDActivity or an NFC bottom
 * dialog. verifyOtpOCRA instead posts one request and fills a single result object from the server
 * reply or the error.
 */
package vn.ai.trueid.sdk.navigation

import bottomsheet.NfcBottomDialog
import nfctask.SecurityCheckTask
import nfcdialog.DialogPosition
import nfcdialog.NfcDialogCallback
import httpclient.RequestSender
import configtask.EkycStartTask
import capture.CaptureSession
import capture.CaptureState
import callbacks.ResultCallback
import jsonutil.JsonDefaults
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.D_2
import org.json.JSONArray
import org.json.JSONObject
import vn.ai.trueid.sdk.R
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.NFCInput
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.ApiService
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.NfcChecker
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata

/**
 * Every field lives for the whole app process, so state set by one call, such as colorConfig or a
 * stored listener, is still visible to the next call unless something clears it.
 */
object TrueIDV3 {

    // ── State ───────────────────────────────────────────────────────────────
    var deviceInfo: DeviceInfo? = null

    /**
     * startEkyc checks this for null; when it is null, EkycStartTask is posted to the UI thread
     * and the call returns without storing the listener or starting capture.
     */
    var ekycConfig: EkycConfig? = null

    var faceEnrollConfig: FaceEnrollConfig? = null
    /**
     * startNFC rejects the call with ERROR_CONFIG_SDK when this is null or fails isNfcConfigValid.
     */
    private var nfcConfig: NFCConfig? = null

    /**
     * verifyOtpOCRA overwrites the userId here when given a non-empty userId; the safe call
     * changes nothing while this is null.
     */
    private var otpConfig: TrueIdSmartOTPConfig? = null

    var smartOtpUIConfig: TrueIdSmartOTPUIConfig? = null

    var sdkConfig: JSONObject? = null

    /**
     * Theme and flow settings shared by both flows. It starts empty, and emptiness is what makes
     * startNFC install its default stepVerification list. Both flows replace it with importColor's
     * result, so keys merged by one call carry over to later calls.
     */
    private var colorConfig = JSONObject()

    // Set while an SDK flow is running
    var isBusy = false

    /**
     * startEkyc sets this to true right after clearListener and before it stores the capture
     * listener.
     */
    var ekycCaptureMode = false

    // ── Callbacks ───────────────────────────────────────────────────────────
    var smartOtpListener: TrueIdSmartOTPListener? = null

    /**
     * startEkyc returns silently, calling no listener, while this or ekycCaptureListener is set.
     */
    private var ekycListener: TrueIDListener? = null

    /**
     * Holds the caller's listener for the running eKYC flow; while it is non-null, a second
     * startEkyc returns without any callback.
     */
    var ekycCaptureListener: TrueIDEKYCCaptureListener? = null

    /**
     * When non-null, startNFC returns without any callback, and by then it has already merged the
     * theme into colorConfig.
     */
    private var nfcListener: NFCListener? = null

    var trueIdListener: TrueIDListener? = null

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
                NfcResult(code = securityStatus, message = securityMessage(securityStatus))
            )
        }
        // Code 306 is reported while isBusy is set; startNFC only reads this flag, never writes
        // it.
        if (isBusy) return listener.onComplete(NfcResult(
            code = 306,
            message = "SDK is busy, please wait for the current flow to finish"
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
        colorConfig = importColor(selectedTheme, colorConfig)

        // A flow that already has an NFC listener is left running
        if (nfcListener != null) return

        // Copied to a local val so the null check smart-casts it for isNfcConfigValid.
        val config = nfcConfig
        if (config == null || !isNfcConfigValid(config))
            return listener.onComplete(
                NfcResult(
                    code = TrueError.ERROR_CONFIG_SDK.code,
                    message = TrueError.ERROR_CONFIG_SDK.message
                )
            )


        // The hardware check comes before the enabled check, so a device without NFC gets
        // NFC_NOT_AVAILABLE rather than NFC_NOT_ENABLED.
        if (!NfcChecker.isAvailable()) {
            listener.onComplete(
                NfcResult(
                    code = TrueError.NFC_NOT_AVAILABLE.code,
                    message = TrueError.NFC_NOT_AVAILABLE.message
                )
            )

            return
        }
        // NFC hardware is present but switched off; false is passed through unchanged to
        // NfcChecker.isEnabled.
        if (!NfcChecker.isEnabled(false, activity)) {
            listener.onComplete(
                NfcResult(
                    code = TrueError.NFC_NOT_ENABLED.code,
                    message = TrueError.NFC_NOT_ENABLED.message
                )
            )
            return
        }

        // clearListener runs before nfcListener is assigned, so whatever it clears cannot remove
        // the new listener.
        clearListener()
        nfcListener = listener

        // Resets the shared capture session, then sets step 5 for this flow.
        CaptureSession.reset()
        CaptureState.step = 5
        // Only an ID exactly 12 characters long is stored as the document ID; a 9-character ID,
        // for example, leaves person unset.
        if (nfcInput.idNumber.length == 12) {
            CaptureState.person = Person(documentID = nfcInput.idNumber)
        }

        // When isNfcRequired says yes, the read runs in a bottom dialog over the caller's
        // activity; otherwise TrueIDActivity is launched.
        if (isNfcRequired(colorConfig)) {
            // Any length other than 12, for example 9 or 13, ends the call with
            // ID_NUMBER_TOO_SHORT before any dialog is shown.
            if (nfcInput.idNumber.length != 12 && isNfcRequired(
                    colorConfig
                )
            ) {
                listener.onComplete(
                    NfcResult(
                        code = TrueError.ID_NUMBER_TOO_SHORT.code,
                        message = TrueError.ID_NUMBER_TOO_SHORT.message
                    )
                )
                return
            }
            // The dialog is shown through supportFragmentManager, which only a FragmentActivity
            // has; a plain Activity skips this block, so nothing is shown and no task is posted.
            if (activity is FragmentActivity) {
                D_2.f(activity)
                val bottomDialog = NfcBottomDialog()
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
        if (userId.isNotEmpty()) otpConfig?.userId = userId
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
        val config = smartOtpConfig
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
                VerificationResult(code = securityStatus, message = securityMessage(securityStatus))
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
            if (!NfcChecker.isAvailable()) {
                captureListener.onComplete(
                    VerificationResult(
                        TrueError.NFC_NOT_AVAILABLE.code,
                        TrueError.NFC_NOT_AVAILABLE.message
                    )
                )

                return
            }


            if (!NfcChecker.isEnabled(false, activity)) {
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

            val res = Helpers.getContext().resources


            // Whenever optStringOrNull yields null, the resource string is used; a colorConfig
            // without primaryColor, for example, takes sdk_color_primary.
            val baseColor = JsonDefaults.optStringOrNull("primaryColor", themeConfig)
                ?: res.getString(R.string.sdk_color_primary)

            val secondaryColor = JsonDefaults.optStringOrNull("secondaryColor", themeConfig)
                ?: res.getString(R.string.sdk_color_secondary)
            val titlePageColor = JsonDefaults.optStringOrNull("titleColor", themeConfig)
                ?: res.getString(R.string.sdk_color_title)
            val backgroundColor = JsonDefaults.optStringOrNull("backgroundColor", themeConfig)
                ?: res.getString(R.string.sdk_color_background)
            val textColor = JsonDefaults.optStringOrNull("textColor", themeConfig)
                ?: res.getString(R.string.sdk_color_text)
            val textButtonColor = JsonDefaults.optStringOrNull("textButtonColor", themeConfig)
                ?: res.getString(R.string.sdk_color_text_button)
            val borderInputColor = JsonDefaults.optStringOrNull("borderInputColor", themeConfig)
                ?: res.getString(R.string.sdk_color_border_input)
            val errorColor = JsonDefaults.optStringOrNull("errorColor", themeConfig)
                ?: res.getString(R.string.sdk_color_error)

            val closeColor = JsonDefaults.optStringOrNull("closeColor", themeConfig)
                ?: res.getString(R.string.sdk_color_close)
            val stepBarColor = JsonDefaults.optStringOrNull("stepBarColor", themeConfig)
                ?: res.getString(R.string.sdk_color_step_bar)


            val stepBarBackgroundColor = JsonDefaults.optStringOrNull("stepBarBackgroundColor", themeConfig)
                ?: res.getString(R.string.sdk_color_step_bar_background)
            val fontName = JsonDefaults.optStringOrNull("fontName", themeConfig)
                ?: res.getString(R.string.sdk_font_name)
            // Boolean settings follow the same pattern, falling back to R.bool resources when
            // optBooleanOrNull yields null.
            val imageConfirmation = JsonDefaults.optBooleanOrNull("imageConfirmation", themeConfig)
                ?: res.getBoolean(R.bool.sdk_image_confirmation)
            val isShowStepBar = JsonDefaults.optBooleanOrNull("isShowStepBar", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_step_bar)
            val idGuide = JsonDefaults.optBooleanOrNull("idGuide", themeConfig)
                ?: res.getBoolean(R.bool.sdk_id_guide)
            val isDisableSecurity = JsonDefaults.optBooleanOrNull("isDisableSecurity", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_disable_security)
            val isShowSkipNFC = JsonDefaults.optBooleanOrNull("isShowSkipNFC", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_skip_nfc)
            val trueidWatermark = JsonDefaults.optBooleanOrNull("trueidWatermark", themeConfig)
                ?: res.getBoolean(R.bool.sdk_trueid_watermark)

            val nfcSkipMaxRetry = JsonDefaults.optBooleanOrNull("nfcSkipMaxRetry", themeConfig)
                ?: res.getBoolean(R.bool.sdk_nfc_skip_max_retry)
            val returnNFC = JsonDefaults.optBooleanOrNull("returnNFC", themeConfig)
                ?: res.getBoolean(R.bool.sdk_return_nfc)
            // nfcRequire counts only when the key is present and not JSON null; then optInt reads
            // it, and otherwise it stays null.
            val nfcRequire = if (themeConfig.has("nfcRequire") && !themeConfig.isNull("nfcRequire")) {
                themeConfig.optInt("nfcRequire")
            } else {
                null
            }

            val isAutoProcess = JsonDefaults.optBooleanOrNull("isAutoProcess", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_auto_process)
            val isShowCloseButton = JsonDefaults.optBooleanOrNull("isShowCloseButton", themeConfig)
                ?: res.getBoolean(R.bool.sdk_is_show_close_button)
            // isHideQRScan has no resource fallback and stays null when unset.
            val isHideQRScan = JsonDefaults.optBooleanOrNull("isHideQRScan", themeConfig)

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
                    val isSupported = NfcChecker.isAvailable()
                    when {
                        // Hard-require: unsupported device is a hard block.
                        require == 1 && !isSupported -> TrueError.NFC_NOT_AVAILABLE
                        // Supported but radio is off — the user must turn it on.
                        isSupported && !NfcChecker.isEnabled(false, activity) ->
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
        Helpers.setContext(activity)

        // New flow state is stored only after every check has passed. clearListener runs first,
        // then capture mode and the listener are set, so the clear cannot remove the new listener.
        clearListener()
        ekycCaptureMode = true
        ekycCaptureListener = captureListener
        // For a personId flow, step 5 and the person are set after the reset; without a personId,
        // neither step nor person is set here.
        CaptureSession.reset()
        if (personId != null) {
            CaptureState.step = 5
            CaptureState.person = Person(documentID = personId)
        }

        // Called once all shared state is in place, right before TrueIDActivity is launched.
        ApiService.warmUp()
        activity.startActivity(Intent(activity, TrueIDActivity::class.java))
    }


}
