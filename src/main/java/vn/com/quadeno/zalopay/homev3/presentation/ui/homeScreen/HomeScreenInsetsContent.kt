/*
 * Lays the fragment's two render calls into one full-size column. Invoking an instance composes
 * everything, so it must be called from a composable context.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.ProvideWindowInsets
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.utils.ImageUtils

/**
 * Home screen content: provides window insets, the custom ripple theme and the image loader,
 * then lays out the fragment's home state and header sections.
 */
class HomeScreenInsetsContent (
    private val fragment: HomeScreenFragment
) {

    @Composable
    operator fun invoke() {
        // Window insets wrap all content, so inset values are available to both fragment sections
        // below.
        ProvideWindowInsets {
            // Locals set here reach every descendant, so both fragment sections inherit the custom
            // ripple and this image loader.
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = DSColorsV2.backgroundColor),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // weight(1f) gives the home state all height left after the header is
                        // measured, so the header keeps its natural height.
                        fragment.renderHomeStateWrapper(Modifier.weight(1f).fillMaxWidth())
                        // Emitted after the home state, so the header sits at the bottom of the
                        // column.
                        fragment.renderHeaderWrapper(Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
