/*
 * Supplies fixed liveness settings: clientId yields an upload path and clientSecret a base URL,
 * both literals returned afresh on each getter call.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro

import javax.inject.Inject
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration

class TrueIdLivenessConfigProvider @Inject constructor() : TrueIdLivenessEnvConfiguration {
    override val clientId: String
        get() = "/v2/ekyc/upload/trueid/face-liveness"

    override val clientSecret: String
        get() = "https://api-dev.example/"
}
