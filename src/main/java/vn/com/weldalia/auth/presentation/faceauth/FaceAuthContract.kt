/*
 * Passes FaceAuthActions down the composition: ProvideFaceAuthActions binds the given actions for
 * its content, and reading LocalFaceAuthActions with no provider above it throws an error.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFaceAuthActions = staticCompositionLocalOf<FaceAuthActions> {
    error("{NAME} Actions Were not provided, make sure ProvideFaceAuthActions is called")
}

@Composable
fun ProvideFaceAuthActions(
    actions: FaceAuthActions,
    content: @Composable () -> Unit
) = CompositionLocalProvider(LocalFaceAuthActions provides actions, content)
