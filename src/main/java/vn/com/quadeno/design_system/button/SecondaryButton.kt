/*
 * Draws a bordered secondary button as a clickable Material Surface, with a row holding an
 * optional icon followed by a text label. Colors come from the enabled flag: the background stays
 * the surface color, and only the content color and the border change when the button is disabled.
 * Corner radius, padding, icon size, icon gap and typography come from a style derived from the
 * size, and the height comes from the size itself. Each inner element also writes these values
 * into semantics properties named by ButtonSemanticsKey, so tests can read the rendered size,
 * colors and typography through the semantics tree.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    size: SecondaryButton.Size = SecondaryButton.Size.Default,
    enabled: Boolean = true,
    text: String = "",
    @DrawableRes iconId: Int = 0,
    iconTint: Color? = null,
    borderColor: Color = DSColorsV2.primary,
    onClick: () -> Unit = {}
){
    // The style is looked up once per composition. All later dimensions except the height come
    // from it.
    val style = SecondaryButton.Style.from(size)

    // The background color is the same in both states, so a disabled button differs only in its
    // text and icon color and its border.
    val colorFill = ButtonDefaults.buttonColors(
        backgroundColor = DSColorsV2.surface,
        disabledBackgroundColor = DSColorsV2.surface,
        contentColor = DSColorsV2.primary,
        disabledContentColor = DSColorsV2.disabledText,
    )

    // Both calls return a State<Color> chosen by enabled. Later code reads it through .value.
    val colorText = colorFill.contentColor(enabled)
    val colorBackground = colorFill.backgroundColor(enabled)
    // Remembering the source keeps the same instance across recompositions, so the Surface's press
    // and ripple tracking is not reset while the user is touching it.
    val interactionSource = remember { MutableInteractionSource() }
    // When disabled, the border always uses disabledBorder and ignores the caller's borderColor.
    val border = BorderStroke(
        width = 1.dp,
        color = if(enabled) borderColor else DSColorsV2.disabledBorder
    )

    // Supplying RippleCustomTheme here makes the ripple shown by the clickable Surface below
    // follow that theme instead of the default one.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        rememberRipple()
        // This clickable Surface overload is experimental, which is why the function opts in. The
        // height and test tag are chained after the caller's modifier. The content color is forced
        // to full opacity.
        androidx.compose.material.Surface(
            modifier = modifier
                .height(size.height)
                .testTag(tag = DSButtonTag.ButtonSecondary.value),
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(style.cornerRadius),
            color = colorFill.backgroundColor(enabled).value,
            contentColor = colorText.value.copy(alpha = 1f),
            border = border,
            elevation = 0.dp,
            interactionSource = interactionSource,
        ) {
            // The Row repeats the button height so its centered content fills the Surface
            // vertically. Its semantics record the height, background color, alignment,
            // arrangement and corner radius for tests.
            Row(
                modifier = Modifier
                    .height(size.height)
                    .padding(style.contentPadding)
                    .semantics(
                        properties = {
                            this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.Size.value)] = size.height
                            this[SemanticsPropertyKey<Color>(ButtonSemanticsKey.Color.value)] = colorBackground.value
                            this[SemanticsPropertyKey<Alignment.Vertical>(ButtonSemanticsKey.PaddingVertical.value)] = Alignment.CenterVertically
                            this[SemanticsPropertyKey<Arrangement.HorizontalOrVertical>(ButtonSemanticsKey.PaddingHorizontal.value)] = Arrangement.Center
                            this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.IconRight.value)] = style.cornerRadius
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center) {
                // An iconId of 0 means no icon. In that case neither the image nor its spacer is
                // emitted, and the text is centered alone.
                if(iconId != 0) {
                    // The caller's tint applies only while enabled. For example, with enabled
                    // false and a red iconTint, the icon is tinted disabledText, so it greys out
                    // together with the label.
                    Image(
                        modifier = Modifier
                            .size(style.iconSize)
                            .align(Alignment.CenterVertically)
                            .semantics(
                                properties = {
                                    this[SemanticsPropertyKey<Any>(ButtonSemanticsKey.IconSize.value)] = if (iconId != 0) style.iconSize else 0
                                    this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.IconPadding.value)] = style.iconPadding
                                }
                            ),
                        painter = painterResource(id = iconId),
                        colorFilter = ColorFilter.tint(color = if(enabled && iconTint != null) iconTint else colorText.value),
                        contentDescription = "")
                    // The gap width is iconPadding, and it exists only when an icon precedes the
                    // text.
                    Spacer(modifier = Modifier.width(width = style.iconPadding))
                }

                // The label uses the same content color state as the Surface and the icon tint.
                // Its semantics record the typography, font size and text color.
                DSText(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .align(Alignment.CenterVertically)
                        .semantics(
                            properties = {
                                this[SemanticsPropertyKey<DSTypography>(ButtonSemanticsKey.TextStyle.value)] = style.typography
                                this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.TextSize.value)] = style.typography.fontSize
                                this[SemanticsPropertyKey<Color>(ButtonSemanticsKey.TextColor.value)] = colorText.value
                            }
                        ),
                    text = text,
                    typography = style.typography,
                    color = colorText.value
                )
            }
        }
    }
}
