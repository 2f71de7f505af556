/*
 * Gathers the analytics metadata key names and fixed values for the auth SDK in one object, some
 * as compile-time constants and some as plain vals, and runs a NativeBridge hook when the object
 * is initialised. Several of these keys match literals that the tracking classes write directly,
 * such as "platform", "os_type", "userID" and "current_time". Renaming a key here therefore does
 * not change those maps.
 */
package vn.com.weldalia.auth.presentation.tracker

import app.strings.NativeBridge

/**
 * Shared metadata keys & values for analytic Auth SDK.
 */
internal object Metadata {
    val keyVersion = "version"

    val keyTotalTime = "total_time"
    val keyAuthInfo = "authInfo"

    const val keyPlatform = "platform"
    const val keyOs = "os"
    /**
     * This is the same number that the base metadata maps send under "os_type".
     */
    const val osTypeValue = 2
    const val keyOsType = "os_type"
    /**
     * Always null, because no value is assigned.
     */
    val OtherValue: String? = null
    val keyErrorCode = "error_code"

    val keySource = "source"

    // Common device / user metadata keys
    const val keyUserId = "userID"

    const val keyError = "error_message"

    val keySession = "session_id"
    val valueBeginSession = "begin_session"

    // Session Flow keys / values
    val keyCurrentTime = "current_time"
    val valueEndSession = "end_session"
    val keyResult = "result"
    val keyMethod = "method"
    /**
     * PinTrackingKt writes this key with "Success" and "Fail" written with a capital letter, not
     * with valueSuccess or valueFail.
     */
    val keyVerifyStatus = "verify_status"
    val valueSuccess = "success"
    val valueFail = "fail"
    val valueBioCannotLaunch = "bio_cannot_launch"

    val stateS0 = "S0"
    val stateS3 = "S3"
    val stateS5 = "S5"
    val stateS7 = "S7"

    val reservedI: String? = null
    val keyDeviceId = "device_id"

    val keyOsVersion = "os_version"
    val keyDeviceOs = "device_os"

    val keyUserFlow = "user_flow"
    val keyBioType = "bio_type"
    val keyExternalRequestId = "external_request_id"

    val keyProductFlow = "product_flow"

    val keyEntryFramework = "entry_framework"

    /**
     * These four and reservedI are always null, because nothing in this object assigns them.
     */
    val reservedE: String? = null
    val reservedF: String? = null
    val reservedK: String? = null
    val reservedP: String? = null

    // Native class initialisation hook.
    init {
        // Runs once, when the object is first initialised.
        NativeBridge.mmk(Metadata::class.java, 43149, 43154)
    }
}
