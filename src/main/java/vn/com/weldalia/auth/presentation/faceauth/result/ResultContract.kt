/*
 * Hands a FaceAuthResultAction down the Compose tree: ProvideResultActions binds it, and
 * descendants read it through LocalResultActions.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so reading this outside ProvideResultActions throws.
 */
val LocalResultActions = staticCompositionLocalOf<FaceAuthResultAction> {
    error("{NAME} Actions Were not provided, make sure ProvideResultActions is called")
}

@Composable
fun ProvideResultActions(action: FaceAuthResultAction, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalResultActions provides action) {
        content()
    }
}
