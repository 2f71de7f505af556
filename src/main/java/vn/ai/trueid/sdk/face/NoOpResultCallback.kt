/*
 * Result callback that ignores every FaceSDKResult, for when no result handling is wanted.
 */
package vn.ai.trueid.sdk.face

import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult

internal object NoOpResultCallback : (FaceSDKResult) -> Unit {
    override fun invoke(result: FaceSDKResult) = Unit
}
