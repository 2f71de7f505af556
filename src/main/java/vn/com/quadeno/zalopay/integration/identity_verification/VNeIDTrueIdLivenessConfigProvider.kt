package vn.com.quadeno.zalopay.integration.identity_verification

import javax.inject.Inject

import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration

/**
 * Fixed liveness settings. uploadFileUrl is a path that starts with a slash, and host ends with
 * one.
 */
class VNeIDTrueIdLivenessConfigProvider @Inject constructor() : TrueIdLivenessEnvConfiguration {
    override val uploadFileUrl: String
        get() = "/v2/ekyc/upload/trueid/face-liveness"

    override val host: String
        get() = "https://socialdev.example/"
}
