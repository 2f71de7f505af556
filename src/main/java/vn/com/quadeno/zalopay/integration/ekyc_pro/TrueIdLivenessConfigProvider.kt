package vn.com.quadeno.zalopay.integration.ekyc_pro

import javax.inject.Inject
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration

class TrueIdLivenessConfigProvider @Inject constructor() : TrueIdLivenessEnvConfiguration {
    override fun getClientId(): String {
        return "/v2/ekyc/upload/trueid/face-liveness"
    }

    override fun getClientSecret(): String {
        return "https://api-dev.example/"
    }
}
