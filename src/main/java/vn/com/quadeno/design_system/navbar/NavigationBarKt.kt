/*
 * Draws a top navigation bar in Compose that sits below the status bar, with a background brush,
 * an optional cropped background image, an optional back icon, a one-line title and trailing slot
 * content. NavigationBar works out the title's insets from which slots are given and passes a Row
 * of those slots to InternalNavigationBar, which does the layout. When no theme is passed, the
 * colours and image come from the shared NavigationBar.observableDark, observableBrush and
 * observableImage values. The dark flag picks the colour for the icons and title, and also sets
 * how dark the status bar icons are.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.SetStatusBar

@Composable
private fun InternalNavigationBar(
    modifier: Modifier = Modifier,
    theme: NavigationBar.Theme? = null,
    title: String = "",
    textAlign: TextAlign = TextAlign.Center,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onBackClick: (() -> Unit)? = null,
    content: (@Composable (iconColor: Color) -> Unit)? = null
) {


    // Only a SolidColor background gives a status bar colour. A gradient brush or a null theme
    // leaves the status bar transparent, so the brush or image drawn behind it shows through.
    val status = theme?.bgColors?.solidColor() ?: Color.Transparent
    // The icon flag is the inverse of the background flag, so a dark background gets light status
    // bar icons.
    SetStatusBar(status, darkIcons = !(theme?.isDarkBg ?: NavigationBar.observableDark.value))

    val brush = theme?.bgColors ?: NavigationBar.observableBrush.value
    val iconColor = navigationBarIconColor(theme?.isDarkBg ?: NavigationBar.observableDark.value)

    // The custom ripple theme covers the back icon's unbounded ripple and any ripple inside the
    // slot content.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {

        // This outer Box carries the background brush, so the background spans the full width
        // whatever modifier the caller passes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(brush)
        ) {
            // The theme's image takes priority. The observable image is used only when the theme
            // is null or has no bgImage, and if both are absent no image is drawn.
            theme?.bgImage?.let {
                Image(
                    painter = it,
                    modifier = Modifier
                        .windowInsetsTopHeight(WindowInsets.statusBars)
                        .height(44.dp)
                        .fillMaxWidth(), contentDescription = "",
                    contentScale = ContentScale.Crop
                )
            } ?: NavigationBar.observableImage.value?.let {
                Image(
                    painter = it,
                    modifier = Modifier
                        .windowInsetsTopHeight(WindowInsets.statusBars)
                        .height(44.dp)
                        .fillMaxWidth(), contentDescription = "",
                    contentScale = ContentScale.Crop
                )
            }

            // The caller's modifier applies only to this inner Box and not to the background Box
            // above.
            Box(
                modifier = modifier
            ) {

                // The status bar inset padding pushes the 44dp content row down below the status
                // bar.
                Row(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                        .height(44.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // This padded Box stays in the row even without a back icon, so the title
                    // always starts at least 16dp in.
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp)
                    ) {
                        // The back icon appears only when a handler is given, and clicking it
                        // calls that handler.
                        onBackClick?.let {
                            Icon(
                                painter = painterResource(id = R.drawable.ic24_general_back),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(size = 24.dp)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = rememberRipple(bounded = false),
                                        onClick = { it() }
                                    ),
                                tint = iconColor
                            )
                        }
                    }

                    // weight(1f) makes the title take all the width left over, which pushes the
                    // trailing Box to the end. The title is cut to one ellipsised line.
                    DSText(
                        text = title,
                        modifier = Modifier
                            .weight(1f)
                            .padding(contentPadding),
                        color = iconColor,
                        textAlign = textAlign,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTypography.Label.Bold.small
                    )

                    Box(
                        modifier = Modifier
                            .padding(end = 16.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The slot content receives the same colour as the title, so the icons
                        // match the background darkness.
                        content?.invoke(iconColor)
                    }

                }


            }
        }
    }
}


@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    theme: NavigationBar.Theme? = null,
    title: String = "",
    textAlign: TextAlign = TextAlign.Center,
    onBackClick: (() -> Unit)? = null,
    leftContent: (@Composable (iconColor: Color) -> Unit)? = null,
    centerContent: (@Composable (iconColor: Color) -> Unit)? = null,
    rightContent: (@Composable (iconColor: Color) -> Unit)? = null
) {
    // Without a back button the title gets a start inset, except when it is aligned to the end
    val paddingStart: Dp =
        if (onBackClick != null)
            // With a back button the start inset is always 16dp, whatever the alignment.
            16.dp
        else
            when (textAlign) {
                // For example, a centred title with no back button gets 40dp, while an end or
                // right-aligned title gets 0dp.
                TextAlign.End, TextAlign.Right -> 0.dp
                else -> 40.dp
            }
    // The end inset is 40dp only when all three slots are null. For example, a centred title with
    // no back button and no slots gets 40dp on each side, so it stays centred in the row.
    val paddingEnd: Dp =
        if (leftContent == null && centerContent == null && rightContent == null)
            40.dp
        else
            0.dp
    InternalNavigationBar(
        modifier = modifier,
        theme = theme,
        title = title,
        textAlign = textAlign,
        contentPadding = PaddingValues(start = paddingStart, end = paddingEnd),
        onBackClick = onBackClick,
        content = { iconColor ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The left and center slots each get a fixed 24dp box with a 16dp gap before it.
                leftContent?.let {
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(size = 24.dp)
                    ) {
                        it(iconColor)
                    }
                }

                centerContent?.let {
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(size = 24.dp)
                    ) {
                        it(iconColor)
                    }
                }

                // The right slot has no fixed size, only a 4dp gap before it, so it can be wider
                // than an icon.
                rightContent?.let {
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                    ) {
                        it(iconColor)
                    }
                }
            }
        }
    )
}


/**
 * A true flag, meaning a dark background, gives white; otherwise it gives black.
 */
@Composable
private fun navigationBarIconColor(isDark: Boolean): Color {
    return if (isDark) DSColorsV2.white else DSColorsV2.Black
}

/**
 * This returns a colour only for solid brushes and returns null for any other Brush, such as a
 * gradient.
 */
private fun Brush.solidColor(): Color? {
    return when (this) {
        is SolidColor -> value
        else -> null
    }
}
