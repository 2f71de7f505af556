/*
 * Hands a Profiledetailv2Actions instance to composables through a static composition local;
 * ProvideProfiledetailv2Actions must wrap any content that reads it.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalProfiledetailv2Actions =
    staticCompositionLocalOf<Profiledetailv2Actions> {
        // There is no default, so reading the local outside a provider throws
        // IllegalStateException.
        error("{NAME} Actions Were not provided, make sure ProvideProfiledetailv2Actions is called")
    }

@Composable
fun ProvideProfiledetailv2Actions(
    actions: Profiledetailv2Actions,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalProfiledetailv2Actions provides actions,
        content = content
    )
}
