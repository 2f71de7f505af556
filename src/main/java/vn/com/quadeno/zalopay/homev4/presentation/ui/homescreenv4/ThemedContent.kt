/*
 * Supplies a custom ripple theme and the image loader from getImageLoaderBridge to the
 * composition, then draws HomeScreenContent inside them. InsetsContent calls this inside
 * ProvideWindowInsets.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import coil.compose.LocalImageLoader
import vn.com.quadeno.design_system.RippleCustomTheme

/**
 * Purpose: Wrap [CompositionLocalProvider] ripple + ImageLoader cho subtree compose.
 * Inputs: [fragment], [context] — delegate ImageLoader qua [HomeScreenFragmentV4.getImageLoaderBridge].
 */
internal class ThemedContent(
    private val fragment: HomeScreenFragmentV4,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        // The providers must wrap HomeScreenContent so that its ripples and Coil images pick up
        // these values.
        CompositionLocalProvider(
            LocalRippleTheme provides RippleCustomTheme,
            LocalImageLoader provides HomeScreenFragmentV4.getImageLoaderBridge(fragment, context),
        ) {
            HomeScreenContent(fragment = fragment)()
        }
    }
}
