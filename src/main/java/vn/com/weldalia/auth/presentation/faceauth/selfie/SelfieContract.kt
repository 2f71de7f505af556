/*
 * Supplies SelfieActions to composables through a composition local; any read outside
 * ProvideSelfieActions throws, so screen content must be wrapped in it first.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * compositionLocalOf recomposes readers whenever a different actions instance is provided.
 */
val LocalSelfieActions: ProvidableCompositionLocal<SelfieActions> =
    compositionLocalOf<SelfieActions> {
        error("{NAME} Actions Were not provided, make sure ProvideSelfieActions is called")
    }

@Composable
fun ProvideSelfieActions(actions: SelfieActions, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalSelfieActions provides actions,
        content = content
    )
}
