/*
 * Shows the liveness flow's screens from the shared view model's selfie state. While the state's
 * navigate-to-status flag is false, a NavHost starting at the selfie route is shown. Once the flag
 * turns true, the status route is drawn directly in place of the NavHost, and the alias callback
 * runs. Both routes get the same view model and the same remembered factory supplier.
 */
package vn.com.quadeno.zalopay.liveness.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import vn.com.quadeno.zalopay.liveness.presentation.route.Screen
import vn.com.quadeno.zalopay.liveness.presentation.route.livenessSelfieRoute
import vn.com.quadeno.zalopay.liveness.presentation.route.LivenessStatusRoute

@Composable
fun LivenessNavHost(
    factory: ViewModelProvider.Factory,
    viewModel: LivenessVerificationViewModel,
    navController: NavHostController = rememberNavController(),
    onCloseEnroll: () -> Unit,
    onNavigateToStatusScreenAlias: () -> Unit
) {
    // Remembered once; keeps the factory of the first composition.
    val getVmFactory: () -> ViewModelProvider.Factory = remember { { factory } }

    val context = LocalContext.current

    val state = viewModel.selfieStateFlow.collectAsState()

    val isNavigateToStatusScreen = state.value.shouldNavigateToStatusScreen

    // Keyed on the flag, so the effect reruns only when the flag changes. The callback therefore
    // fires once each time the flag turns true, not on every recomposition.
    LaunchedEffect(isNavigateToStatusScreen) {
        if (isNavigateToStatusScreen) {
            onNavigateToStatusScreenAlias()
        }
    }

    // When the flag is true, the NavHost leaves composition.
    if (isNavigateToStatusScreen) {
        // The status screen's callback finishes the host only if the context is an Activity.
        // Otherwise it does nothing.
        LivenessStatusRoute(
            viewModelFactory = getVmFactory,
            model = viewModel,
            onNavigate = {
                (context as? Activity)?.finish()
            }
        )
    } else {
        NavHost(
            navController = navController,
            startDestination = Screen.SelfieScreen.route
        ) {
            composable(route = Screen.SelfieScreen.route) {
                // Here the navigate callback closes enrollment instead of moving to the status
                // route.
                livenessSelfieRoute(
                    viewModelFactory = getVmFactory,
                    model = viewModel,
                    onNavigate = { onCloseEnroll() }
                )
            }
            composable(route = Screen.StatusScreen.route) {
                LivenessStatusRoute(
                    viewModelFactory = getVmFactory,
                    model = viewModel,
                    onNavigate = {
                        (context as? Activity)?.finish()
                    }
                )
            }
        }
    }
}
