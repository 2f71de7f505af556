/*
 * Draws a 48 dp rounded button with an optional leading icon and a single-line bold label,
 * choosing enabled or disabled colors from the design system palette. One ButtonColors object
 * feeds the Surface background and the content color used by the icon and text, so a single
 * enabled flag switches every part together. A remembered interaction source links the Surface's
 * touch handling to a pressed-state reader, and a custom ripple theme wraps the whole surface.
 * Each child also writes its fixed sizes, colors and typography into semantics under
 * ButtonSemanticsKey names, so they can be read back from the semantics tree.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.scanai.presentation.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.button.ButtonSemanticsKey
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomButton(
    modifier: Modifier = Modifier,
    size: PrimaryButton.Size = PrimaryButton.Size.Default,
    enabled: Boolean = true,
    text: String = "",
    textColor: Color = DSColorsV2.buttonContent,
    backgroundColor: Color = DSColorsV2.buttonBackground,
    @DrawableRes iconRes: Int = 0,
    iconTint: Color? = null,
    onClick: () -> Unit = {},
) {
    // Only the enabled colors come from the caller; the disabled background and content always
    // come from DSColorsV2, so a disabled button ignores backgroundColor and textColor.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = textColor,
        disabledBackgroundColor = DSColorsV2.buttonDisabledBackground,
        disabledContentColor = DSColorsV2.buttonDisabledContent,
    )

    // Both calls return State objects selected by enabled, and reading them through by makes this
    // composable recompose when that selection changes.
    val buttonContentColor by colors.contentColor(enabled = enabled)
    val buttonBackgroundColor by colors.backgroundColor(enabled = enabled)
    // Remembered so the same source survives recomposition; the Surface emits press interactions
    // into it, and collectIsPressedAsState turns them into a Boolean state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Every ripple drawn inside, including the Surface's press feedback, uses RippleCustomTheme
    // rather than the theme inherited from above.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        rememberRipple()
        // Content color alpha is forced to 1, so children that read the local content color get an
        // opaque color even if the chosen color is translucent.
        Surface(
            onClick = onClick,
            modifier = modifier
                .height(48.dp)
                .clickable(enabled = enabled, onClick = onClick),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            color = colors.backgroundColor(enabled = enabled).value,
            contentColor = buttonContentColor.copy(alpha = 1f),
            elevation = 0.dp,
            interactionSource = interactionSource
        ) {
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .padding(PaddingValues(horizontal = 20.dp, vertical = 0.dp))
                    // Exposes the row's layout values as semantics properties.
                    .semantics {
                        // These values repeat the literal height, background, alignment,
                        // arrangement and corner radius used by the Row and Surface, so a change
                        // to those literals must be mirrored here to keep the semantics accurate.
                        this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.Size.value)] = 48.dp
                        this[SemanticsPropertyKey<Color>(ButtonSemanticsKey.Color.value)] = buttonBackgroundColor
                        // The keys named paddingVertical and paddingHorizontal hold the Row's
                        // alignment and arrangement objects, not padding amounts.
                        this[SemanticsPropertyKey<Alignment.Vertical>(ButtonSemanticsKey.PaddingVertical.value)] =
                            Alignment.CenterVertically
                        this[SemanticsPropertyKey<Arrangement.HorizontalOrVertical>(ButtonSemanticsKey.PaddingHorizontal.value)] =
                            Arrangement.Center
                        this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.Radius.value)] = 8.dp
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // A resource id of 0, the default, means no icon, so neither the image nor its
                // spacer is laid out and the label sits alone, centered.
                if (iconRes != 0) {
                    // The tint uses iconTint only while enabled; for example, enabled false with a
                    // red iconTint gives the disabled content color, so the icon and label dim
                    // together.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterVertically)
                            .semantics {
                                // Inside this branch the condition holds, so the stored icon size
                                // is 24.dp, matching the size modifier; the key is typed Any
                                // because the expression mixes Dp and Int.
                                this[SemanticsPropertyKey<Any>(ButtonSemanticsKey.IconSize.value)] =
                                    if (iconRes != 0) 24.dp else 0
                                this[SemanticsPropertyKey<Dp>(ButtonSemanticsKey.IconPadding.value)] = 8.dp
                            },
                        colorFilter = ColorFilter.tint(color = if (enabled && iconTint != null) iconTint else buttonContentColor)
                    )
                    // The 8 dp gap equals the iconPadding value recorded in the icon's semantics.
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // The label stays on one line and ends with an ellipsis when the 20 dp side
                // padding leaves too little width; the 2 dp bottom padding lifts it slightly above
                // exact centering.
                DSText(
                    text = text,
                    style = DSTypography.Label.Bold.large,
                    color = buttonContentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(0.dp, 0.dp, 0.dp, 2.dp)
                        .align(Alignment.CenterVertically)
                        .semantics {
                            // The same typography object is stored under both textStyle and
                            // textSize, next to the state-dependent content color.
                            this[SemanticsPropertyKey<DSTypography>(ButtonSemanticsKey.TextStyle.value)] =
                                DSTypography.Label.Bold.large
                            this[SemanticsPropertyKey<DSTypography>(ButtonSemanticsKey.TextSize.value)] =
                                DSTypography.Label.Bold.large
                            this[SemanticsPropertyKey<Color>(ButtonSemanticsKey.TextColor.value)] = buttonContentColor
                        },
                )
            }
        }
    }
}
