package vn.com.weldalia.ekycpro.presentation.selfie.liveness

/**
 * Supplies the client credentials passed to SDKConfig on every launch.
 */
interface TrueIdLivenessEnvConfiguration {
    val clientId: String
    val clientSecret: String
}
