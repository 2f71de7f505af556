/*
 * Receives the LivenessResult that ends a liveness session started through startLiveness.
 */
package vn.ai.trueid.sdk.liveness.navigation

import vn.ai.trueid.sdk.liveness.models.LivenessResult

interface FaceSDKListener {
    fun onResult(result: LivenessResult)
}
