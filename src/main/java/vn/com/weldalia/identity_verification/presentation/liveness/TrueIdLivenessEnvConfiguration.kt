/*
 * Supplies the host and key that TrueIdLivenessDetection reads into SDKConfig on every launch.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

interface TrueIdLivenessEnvConfiguration {
    fun getHost(): String
    fun getApiKey(): String
}
