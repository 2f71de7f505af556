/*
 * Entry point for the face SDK, with flows for face authentication, face enrollment, face liveness
 * and liveness video capture. Every start method first calls checkSecurityDevice and reports any
 * code other than 1 to the listener through securityMessage. Authen, enroll and liveness also
 * reject with code 306 while busy is set, tag the flow in TrueIDCaptureMetadata, and then hand off
 * to AuthenticationID or FaceLiveness. Enrollment is handled here: it checks NFC, builds
 * colorConfig and CaptureState, and launches TrueIDActivity.
 */
package vn.ai.trueid.sdk.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import capture.CaptureSession
import capture.CaptureState
import liveness.LivenessDisplaySettings
import org.json.JSONException
import org.json.JSONObject
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.FaceAuthenInput
import vn.ai.trueid.sdk.models.FaceAuthenResult
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.FaceLivenessInput
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.NetworkInitializer
import vn.ai.trueid.sdk.utils.NfcChecker
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata

object TrueIDV3 {
    @JvmField
    var deviceInfo: DeviceInfo? = null

    /**
     * When this is non-null and passes validateFaceEnrollConfig, startFaceEnroll launches the
     * enroll screen. It also supplies the colour, layout, retry, font and watermark overrides
     * merged into colorConfig.
     */
    @JvmField
    var faceEnrollConfig: FaceEnrollConfig? = null

    @JvmField
    var trueIDListener: TrueIDListener? = null

    /**
     * Read by startFaceAuthen, startFaceEnroll and startFaceLiveness. While it is true they return
     * result code 306 instead of starting a flow. The two capture methods do not read it.
     */
    @JvmField
    var busy: Boolean = false

    /**
     * Set by startFaceEnroll to the caller's listener right after clearListener, so it holds the
     * listener of the most recently launched enrollment.
     */
    @JvmField
    var faceEnrollListener: FaceEnrollListener? = null

    @JvmField
    var flowListener: TrueIDListener? = null

    @JvmField
    var configJson: JSONObject? = null

    lateinit var colorConfig: JSONObject

    @JvmField
    var smartOtpUiConfig: TrueIdSmartOTPUIConfig? = null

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

        if (busy) {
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

        if (busy) {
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
                if (!NfcChecker.isAvailable()) {
                    listener.onComplete(FaceEnrollResult(
                        TrueError.NFC_NOT_AVAILABLE.code,
                        TrueError.NFC_NOT_AVAILABLE.message
                    ))
                    return
                }

                if (!NfcChecker.checkEnabled(false, activity, null, 8)) {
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
                CaptureSession.reset()
                CaptureState.enrollInput = input
                // CaptureSession is reset before the new input and stage are stored, so values
                // from an earlier session don't mix with this one.
                CaptureState.stage = 5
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
                colorConfig = importColor(colorTheme,colorConfig)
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
        // launch returns earlier. The config error is reported when the id number is empty or not
        // exactly 12 characters long.
        if (input.idNumber.isEmpty() || input.idNumber.length != 12) {
            listener.onComplete(
                FaceEnrollResult(
                    TrueError.ERROR_CONFIG_SDK.code,
                    TrueError.ERROR_CONFIG_SDK.message
                )
            )
        }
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

        if (busy) {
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
}
