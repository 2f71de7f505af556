/*
 * Wraps composable content in the default MaterialTheme and then the Accompanist window-insets
 * provider, so the content can read insets.
 */
package vn.com.quadeno.zalopay.core.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

@Composable
fun ContainerCompose(content: @Composable () -> Unit) {
    MaterialTheme {
        ProvideWindowInsets {
            content()
        }
    }
}
