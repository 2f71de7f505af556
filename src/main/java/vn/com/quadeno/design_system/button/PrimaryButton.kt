/*
 * Draws a flat, rounded button in the primary colors with an optional leading tinted icon and a
 * text label, and writes its layout values into custom semantics keys so tests can read them. Two
 * overloads share the same body: the first accepts a maxLines limit, the second leaves the line
 * limit to DSText's own default. In each, Style.from(size) supplies the radius, padding, icon
 * size, icon spacing and typography, and ButtonDefaults.buttonColors picks the enabled or disabled
 * colors. A Surface with a remembered interaction source draws the shape and handles clicks under
 * a custom ripple theme. The file-level suppression lets the deprecated ripple-theme APIs below
 * compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText

/**
 * An icon of 0 means no icon. The backgroundColor argument only applies while enabled. A null
 * maxLines becomes Int.MAX_VALUE, so the label wraps without limit and is only ellipsized when a
 * real limit is passed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: PrimaryButton.Size = PrimaryButton.Size.Default,
    enabled: Boolean = true,
    text: String = "",
    @DrawableRes icon: Int = 0,
    iconColor: Color? = null,
    maxLines: Int? = null,
    backgroundColor: Color = DSColorsV2.primary,
    onClick: () -> Unit = { },
) {
    // Size carries the height directly, and Style.from derives everything else that varies by
    // size, so both must describe the same variant.
    val style = PrimaryButton.Style.from(size)
    // Disabled colors are fixed, so a custom backgroundColor is ignored whenever enabled is false.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = DSColorsV2.onPrimary,
        disabledBackgroundColor = DSColorsV2.DisabledPrimary,
        disabledContentColor = DSColorsV2.DisabledOnPrimary,
    )
    // contentColor and backgroundColor return State<Color>, read through .value below. The local
    // backgroundColor shadows the parameter, so from here on that name means the resolved color.
    // For example, enabled=false with a red argument gives DisabledPrimary to the semantics Color
    // key.
    val contentColor = colors.contentColor(enabled)
    val backgroundColor = colors.backgroundColor(enabled)
    // remember keeps one interaction source across recompositions, and the same instance is handed
    // to the Surface so its press interactions are collected here.
    val interactionSource = remember { MutableInteractionSource() }

    val pressed by interactionSource.collectIsPressedAsState()

    // The ripple shown when the Surface is pressed takes its color and alpha from
    // RippleCustomTheme rather than the default Material theme, for everything inside this block.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        rememberRipple()
        // The Surface height is pinned to size.height and tagged with ButtonPrimary for test
        // lookup. Elevation is 0 for a flat look. Copying the content color with alpha 1f makes it
        // fully opaque, even if the disabled content color carries its own transparency.
        Surface(
            onClick = onClick,
            modifier = modifier
                .height(size.height)
                .testTag(DSButtonTag.ButtonPrimary.value)
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                ),
            enabled = enabled,
            shape = RoundedCornerShape(style.radius),
            color = colors.backgroundColor(enabled).value,
            contentColor = contentColor.value.copy(alpha = 1f),
            elevation = 0.dp,
            interactionSource = interactionSource
        ) {
            // The inner Row repeats the fixed height and applies the style padding. Its semantics
            // record the height, the resolved background, the alignment and arrangement objects
            // (under the padding keys) and the radius. mergeDescendants=false keeps these values
            // on this node instead of merging them upward.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .height(size.height)
                    .padding(style.paddingValues)
                    .semantics(mergeDescendants = false) {
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.Size.value),
                            size.height
                        )
                        set(SemanticsPropertyKey(ButtonSemanticsKey.Color.value), backgroundColor.value)
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.PaddingVertical.value),
                            Alignment.CenterVertically
                        )
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.PaddingHorizontal.value),
                            Arrangement.Start
                        )
                        set(SemanticsPropertyKey(ButtonSemanticsKey.Radius.value), style.radius)
                    }
            ) {
                // A resource id of 0 is never a valid drawable, so it marks "no icon". The image
                // and spacer are then skipped and the label starts right at the left padding.
                if (icon != 0) {
                    // Inside this branch icon is never 0, so the IconSize key always records
                    // style.iconSize. The tint uses iconColor only while enabled. A disabled
                    // button falls back to the disabled content color, so the icon greys out with
                    // the label: enabled=false with iconColor=Red tints DisabledOnPrimary.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "",
                        modifier = Modifier
                            .size(style.iconSize)
                            .align(Alignment.CenterVertically)
                            .semantics(mergeDescendants = false) {
                                set(
                                    SemanticsPropertyKey(ButtonSemanticsKey.IconSize.value),
                                    if (icon != 0) style.iconSize else 0
                                )
                                set(
                                    SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value),
                                    style.iconPadding
                                )
                            },
                        colorFilter = ColorFilter.tint(
                            if (enabled && iconColor != null)
                                iconColor
                            else
                                contentColor.value
                        )
                    )
                    // The gap between icon and label comes from the same style.iconPadding value
                    // that is recorded in the icon's semantics.
                    Spacer(Modifier.width(style.iconPadding))
                }
                // The 2dp bottom padding nudges the label's vertical position within the centered
                // row. Its semantics record the typography, its font size and the resolved text
                // color, which matches the color actually drawn.
                DSText(
                    text,
                    Modifier
                        .padding(bottom = 2.dp)
                        .align(Alignment.CenterVertically)
                        .semantics(mergeDescendants = false) {
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextStyle.value),
                                style.typography
                            )
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextSize.value),
                                style.typography.fontSize
                            )
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextColor.value),
                                contentColor.value
                            )
                        },
                    color = contentColor.value,
                    style = style.typography,
                    maxLines = maxLines ?: Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

    }

}

/**
 * This overload is the same button without a maxLines parameter, so calls that pass maxLines can
 * only reach the overload above. Here DSText receives no maxLines, and its own default decides
 * wrapping.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    size: PrimaryButton.Size = PrimaryButton.Size.Default,
    enabled: Boolean = true,
    text: String = "",
    @DrawableRes icon: Int = 0,
    iconColor: Color? = null,
    backgroundColor: Color = DSColorsV2.primary,
    onClick: () -> Unit = { },
) {
    // Style.from maps the size to the radius, padding, icon metrics and typography, as in the
    // first overload.
    val style = PrimaryButton.Style.from(size)
    // Enabled uses the given background with onPrimary, while disabled always uses the fixed
    // disabled pair.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = DSColorsV2.onPrimary,
        disabledBackgroundColor = DSColorsV2.DisabledPrimary,
        disabledContentColor = DSColorsV2.DisabledOnPrimary,
    )
    val contentColor = colors.contentColor(enabled)
    // This shadows the backgroundColor parameter, so the semantics Color key below reports the
    // resolved, possibly disabled, color.
    val backgroundColor = colors.backgroundColor(enabled)
    // The single remembered source is shared with the Surface so press tracking follows its
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // The ripple on press is themed by RippleCustomTheme for everything inside this block.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        rememberRipple()
        // The height is fixed by size.height and the tag comes from ButtonPrimary. The content
        // color is forced opaque with alpha 1f, matching the first overload.
        Surface(
            onClick = onClick,
            modifier = modifier
                .height(size.height)
                .testTag(DSButtonTag.ButtonPrimary.value)
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                ),
            enabled = enabled,
            shape = RoundedCornerShape(style.radius),
            color = colors.backgroundColor(enabled).value,
            contentColor = contentColor.value.copy(alpha = 1f),
            elevation = 0.dp,
            interactionSource = interactionSource
        ) {
            // The Row records the same semantics keys as the first overload, so tests can check
            // either overload's layout identically.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .height(size.height)
                    .padding(style.paddingValues)
                    .semantics(mergeDescendants = false) {
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.Size.value),
                            size.height
                        )
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.Color.value),
                            backgroundColor.value
                        )
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.PaddingVertical.value),
                            Alignment.CenterVertically
                        )
                        set(
                            SemanticsPropertyKey(ButtonSemanticsKey.PaddingHorizontal.value),
                            Arrangement.Start
                        )
                        set(SemanticsPropertyKey(ButtonSemanticsKey.Radius.value), style.radius)
                    }
            ) {
                // An icon of 0 skips both the image and the spacer.
                if (icon != 0) {
                    // The tint falls back to the content color when the button is disabled or no
                    // iconColor is given.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "",
                        modifier = Modifier
                            .size(style.iconSize)
                            .align(Alignment.CenterVertically)
                            .semantics(mergeDescendants = false) {
                                set(
                                    SemanticsPropertyKey(ButtonSemanticsKey.IconSize.value),
                                    if (icon != 0) style.iconSize else 0
                                )
                                set(
                                    SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value),
                                    style.iconPadding
                                )
                            },
                        colorFilter = ColorFilter.tint(
                            if (enabled && iconColor != null)
                                iconColor
                            else
                                contentColor.value
                        )
                    )
                    Spacer(Modifier.width(style.iconPadding))
                }
                // The label is ellipsized on overflow, but with no maxLines passed, truncation
                // depends on DSText's default line limit and the fixed row height.
                DSText(
                    text,
                    Modifier
                        .padding(bottom = 2.dp)
                        .align(Alignment.CenterVertically)
                        .semantics(mergeDescendants = false) {
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextStyle.value),
                                style.typography
                            )
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextSize.value),
                                style.typography.fontSize
                            )
                            set(
                                SemanticsPropertyKey(ButtonSemanticsKey.TextColor.value),
                                contentColor.value
                            )
                        },
                    color = contentColor.value,
                    style = style.typography,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

    }

}
