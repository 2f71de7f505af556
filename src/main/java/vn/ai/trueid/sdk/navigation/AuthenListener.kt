/*
 * Callback interface that hands a finished face authentication result back to the caller.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.FaceAuthenResult

interface AuthenListener {
    fun onComplete(result: FaceAuthenResult)
}
