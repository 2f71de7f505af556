/*
 * Holds the SDK's shared configuration and exposes its public entry points, all on one
 * process-wide object. Setup methods parse caller input into the mutable fields, and other methods
 * read those fields later. The validators check domain URLs, Base64 keys, sign versions and
 * JWT-shaped Authorization headers. The SmartOTP methods build a TrueIdSmartOTPResult and an
 * ApiCallback that sends success or failure to the listener, then pass a request to
 * BiometricSessionHolder. reconcileAppInstance compares a recorded device id with the current one
 * and wipes the stored credential when they differ.
 */
package vn.ai.trueid.sdk.navigation

import api.PublicApi
import android.app.Activity
import android.content.Context
import android.nfc.NfcManager
import android.util.Base64
import android.webkit.URLUtil
import capture.CaptureSession
import handlers.RevokeDeviceHandler
import java.security.KeyStore
import markers.SmartOtpApi
import org.json.JSONObject
import providers.ActivityTask
import tasks.RevokeByDeviceIdTask
import vn.ai.trueid.sdk.models.DeviceInfo
import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.models.FaceEnrollConfig
import vn.ai.trueid.sdk.models.FaceEnrollInput
import vn.ai.trueid.sdk.models.NFCConfig
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPConfig
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPUIConfig
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.RegisterSeedRequest
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.utils.LocalizationUtils
import vn.ai.trueid.sdk.utils.SmartOTPHelper

/**
 * Every field is a plain var on a singleton, so all callers share one copy. A setter replaces the
 * earlier value, and nothing shown clears these fields except reassignment.
 */
public object TrueIDV3 {
    // Store configuration
    internal var faceEnrollConfig: FaceEnrollConfig? = null

    // SmartOTP config
    @JvmField
    internal var smartOtpConfig: TrueIdSmartOTPConfig? = null

    internal var smartOtpUiConfig: TrueIdSmartOTPUIConfig? = null

    var activePushListener: TrueIdSmartOTPListener? = null

    internal var ekycListener: TrueIDListener? = null
    internal var ekycCaptureMode: Boolean = false

    internal var ekycListener2: TrueIDListener? = null
    /**
     * Parsed configUI JSON. isDeviceHasNFC reads its stepVerification array, so this must be set
     * before that call.
     */
    internal var colorConfig: JSONObject? = null
    internal var configHeader: JSONObject? = null
    internal var ekycConfig: EkycConfig? = null
    internal var deviceInfo: DeviceInfo? = null

    fun isNfcConfigValid(config: NFCConfig): Boolean {
        return config.domain.isNotEmpty() && config.domain.isNotBlank() && URLUtil.isValidUrl(config.domain)
    }

    @PublicApi
    fun info(context: Context): String {
        // If the NFC status lookup throws anything, nfcInfo stays empty. info still returns the
        // build string, just without the NFC segment.
        var nfcInfo = ""
        try {
            nfcInfo = "|NFC: " + nfccccdReader.nfcStatus(context)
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
        if (config.configUI.isNotEmpty() && LocalizationUtils.isValidJson(config.configUI)) {
            colorConfig = JSONObject(config.configUI)
        }

        // Create EkycConfig for internal use
        ekycConfig = EkycConfig(
            "",
            sdkKey = config.sdkKey,
            livenessType = config.livenessType,
            appId = config.appId,
            apiKey = "",  // Not required in V2
            signVersion = config.signVersion,
            configEndPoint = config.configEndPoint.copy("")
        )

        // The same rule applies to the header JSON: empty or invalid input leaves the earlier
        // configHeader unchanged.
        if (config.configHeader.isNotEmpty()) {
            if (LocalizationUtils.isValidJson(config.configHeader)) {
                TrueIDV3.configHeader = JSONObject(config.configHeader)
            }
        }
        // Reached only when Helpers.init succeeded. An UnsatisfiedLinkError returns early, which
        // skips every config change and this reset.
        CaptureSession.reset()
    }
}
