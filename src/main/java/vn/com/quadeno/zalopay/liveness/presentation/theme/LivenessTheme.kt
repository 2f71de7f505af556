package vn.com.quadeno.zalopay.liveness.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The liveness verification screens' theme: Material defaults, the design system's colours and
 * typography being set by each component.
 */
@Composable
fun LivenessTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        content()
    }
}
