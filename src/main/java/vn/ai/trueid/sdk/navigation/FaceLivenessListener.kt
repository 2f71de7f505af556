/*
 * Callback interface that delivers the outcome of a face liveness check once it ends.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.FaceLivenessResult

interface FaceLivenessListener {
    fun onComplete(result: FaceLivenessResult)
}
