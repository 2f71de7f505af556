/*
 * Holds the navigation bar's background as app-wide Compose state: a brush, a dark-background flag
 * and an optional image. Callers build a Theme with one of the companion factories and pass it to
 * applyTheme, which writes all three state holders. Composables that read the observable
 * properties then recompose with the new values. createTheme defaults each field to what is
 * currently applied, so overriding one argument keeps the other two as they are.
 */
package vn.com.quadeno.design_system.navbar

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import vn.com.quadeno.design_system.color.DSColorsV2

object NavigationBar {

    /**
     * Matches the literal initial value of darkStateHolder, so before any applyTheme call the
     * applied state equals what createDarkTheme() returns.
     */
    const val DEFAULT_IS_DARK_BG = true

    // ----------------------------
    // --- Default background
    // ----------------------------
    val defaultBrush: Brush = SolidColor(DSColorsV2.darkBackground)
    val defaultPainter: Painter? = null
    val alternateBrush: Brush = SolidColor(DSColorsV2.lightBackground)

    // ----------------------------
    // --- Theme
    // ----------------------------
    data class Theme(
        val bgColors: Brush,
        val isDarkBg: Boolean,
        val bgImage: Painter?,
    ) {
        companion object {
            fun createDarkTheme(
                bgColors: Brush = defaultBrush,
                isDarkBg: Boolean = DEFAULT_IS_DARK_BG,
                bgImage: Painter? = defaultPainter
            ) = Theme(
                bgColors = bgColors,
                isDarkBg = isDarkBg,
                bgImage = bgImage
            )

            fun createLightTheme(
                bgColors: Brush = alternateBrush,
                isDarkBg: Boolean = false,
                bgImage: Painter? = defaultPainter
            ) = Theme(
                bgColors = bgColors,
                isDarkBg = isDarkBg,
                bgImage = bgImage
            )

            // Defaults to the currently applied theme values
            fun createTheme(
                bgColors: Brush = observableBrush.value,
                isDarkBg: Boolean = observableDark.value,
                bgImage: Painter? = observableImage.value
            ) = Theme(
                bgColors = bgColors,
                isDarkBg = isDarkBg,
                bgImage = bgImage
            )
        }
    }

    // ----------------------------
    // --- State holders
    // ----------------------------
    private var brushStateHolder = mutableStateOf<Brush>(defaultBrush)
    private var darkStateHolder = mutableStateOf(true)
    private var imageStateHolder = mutableStateOf<Painter?>(defaultPainter)

    /**
     * Read-only views of the holders, so only applyTheme can change them; reading value inside a
     * composable subscribes that composable to those changes.
     */
    val observableBrush: State<Brush> = brushStateHolder
    val observableDark: State<Boolean> = darkStateHolder
    val observableImage: State<Painter?> = imageStateHolder

    /**
     * Each assignment is its own state write, and a Theme whose values equal the current ones
     * leaves each holder's value the same.
     */
    fun applyTheme(theme: Theme) {
        brushStateHolder.value = theme.bgColors
        darkStateHolder.value = theme.isDarkBg
        imageStateHolder.value = theme.bgImage
    }
}
