package vn.com.weldalia.balance_liquidation.presentation.component

import androidx.compose.runtime.Composable
import vn.com.quadeno.design_system.loading.FullScreenLoading

/**
 * The full-screen loading the liquidation screen shows under the authentication screens while the
 * flow runs.
 */
@Composable
fun LoadingIndicator() {
    FullScreenLoading()
}
