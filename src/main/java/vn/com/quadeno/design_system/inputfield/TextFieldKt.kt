/*
 * Draws a design-system single-line text input in Compose. It is a rounded, bordered row that
 * holds a BasicTextField, an optional clear button and trailing icon, with a helper or error line
 * underneath. The TextFieldValue overload works out an input phase from focus and text. It passes
 * that phase through the decoration box to DecoratedTextField, which lays the label and
 * placeholder out around the inner field. Small helpers choose colors from the enabled, focus and
 * error state. The String overload keeps its own remembered TextFieldValue under the caller's text
 * and reports only real text changes.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.inputfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.semantics.TextFieldSemantics
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Lays out the decoration around BasicTextField's inner field. A Column stacks the label over the
 * placeholder, and a second Box overlays the inner field `content` on top of that Column.
 */
@Composable
private fun DecoratedTextField(
    content: @Composable () -> Unit,
    phase: TextField.InputPhase,
    value: TextFieldValue,
    label: String,
    placeholder: String,
    showTopLabel: Boolean,
    style: TextField.Style,
    enabled: Boolean,
) {
    // These are assigned once in every branch of the `when` below, so each phase must set both
    // label values; the placeholder alpha defaults to fully visible.
    val labelTypography: DSTypography
    val labelColor: Color
    var placeholderAlpha = 1f
    // With an empty, unfocused field, the label uses the full input typography in neutral color,
    // as a placeholder would. Once the field is focused or holds text, the label shrinks to the
    // small label style.
    when (phase) {
        TextField.InputPhase.UnfocusedEmpty -> {
            labelTypography = style.typography
            labelColor = DSColorsV2.neutral()
        }

        TextField.InputPhase.Focused -> {
            labelTypography = DSTypography.Label.Regular.small
            labelColor = DSColorsV2.label()
            // An alpha of 0 hides the placeholder but keeps its line in the layout, so the label
            // and inner field do not shift as the first character is typed.
            placeholderAlpha = if (value.text.isEmpty()) 1f else 0f
        }

        TextField.InputPhase.UnfocusedNotEmpty -> {
            labelTypography = DSTypography.Label.Regular.small
            labelColor = DSColorsV2.label()
            placeholderAlpha = 0f
        }
    }
    // The label shows only when it is non-empty, and only either while empty and unfocused or, for
    // styles with a top label, while text is present. Example: label "Name", focused, text ""
    // gives false; text "a" with showTopLabel gives true.
    val showLabel =
        label.isNotEmpty() &&
            (phase == TextField.InputPhase.UnfocusedEmpty || (showTopLabel && value.text.isNotEmpty()))
    // The placeholder drops out only when the field is empty, unfocused and the label is shown, so
    // the label takes its place. With an empty label, the placeholder shows in every phase.
    val showPlaceholder =
        phase == TextField.InputPhase.Focused ||
            phase == TextField.InputPhase.UnfocusedNotEmpty ||
            !showLabel
    Box(
        Modifier
            .fillMaxWidth()
            .padding(style.contentPadding),
    ) {
        Column(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showLabel) {
                // When disabled, the label is neutral in every phase, overriding the phase color.
                DSText(
                    text = label,
                    color = if (enabled) labelColor else DSColorsV2.neutral(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = labelTypography,
                )
            }

            if (showPlaceholder) {
                DSText(
                    text = placeholder,
                    modifier = Modifier.alpha(placeholderAlpha),
                    color = DSColorsV2.neutral(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    typography = style.typography,
                )
            }
        }
        // When the label is shown, the typed text sits at the bottom under it. Otherwise it is
        // centred over the placeholder's spot, where the placeholder is kept transparent while
        // text exists.
        Box(
            Modifier.align(if (showLabel) Alignment.BottomStart else Alignment.CenterStart),
        ) {
            content()
        }
    }
}

/**
 * Hint line color: the error color whenever an error text is present, else the label color.
 */
@Composable
private fun hintTextColor(isError: Boolean): Color =
    if (isError) {
        DSColorsV2.error()
    } else {
        DSColorsV2.label()
    }

@Composable
private fun backgroundColor(enabled: Boolean): Color =
    if (enabled) {
        DSColorsV2.backgroundEnabled()
    } else {
        DSColorsV2.backgroundDisabled()
    }

/**
 * Trailing icon tint: primary only when the field is enabled and a click handler was given; a
 * disabled field or a null handler both give neutral.
 */
@Composable
private fun iconColor(
    enabled: Boolean,
    clickable: Boolean,
): Color =
    if (enabled && clickable) {
        DSColorsV2.primary()
    } else {
        DSColorsV2.neutral()
    }

/**
 * Error takes precedence over focus, so a focused field with an error still gets the error border.
 */
@Composable
private fun strokeColor(
    focused: Boolean,
    isError: Boolean,
): Color =
    when {
        isError -> {
            DSColorsV2.error()
        }
        focused -> {
            DSColorsV2.primary()
        }
        else -> {
            DSColorsV2.strokeDefault()
        }
    }

@Composable
private fun textColor(enabled: Boolean): Color =
    if (enabled) {
        DSColorsV2.textEnabled()
    } else {
        DSColorsV2.neutral()
    }

/**
 * Renders nothing, not even the 8dp gap, for empty text, so a field without a hint leaves no extra
 * space below the row. The text may wrap to two lines before ellipsizing.
 */
@Composable
private fun Hint(
    text: String,
    isError: Boolean,
) {
    if (text.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        DSText(
            text = text,
            color = hintTextColor(isError),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            typography = DSTypography.Label.Regular.medium,
        )
    }
}

/**
 * State-hoisted input: the caller owns `value` and must feed back what `onValueChange` delivers,
 * or typing and the clear button have no visible effect.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    type: TextField.Type = TextField.Type.OnLabel,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean = true,
    label: String = "",
    placeholder: String = "",
    helperText: String = "",
    errorText: String = "",
    highlight: Boolean = false,
    @DrawableRes
    trailingIcon: Int = 0,
    onTrailingClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    val style = TextField.Style.forType(type)
    // Focus is read from the given interaction source, which is also handed to BasicTextField, so
    // a caller passing its own source can observe the same focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The clear button follows the text alone, so it also shows on a disabled field, where its
    // click is turned off.
    val hasClearButton = value.text.isNotEmpty()
    val isError = errorText.isNotEmpty()
    // A non-empty error text replaces the helper text and switches the field into error coloring.
    val hintText = if (isError) errorText else helperText
    // Focus wins over content: a focused field with text is Focused, not UnfocusedNotEmpty.
    // Without focus, empty text gives UnfocusedEmpty.
    val inputPhase =
        when {
            isFocused -> TextField.InputPhase.Focused
            value.text.isEmpty() -> TextField.InputPhase.UnfocusedEmpty
            else -> TextField.InputPhase.UnfocusedNotEmpty
        }
    // Ripples on the clear and trailing icons below use the design-system ripple theme supplied
    // here.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The border uses the primary color when either focused or `highlight` is set, unless
            // an error overrides it. The semantics flags expose enabled, label, clear button, icon
            // and hint presence under the string keys from TextFieldSemantics, next to the test
            // tag.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = backgroundColor(enabled),
                        shape = RoundedCornerShape(8.dp),
                    ).border(
                        1.dp,
                        strokeColor(highlight || isFocused, isError),
                        RoundedCornerShape(8.dp),
                    ).testTag(DSInputFieldTag.TextField.value)
                    .semantics(
                        mergeDescendants = false,
                        properties = {
                            this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.IsEnable.value)] = enabled
                            this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Label.value)] = label.isNotEmpty()
                            this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.ClearButton.value)] = hasClearButton
                            this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Icon.value)] = trailingIcon != 0
                            this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Hint.value)] = hintText.isNotEmpty()
                        },
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight of 1 gives the text all width left after the icons. It is limited to
                // one line, with a minimum height taken from the style. The decoration box passes
                // the inner field to DecoratedTextField together with the phase computed above.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier =
                        Modifier
                            .defaultMinSize(minHeight = style.height)
                            .weight(1f),
                    enabled = enabled,
                    textStyle = style.typography.toTextStyle(textColor(enabled)),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    maxLines = 1,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(DSColorsV2.primary()),
                    decorationBox = {
                        DecoratedTextField(
                            content = it,
                            phase = inputPhase,
                            value = value,
                            label = label,
                            placeholder = placeholder,
                            showTopLabel = style.showTopLabel,
                            style = style,
                            enabled = enabled,
                        )
                    },
                )
                // Clearing sends a fresh empty TextFieldValue through `onValueChange`, dropping
                // any selection; the caller still has to apply it.
                if (hasClearButton) {
                    Image(
                        painter = painterResource(id = R.drawable.ic24_general_closecircle),
                        contentDescription = "",
                        modifier =
                            Modifier
                                .size(24.dp)
                                .clickable(
                                    remember { MutableInteractionSource() },
                                    indication =
                                        rememberRipple(
                                            bounded = false,
                                        ),
                                    enabled = enabled,
                                    onClick = { onValueChange(TextFieldValue("")) },
                                ),
                    )
                }
                // The 10dp gap, divider and 10dp gap appear only when the clear button and a
                // trailing icon are both shown. With an icon alone, it follows the text field
                // directly.
                if (trailingIcon != 0) {
                    if (hasClearButton) {
                        Spacer(modifier = Modifier.width(10.dp))
                        Divider(
                            modifier =
                                Modifier
                                    .height(24.dp)
                                    .width(1.dp),
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    // With no click handler the icon stays clickable with a ripple but does
                    // nothing, and it is tinted neutral.
                    Icon(
                        painter = painterResource(id = trailingIcon),
                        contentDescription = "",
                        modifier =
                            Modifier
                                .size(24.dp)
                                .clickable(
                                    remember { MutableInteractionSource() },
                                    indication =
                                        rememberRipple(
                                            bounded = false,
                                        ),
                                    enabled = enabled,
                                    onClick = onTrailingClick ?: {},
                                ),
                        tint = iconColor(enabled, onTrailingClick != null),
                    )
                }
                // The 16dp end padding is added only when at least one icon is shown.
                if (hasClearButton || trailingIcon != 0) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
            // Placed below the bordered row, outside the background and border.
            Hint(hintText, isError)
        }
    }
}

/**
 * String convenience overload: it keeps selection and composition state internally so the caller
 * only deals with plain text.
 */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    type: TextField.Type = TextField.Type.OnLabel,
    text: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    label: String = "",
    placeholder: String = "",
    helperText: String = "",
    errorText: String = "",
    highlight: Boolean = false,
    @DrawableRes
    trailingIcon: Int = 0,
    onTrailingClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // The state is remembered without a key, so `text` seeds it only on the first composition;
    // afterwards only the copy below brings the caller's text in.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(text)) }
    // The caller's text replaces the stored text while the stored selection and composition are
    // kept, so the caller's string always wins.
    val originalValue = textFieldValue.value.copy(text = text)
    // Every change, including cursor or selection moves, is stored locally so the next composition
    // keeps it. The caller hears only about edits that change the text.
    TextField(
        modifier = modifier,
        type = type,
        value = originalValue,
        onValueChange = {
            textFieldValue.value = it
            if (text != it.text) {
                // Example: with caller text "ab", moving the cursor yields "ab" again and no
                // callback, while typing "c" reports "abc".
                onValueChange(it.text)
            }
        },
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        helperText = helperText,
        errorText = errorText,
        highlight = highlight,
        trailingIcon = trailingIcon,
        onTrailingClick = onTrailingClick,
        interactionSource = interactionSource,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
