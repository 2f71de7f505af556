/*
 * Gives the SDK's liveness config, or a default-built config when none is set.
 */
package vn.ai.trueid.sdk.face

import vn.ai.trueid.sdk.face.navigation.FaceSDK

internal object LivenessConfigProvider : () -> LivenessConfig {

    override fun invoke(): LivenessConfig {
        return FaceSDK.livenessConfig ?: LivenessConfig()
    }
}
