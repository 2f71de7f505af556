/*
 * Wraps the callback that receives result-screen events; by default, events are ignored.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

data class FaceAuthResultAction(
    val onEvent: (FaceAuthResultEvent) -> Unit = {},
)
