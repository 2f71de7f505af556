/*
 * Callback interface that delivers the outcome of a face enrollment once it finishes.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.FaceEnrollResult

interface FaceEnrollListener {
    fun onComplete(result: FaceEnrollResult)
}
