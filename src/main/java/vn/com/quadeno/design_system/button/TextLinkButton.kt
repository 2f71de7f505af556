/*
 * Two overloads of a composable render a text link as a row of an optional left icon, the text and
 * an optional right icon, differing only in the `maxLines` parameter of the second. Both resolve a
 * style from `TextLinkButton.Style.of`, keep one interaction source to track presses, and derive
 * one color that drives both the text and any icon without a custom tint. A click runs `onClick`
 * only while `enabled` is true, and no ripple is drawn, so the color change is the only press
 * feedback. Semantics properties keyed by `ButtonSemanticsKey` names record icon position,
 * spacing, text size, style and color, which tests can read through the
 * `DSButtonTag.ButtonTextLink` tag.
 */
package vn.com.quadeno.design_system.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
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
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText

/**
 * Leaves the text line count unbounded and has no `maxLines` parameter; an icon id of 0 means that
 * icon and its spacer are not drawn at all.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    text: String = "",
    size: TextLinkButton.Size = TextLinkButton.Size.Default,
    type: TextLinkButton.TextType = TextLinkButton.TextType.Default,
    @DrawableRes leftIcon: Int = 0,
    leftIconColor: Color? = null,
    @DrawableRes rightIcon: Int = 0,
    rightIconColor: Color? = null,
    textColor: Color = DSColorsV2.linkDefault,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {

    // Icon size, icon spacing and typography all come from this single style, so size and type
    // together decide every dimension below.
    val style = TextLinkButton.Style.of(size, type)
    // Remembered so the same source survives recomposition; it is shared by `clickable`, which
    // emits press interactions, and `collectIsPressedAsState`, which reads them.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Becomes true while a press is in progress and false after release or cancel, triggering
    // recomposition each time.
    val isPressed by interactionSource.collectIsPressedAsState()
    // `contentColor(enabled)` gives a State whose value picks `textDisabled` when disabled,
    // otherwise `linkPressed` while pressed, otherwise `textColor`. For example, enabled with
    // `textColor` red gives red at rest and `linkPressed` during a press, and disabled gives
    // `textDisabled` whatever is pressed.
    val linkColor by ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = if (isPressed) DSColorsV2.linkPressed else textColor,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = DSColorsV2.textDisabled
    ).contentColor(enabled)

    // `indication = null` removes the ripple, and `enabled` passed to `clickable` stops both
    // clicks and press interactions when false, so `isPressed` stays false then.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .background(Color.Transparent)
            .testTag(DSButtonTag.ButtonTextLink.value)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        //icon left
        if (leftIcon != 0) {
            // Tint uses `leftIconColor` only when enabled and non-null; otherwise the icon follows
            // `linkColor`, so a disabled button greys its icon even if a custom color was given.
            Image(
                modifier = Modifier
                    .size(style.iconSize)
                    .align(Alignment.CenterVertically)
                    .semantics {
                        // The left icon writes true for IconLeft and false for IconRight, the
                        // reverse of the right icon, so a test can tell which side an icon sits
                        // on.
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconLeft.value)] = true
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconRight.value)] = false
                        // Spacing is recorded on the icon itself because the following Spacer
                        // carries no semantics of its own.
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value)] =
                            style.iconSpacing
                    },
                painter = painterResource(id = leftIcon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(

                    if (enabled && leftIconColor != null) leftIconColor else linkColor
                )
            )

            //gap icon padding
            Spacer(Modifier.width(style.iconSpacing))
        }

        //text
        DSText(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .semantics {
                    // Font size is recorded separately from the full typography so a test can
                    // check size alone.
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextSize.value)] =
                        style.typography.fontSize
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextStyle.value)] =
                        style.typography
                    // Stores the current resolved color, so the recorded value changes with press
                    // and enabled state in step with what is drawn.
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextColor.value)] =
                        linkColor
                },
                text = text,
            style = style.typography,
            color = linkColor,
            overflow = TextOverflow.Ellipsis
        )

        //icon right
        if (rightIcon != 0) {
            //gap icon padding
            Spacer(Modifier.width(style.iconSpacing))

            // The Spacer is placed before this icon so the gap always sits between text and icon,
            // mirroring the left side where it follows the icon.
            Image(
                modifier = Modifier
                    .size(style.iconSize)
                    .align(Alignment.CenterVertically)
                    .semantics {
                        // Flags are inverted relative to the left icon to mark this as the
                        // right-hand icon.
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconLeft.value)] = false
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconRight.value)] = true
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value)] =
                            style.iconSpacing
                    },
                painter = painterResource(id = rightIcon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(
                    if (enabled && rightIconColor != null) rightIconColor else linkColor
                )
            )
        }
    }
}

/**
 * Same layout and color logic as the overload above, plus `maxLines`; passing null leaves the text
 * unbounded, while a number limits it.
 */
@Composable
fun TextLinkButton(
    modifier: Modifier = Modifier,
    text: String = "",
    size: TextLinkButton.Size = TextLinkButton.Size.Default,
    type: TextLinkButton.TextType = TextLinkButton.TextType.Default,
    @DrawableRes leftIcon: Int = 0,
    leftIconColor: Color? = null,
    @DrawableRes rightIcon: Int = 0,
    rightIconColor: Color? = null,
    maxLines:Int?=null,
    textColor: Color = DSColorsV2.linkDefault,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {

    // Style, interaction source and color below resolve exactly as in the first overload.
    val style = TextLinkButton.Style.of(size, type)
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val isPressed by interactionSource.collectIsPressedAsState()
    // The resolved color again falls back to `textDisabled` when disabled and to `linkPressed`
    // only while an enabled press is active.
    val linkColor by ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = if (isPressed) DSColorsV2.linkPressed else textColor,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = DSColorsV2.textDisabled
    ).contentColor(enabled)

    // Row setup matches the first overload, including the test tag shared by both overloads.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .background(Color.Transparent)
            .testTag(DSButtonTag.ButtonTextLink.value)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        //icon left
        if (leftIcon != 0) {
            // Left icon tint follows the same rule: a custom color only when enabled and non-null.
            Image(
                modifier = Modifier
                    .size(style.iconSize)
                    .align(Alignment.CenterVertically)
                    .semantics {
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconLeft.value)] = true
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconRight.value)] = false
                        // The recorded padding equals the width of the Spacer that follows the
                        // icon.
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value)] =
                            style.iconSpacing
                    },
                painter = painterResource(id = leftIcon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(

                    if (enabled && leftIconColor != null) leftIconColor else linkColor
                )
            )

            //gap icon padding
            Spacer(Modifier.width(style.iconSpacing))
        }

        //text
        DSText(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .semantics {
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextSize.value)] =
                        style.typography.fontSize
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextStyle.value)] =
                        style.typography
                    // The color written here is the same resolved State value passed to the text.
                    this[SemanticsPropertyKey(ButtonSemanticsKey.TextColor.value)] =
                        linkColor
                },
            text = text,
            style = style.typography,
            color = linkColor,
            maxLines = maxLines?:Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis
        )

        //icon right
        if (rightIcon != 0) {
            //gap icon padding
            Spacer(Modifier.width(style.iconSpacing))

            // Right icon mirrors the left one, with a custom tint only while enabled; with
            // `maxLines` 1 and long text, the text ellipsizes and this icon stays drawn after it.
            Image(
                modifier = Modifier
                    .size(style.iconSize)
                    .align(Alignment.CenterVertically)
                    .semantics {
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconLeft.value)] = false
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconRight.value)] = true
                        this[SemanticsPropertyKey(ButtonSemanticsKey.IconPadding.value)] =
                            style.iconSpacing
                    },
                painter = painterResource(id = rightIcon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(
                    if (enabled && rightIconColor != null) rightIconColor else linkColor
                )
            )
        }
    }
}
