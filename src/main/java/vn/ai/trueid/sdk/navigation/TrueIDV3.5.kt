/*
 * Launches the SDK's flows from one static entry point: eKYC with NFC, a simplified eKYC for a
 * known ID number, and face enrollment. It also holds the configuration and listeners those flows
 * read. Each start method runs the same gate sequence: reject through the caller's listener when
 * the device security check fails or the SDK is busy, tag TrueIDCaptureMetadata with a flow name,
 * then validate config. A call that passes clears CaptureSession, stores its listener in a shared
 * field, merges a vendor theme read from the vendor_prefs SharedPreferences into colorConfig
 * through importColor, and starts TrueIDActivity. When nfcFlowEnabled is false, the eKYC methods
 * instead post a StartFlowRunnable with a numeric flow code to the UI thread.
 */
package vn.ai.trueid.sdk.navigation

import annotations.PublicApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import capture.CaptureSession
import capture.CaptureState
import liveness.LivenessDisplaySettings
import ui.StartFlowRunnable
import org.json.JSONArray
import org.json.JSONObject
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.FaceEnrollResult
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.NetworkInitializer
import vn.ai.trueid.sdk.networks.NetworkSession
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.TrueIDCaptureMetadata
import vn.ai.trueid.sdk.utils.NfcChecker

/**
 * Because this is a Kotlin object, every field below is process-wide state shared by all callers
 * and flows. JvmField and JvmStatic expose the fields and start methods to Java callers as plain
 * static members.
 */
object TrueIDV3 {

    // ==================== STATE ====================

    @JvmField var deviceInfo: DeviceInfo? = null
    /**
     * Both eKYC entry points require this to be set; while it is null they answer with
     * ERROR_CONFIG_SDK and launch nothing.
     */
    @JvmField var ekycConfig: EkycConfig? = null
    /**
     * Holds the listener of the eKYC flow that was last launched. While it is non-null, a further
     * eKYC start call returns without calling its own listener. The start methods assign it only
     * after clearListener has run.
     */
    @JvmField var ekycListener: TrueIDListener? = null
    /**
     * Receives the enrollment result; startEnrollSelfie sets it right after clearListener.
     */
    @JvmField var faceEnrollListener: FaceEnrollListener? = null
    @JvmField var trueIDListener: TrueIDListener? = null
    /**
     * The start methods only read this flag: each checks it after the security check and answers
     * with code 306 through the caller's listener when it is true.
     */
    @JvmField var busy = false           // SDK-wide guard — only one flow at a time
    /**
     * Selects the path in both eKYC methods: true runs the NFC checks here and launches
     * TrueIDActivity directly, false hands startup to StartFlowRunnable.
     */
    @JvmField var nfcFlowEnabled = false
    lateinit var configHeader: JSONObject
    /**
     * Theme and step options for the flow screens. Each start method replaces it with the result
     * of importColor, which merges a vendor theme into the current value.
     */
    lateinit var colorConfig: JSONObject
    @JvmField var nfcConfig: NFCConfig? = null
    /**
     * startEnrollSelfie rejects a null or invalid value here, and copies its colors, retry count,
     * visibility flags and watermark setting into colorConfig.
     */
    @JvmField var faceEnrollConfig: FaceEnrollConfig? = null
    @JvmField var smartOtpUiConfig: TrueIdSmartOTPUIConfig? = null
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
        if (busy) {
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

        if (this.nfcFlowEnabled) {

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
            Helpers.setContext(context)
            // clearListener is called before the new listener is stored, not after.
            clearListener()
            ekycListener = listener

            // CaptureSession is reset and NetworkSession started before TrueIDActivity launches,
            // so the activity begins with both prepared.
            CaptureSession.clear()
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

        if (busy) {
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
        if (this.nfcFlowEnabled) {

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
            Helpers.setContext(context)
            clearListener()
            // The listener is stored only after both NFC checks and the theme merge have passed.
            ekycListener = listener

            CaptureSession.clear()
            // flowType and person are written after CaptureSession.clear(). idNumber is wrapped in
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

        if (busy) {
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

        CaptureSession.clear()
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
        colorConfig = importColor(colorConfigJson, colorConfig)
        // trueidWatermark is written after the merge, so the caller's setting replaces whatever
        // the vendor theme or importColor produced.
        faceEnrollConfig?.let { colorConfig.put("trueidWatermark", it.trueidWatermark) }
        // The intent carries no extras, so the listener, input and theme reach TrueIDActivity only
        // through shared state. Unlike the eKYC paths, Helpers.setContext is not called before
        // this launch.
        val intent = Intent(activity, TrueIDActivity::class.java)
        activity.startActivity(intent)
    }

}
