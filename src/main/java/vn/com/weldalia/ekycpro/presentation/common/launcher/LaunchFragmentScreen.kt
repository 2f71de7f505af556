/*
 * Shows an animated placeholder, then, once per entry into composition, waits out the animation
 * (skipped for LaunchAnimationStyle.None), calls onLaunched and navigates navController to the
 * fixed "featureFragment" route.
 */
package vn.com.weldalia.ekycpro.presentation.common.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.common.view.AnimatedPlaceholder
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle

@Composable
fun LaunchFragmentScreen(
    content: @Composable () -> Unit,
    extras: Map<String, Any> = emptyMap(),
    onLaunched: (() -> Unit)? = null,
    placeholder: (@Composable (() -> Unit))? = null,
    durationMillis: Int = 500,
    style: LaunchAnimationStyle = LaunchAnimationStyle.FadeOut,
    navController: NavHostController,
    ) {

    // Keyed on Unit, so recomposition never restarts the delay or repeats the navigation.
    LaunchedEffect(Unit) {
        // Wait for the placeholder animation before navigating
        if (style != LaunchAnimationStyle.None) {
            delay(durationMillis.toLong())
        }
        // Runs before navigate, so the callback's effects come before the route change.
        onLaunched?.invoke()
        navController.navigate("featureFragment")
    }

    // A null placeholder falls back to the default content.
    AnimatedPlaceholder(
        durationMillis = durationMillis,
        style = style,
        content = placeholder ?: ComposableSingletonsLaunchFragmentScreenKt.lambda1
    )

}
