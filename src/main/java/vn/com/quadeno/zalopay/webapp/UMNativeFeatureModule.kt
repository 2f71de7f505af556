/*
 * Handles the saveSmartOtpConfig web message: the request must hold a non-blank config and userId,
 * and the config must parse as JSON with the expected typed fields before it is stored in
 * CipherKeyStore under a key built from the userId. Each rejection, always with status 2, and each
 * success are logged to ZPAnalytics. Failures go under one event with the error text; success goes
 * under another, with the secret key and smart OTP id passed through sha256Hex.
 */
package vn.com.quadeno.zalopay.webapp

import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.common.sha256Hex
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId

class UMNativeFeatureModule(
    @JvmField val cipherKeyStore: CipherKeyStore
) : NativeModule {
    companion object {
        const val SAVE_SMART_OTP_CONFIG = "saveSmartOtpConfig"
    }

    @JvmField
    val supportedMessages: List<String> = listOf(
        SAVE_SMART_OTP_CONFIG
    )

    lateinit var pendingPromise: Promise

    override fun getNames(): Array<String> {
        return supportedMessages.toTypedArray()
    }

    /**
     * Unknown message names are ignored and pm is left unsettled.
     */
    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, pm: Promise) {
        when(messageName) {
            SAVE_SMART_OTP_CONFIG -> saveSmartOtpConfig(data, pm)
        }
    }

    fun saveSmartOtpConfig(data: JSONObject?, pm: Promise) {
        if (data == null) {
            trackSaveFailure("", "request param cannot null or empty.")
            pm.rejectWithStatus(2, "request param cannot null or empty.")
            return
        }

        // optString returns an empty string for a missing key and the text form of a non-string
        // value, so a nested JSON object config arrives as its JSON text.
        val smartOtpConfig = data.optString("config")
        if (smartOtpConfig.isBlank()) {
            trackSaveFailure(data.toString(), "config is blank.")
            pm.rejectWithStatus(2, "config is blank.")
            return
        }

        val userId = data.optString("userId")
        if (userId.isBlank()) {
            trackSaveFailure(hashedRequest(data), "userId is blank.")
            pm.rejectWithStatus(2, "userId is blank.")
            return
        }

        val isValid = isSmartOtpJsonValid(smartOtpConfig)
        if (isValid) {
            // The config text is stored exactly as received, not reparsed or reformatted.
            val keyOTPConfig = buildConfigGenerationId(userId)

            cipherKeyStore.setString(keyOTPConfig, smartOtpConfig)
            trackSaveSuccess(smartOtpConfig)
            pm.resolveWithData(null)
        } else {
            val errorMessage = "The structure of a JSON string is not match or not correct with our predefined format."
            trackSaveFailure(hashedRequest(data), errorMessage)
            pm.rejectWithStatus(2, errorMessage)
        }
    }

    fun trackEvent(data: JSONObject?) {
        val eventId = data?.optString("eventId") ?: return
        if (eventId.isNotEmpty()) {
            ZPAnalytics.logScreen(eventId)
        }
    }

    fun trackSaveFailure(otpConfig: String, errorMessage: String) {
        // errorMessage is the same text the promise is rejected with; registered_from is always
        // reset_pin.
        ZPAnalytics.logScreenWithData("01.8207.444",
            mapOf(
                "registered_from" to "reset_pin",
                "otp_config" to otpConfig,
                "status" to "fail",
                "error_message" to errorMessage
            )
        )
    }

    // The config and userId are sent only through sha256Hex.
    private fun hashedRequest(data: JSONObject): String {
        // Reparsing the text gives a separate object, so the puts below do not change the caller's
        // data.
        val copy = JSONObject(data.toString())
        // A missing key hashes the empty string from optString, so the copy always carries both
        // keys.
        copy.put("config", copy.optString("config").sha256Hex())
        copy.put("userId", copy.optString("userId").sha256Hex())
        return copy.toString()
    }

    fun trackSaveSuccess(smartOtpConfig: String) {
        // Each lookup reparses the config; null results become empty strings, and an Int algorithm
        // such as 1 is logged as "1".
        val secretKey = smartOtpConfig.getJsonStringValue("secret_key")?.toString().orEmpty()
        val algorithm = smartOtpConfig.getJsonStringValue("algorithm")?.toString().orEmpty()
        val smartOtpId = smartOtpConfig.getJsonStringValue("smart_otp_id")?.toString().orEmpty()
        ZPAnalytics.logScreenWithData("01.8207.005",
            mapOf(
                "hsk" to secretKey.sha256Hex(),
                "registered_from" to "reset_pin",
                "alg" to algorithm,
                "hsid" to smartOtpId.sha256Hex(),
                "status" to "success",
                "source" to "reset_pin"
            )
        )
    }

    fun isSmartOtpJsonValid(jsonString: String): Boolean {
        return try {
            val jsonObject = JSONObject(jsonString)

            // Each field needs both presence and the exact parsed type, so a quoted "6" for digits
            // fails the Int test.
            val hasAlgorithm = jsonObject.has("algorithm") && jsonObject.get("algorithm") is Int
            val hasDigits = jsonObject.has("digits") && jsonObject.get("digits") is Int
            val hasPeriod = jsonObject.has("period") && jsonObject.get("period") is Int
            val hasSecretKey = jsonObject.has("secret_key") && jsonObject.get("secret_key") is String
            val hasSmartOtpID = jsonObject.has("smart_otp_id") && jsonObject.get("smart_otp_id") is String

            hasAlgorithm && hasDigits && hasPeriod && hasSecretKey && hasSmartOtpID
        } catch (ex: JSONException) {
            false
        }
    }

    /**
     * Member extension, so it is usable only inside this class; it yields a String, Int or Boolean
     * value, or null for a missing key, any other type or unparseable text.
     */
    fun String.getJsonStringValue(key: String): Any? {
        return try {
            val jsonObject = JSONObject(this)
            if (jsonObject.has(key)) {
                val value = jsonObject.get(key)
                if (value is String || value is Int || value is Boolean) {
                    value
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: JSONException) {
            null
        }
    }
}
