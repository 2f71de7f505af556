/*
 * Supplies IdentityVerificationActions to composables through a static composition local, which
 * content reads as LocalIdentityVerificationActions.current.
 */
@file:JvmName("IdentityVerificationContractKt")

package vn.com.quadeno.zalopay.nfc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIdentityVerificationActions = staticCompositionLocalOf<IdentityVerificationActions> {
    // Reading the local without an enclosing provider throws this error instead of falling back to
    // a default.
    error("{NAME} Actions Were not provided, make sure ProvideIdentityVerificationActions is called")
}

@Composable
fun ProvideIdentityVerificationActions(
    actions: IdentityVerificationActions,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalIdentityVerificationActions provides actions) {
        content()
    }
}
