/*
 * Passes ProtectAccountActions to composables through a composition local, which
 * ProvideProtectAccountActions has to set around the content before any descendant reads it.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * With no provider above the reader, this default throws IllegalStateException instead of
 * supplying fallback actions.
 */
val LocalProtectAccountActions = compositionLocalOf<ProtectAccountActions> {
    error("{NAME} Actions Were not provided, make sure ProvideProtectAccountActions is called")
}

@Composable
fun ProvideProtectAccountActions(
    actions: ProtectAccountActions,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalProtectAccountActions provides actions) {
        content()
    }
}
