/*
 * Shows a full-width navigation bar whose background is the passed color, or else a color from the
 * user's theming configuration, with the primary design color as the fallback at every step.
 */
package vn.com.quadeno.zalopay.navigationbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import timber.log.Timber
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.extensions.Injector

@Composable
fun ThemeNavigationBar(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = true,
    color: Color? = null,
    onClick: () -> Unit,
) {
    val resolvedColor = color ?: getDefaultThemeColor()
    // The second theme argument is true when relative luminance is below 0.5, so black (0.0) gives
    // true and white (1.0) gives false; a disabled bar passes null instead of the back handler.
    NavigationBar(
        modifier = modifier.fillMaxWidth(),
        theme = NavigationBar.Theme.createTheme(SolidColor(resolvedColor), ColorUtils.calculateLuminance(resolvedColor.toArgb()) < 0.5),
        title = title,
        onBackClick = onClick.takeIf { enabled },
    )
}

fun getDefaultThemeColor(): Color {
    // A null user component, provider or configuration, a disabled configuration, an empty
    // topbarColor list, or an unparsable first entry all yield DSColorsV2.primaryColor.
    return when (val configuration = Injector.findUserComponent()?.themingConfigProvider()?.get()) {
        null -> DSColorsV2.primaryColor
        else -> when {
            configuration.enabled -> {
                configuration.topbarColor.firstOrNull()?.let { parseHexColor(it) } ?: DSColorsV2.primaryColor
            }

            else -> DSColorsV2.primaryColor
        }
    }
}

fun parseHexColor(hexColor: String, fallback: Color = DSColorsV2.primaryColor): Color {
    return try {
        Color(android.graphics.Color.parseColor(hexColor))
    } catch (e: RuntimeException) {
        Timber.e(e, "[ThemeNavigationBar] Unable to parse color $hexColor")
        fallback
    }
}
