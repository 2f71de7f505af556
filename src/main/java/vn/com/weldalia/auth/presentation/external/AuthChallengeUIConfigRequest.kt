package vn.com.weldalia.auth.presentation.external

import app.strings.rrll
import vn.com.quadeno.zalopay.constants.ResultScreenMode

/**
 * Base class for configurable ui of an [AuthChallengeType]
 * EKycUIConfig : For type EKyc
 * FaceAuthUIConfig : For type FaceAuth
 */
sealed class AuthChallengeUIConfigRequest {

    /**
     * For more info go to [AuthChallengeType.KYC]
     * @param isConsentMMF : MMF consent flag (true/false)
     * @param isConsentFD : FD consent flag (true/false)
     * @param resultScreenMode : [ResultScreenMode] For more info go to [ResultScreenMode].
     */
    data class EKycUIConfig(
        val isConsentMMF: Boolean = false,
        val isConsentFD: Boolean = false,
        val resultScreenMode: ResultScreenMode = ResultScreenMode.SHOW_WITH_ALL_STATUSES
    ) : AuthChallengeUIConfigRequest() {
        /**
         * Replaces the generated data class toString. The labels come from the string table by
         * index and are interleaved with the three field values in declaration order.
         */
        override fun toString(): String {
            // The flags print as true or false, and resultScreenMode prints through its own
            // toString.
            return rrll.xmepix(18171) + isConsentMMF +
                rrll.xmepix(18172) + isConsentFD +
                rrll.xmepix(18173) + resultScreenMode + rrll.xmepix(18174)
        }
    }

    /**
     * For more info go to [AuthChallengeType.FACE]
     * @param resultScreenMode : [ResultScreenMode] For more info go to [ResultScreenMode].
     */
    data class FaceAuthUIConfig(
        val resultScreenMode: ResultScreenMode = ResultScreenMode.SHOW_WITH_ALL_STATUSES
    ) : AuthChallengeUIConfigRequest()
}
