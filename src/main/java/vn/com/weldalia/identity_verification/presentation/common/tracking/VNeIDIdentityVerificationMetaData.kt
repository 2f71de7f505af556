/*
 * Gathers the metadata key names and values used on tracking events in one shared object, as
 * compile-time constants plus lateinit keys.
 */
package vn.com.weldalia.identity_verification.presentation.common.tracking

import app.strings.NativeBridge

/** UmMetaData Constants
 *
 * Contains metadata keys, values, and instrumentation constants
 * for logging events with consistent metadata.
 */
object VNeIDIdentityVerificationMetaData {

    const val platformKey: String = "platform"
    const val osKey: String = "os"
    const val timeKey: String = "time"
    const val reasonCodeKey = "reason_code"
    const val requestIdKey = "request_id"
    const val flowKey = "flow"
    const val strategyCodeKey = "strategy_code"
    const val osTypeKey = "os_type"
    /**
     * The tracker's initialize puts this value under osTypeKey, together with platformKey and
     * osKey, into its base metadata.
     */
    const val osTypeAndroidCode: Int = 2
    // The following lateinit keys are filled in by native code
    lateinit var keyAfterOs: String
    lateinit var keyAfterOsType: String
    lateinit var keyAfterErrorMessage: String
    const val osVersionKey: String = "os_version"
    const val deviceOsKey: String = "device_os"
    lateinit var keyAfterSuccess: String
    const val deviceIdKey: String = "device_id"
    const val messageKey: String = "message"
    const val clientTimeKey: String = "client_time"
    const val methodKey: String = "method"
    const val strategyKey: String = "strategy"
    const val successKey: String = "success"
    lateinit var keyAfterMessage: String
    const val errorMessageKey: String = "error_message"
    const val sourceKey: String = "source"

    /**
     * Runs once, on first access to any non-const member such as the lateinit keys. Reads of const
     * vals are inlined by the compiler and do not trigger it. A lateinit key still unset after
     * this throws UninitializedPropertyAccessException when read.
     */
    init {
        NativeBridge.mmk(VNeIDIdentityVerificationMetaData::class.java, 68593, 68597)
    }
}
