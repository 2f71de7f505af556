package vn.com.quadeno.zalopay.integration.identity_verification

import javax.inject.Inject

import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration

/**
 * Fixed liveness settings. The api key is the upload path, which starts with a slash, and the host
 * ends with one.
 */
class VNeIDTrueIdLivenessConfigProvider @Inject constructor() : TrueIdLivenessEnvConfiguration {
    override fun getApiKey(): String = "/v2/ekyc/upload/trueid/face-liveness"

    override fun getHost(): String = "https://socialdev.example/"
}
