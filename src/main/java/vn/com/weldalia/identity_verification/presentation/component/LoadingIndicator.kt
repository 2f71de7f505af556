package vn.com.weldalia.identity_verification.presentation.component

import androidx.compose.runtime.Composable
import vn.com.quadeno.design_system.loading.FullScreenLoading

/**
 * The full-screen loading dialog of the VNeID screens, shown while [isLoading].
 */
@Composable
fun LoadingIndicator(isLoading: Boolean) {
    if (isLoading) {
        FullScreenLoading()
    }
}
