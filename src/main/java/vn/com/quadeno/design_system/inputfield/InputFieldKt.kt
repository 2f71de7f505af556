/*
 * Draws a design-system text input: a rounded, bordered row holding the editable text, an optional
 * clear button and trailing icon, and a supporting line below it. The String overload keeps a
 * remembered TextFieldValue so cursor and selection survive while the caller owns only the text,
 * then delegates to the TextFieldValue overload, which does all the drawing. That overload works
 * out a focus phase and an error flag once and passes them to decoratedTextField for the label and
 * hint layout and to the color helpers for border, background, text and icon tints. Both overloads
 * read focus from the same interactionSource, so a caller-supplied source drives the clear button
 * and the phase together.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:JvmName("InputFieldKt")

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
 * Callers pass and receive plain strings, while selection and composition stay inside this call.
 * An edit that only moves the cursor updates the remembered state but does not reach
 * onValueChange. The clear button appears only while the field is focused, even when
 * showClearButton is true.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    type: InputField.Type = InputField.Type.OnLabelLarge,
    text: String,
    onValueChange: (text: String) -> Unit,
    enabled: Boolean = true,
    label: String = "",
    hint: String = "",
    prefix: String = "",
    subfix: String = "",
    color: Color? = null,
    showError: Boolean = false,
    @DrawableRes iconRes: Int = 0,
    onClickIcon: (() -> Unit)? = null,
    showClearButton: Boolean? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    limitContent: Boolean = true,
    onClickClear: (() -> Unit)? = null
) {
    // Seeded from text only on first composition; after that, text from the caller replaces just
    // the text part through the copy below.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = text)) }
    // Keeps selection and composition from the last edit while the text follows the caller
    val mText = textFieldValueState.copy(text = text)

    // Collected from the same source handed to BasicTextField, so it reflects real focus of the
    // inner field.
    val focused by interactionSource.collectIsFocusedAsState()

    // A null showClearButton means "show when there is text"; either way it is ANDed with focus.
    // Example: showClearButton = null, text "ab", unfocused gives false.
    val mShowClearButton = (showClearButton ?: mText.text.isNotEmpty()) && focused

    InputField(
        modifier = modifier,
        type = type,
        value = mText,
        onValueChange = { newValue ->
            textFieldValueState = newValue
            if (text != newValue.text) {
                // Fires only when the text changed, so cursor or selection moves do not call back.
                // A clear click sends "" here only if the caller's text was not already empty.
                onValueChange(newValue.text)
            }
        },
        enabled = enabled,
        label = label,
        hint = hint,
        prefix = prefix,
        subfix = subfix,
        showError = showError,
        color = color,
        iconRes = iconRes,
        onClickIcon = onClickIcon,
        showClearButton = mShowClearButton,
        interactionSource = interactionSource,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = limitContent,
        onClickClear = onClickClear
    )
}

/**
 * The caller owns the whole TextFieldValue and decides clear-button visibility directly. showError
 * and focus only pick the highlighted border; the error color and the error-styled supporting text
 * come from a non-empty subfix.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    type: InputField.Type = InputField.Type.OnLabelLarge,
    value: TextFieldValue,
    onValueChange: (text: TextFieldValue) -> Unit,
    enabled: Boolean = true,
    label: String = "",
    hint: String = "",
    prefix: String = "",
    subfix: String = "",
    showError: Boolean = false,
    color: Color? = null,
    @DrawableRes iconRes: Int = 0,
    onClickIcon: (() -> Unit)? = null,
    showClearButton: Boolean,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
    onClickClear: (() -> Unit)? = null
) {
    // Supplies minHeight, padding, typography and showLabel for the chosen type.
    val style = InputField.Style.get(type)

    val focused by interactionSource.collectIsFocusedAsState()

    // A non-empty subfix is shown as an error, otherwise prefix is the supporting text
    val isError = subfix.isNotEmpty()
    // Example: prefix "Optional", subfix "Required" shows "Required" in the error color; with
    // subfix "" it shows "Optional" in the secondary color.
    val supportingText = if (isError) subfix else prefix
    // Focus takes precedence over emptiness, so a focused field is Focused whether or not it has
    // text.
    val phase = if (focused) {
        InputField.InputPhase.Focused
    } else if (value.text.isEmpty()) {
        InputField.InputPhase.UnfocusedEmpty
    } else {
        InputField.InputPhase.UnfocusedNotEmpty
    }

    // Supplies the custom ripple theme to both trailing buttons inside this block.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // Column stacks the bordered input row above the supporting text drawn by hint.
        Column(modifier = modifier) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = backgroundColor(enabled),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = borderColor(showError || focused, isError),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .testTag(DSInputFieldTag.TextField.value)
                    .semantics(mergeDescendants = false) {
                        // These booleans go under string keys from TextFieldSemantics so tests can
                        // read which parts are present without inspecting the layout.
                        this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.IsEnable.value)] = enabled
                        this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Label.value)] = label.isNotEmpty()
                        this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.ClearButton.value)] = showClearButton
                        this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Icon.value)] = iconRes != 0
                        this[SemanticsPropertyKey<Boolean>(TextFieldSemantics.Hint.value)] =
                            supportingText.isNotEmpty()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) lets the text take the space left after the trailing clear button and
                // icon.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .defaultMinSize(minHeight = style.minHeight)
                        .weight(1f),
                    enabled = enabled,
                    readOnly = false,
                    textStyle = style.typography.toTextStyle(textColor(enabled)),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(color ?: DSColorsV2.primary),
                    decorationBox = {
                        decoratedTextField(
                            content = it,
                            phase = phase,
                            value = value,
                            label = label,
                            hint = hint,
                            showLabel = style.showLabel,
                            style = style,
                            enabled = enabled
                        )
                    },
                )

                if (showClearButton) {
                    // A 24dp unbounded-ripple button; the click first sends an empty value, then
                    // calls onClickClear if one was given.
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false),
                                onClick = {
                                    onValueChange(TextFieldValue(""))
                                    onClickClear?.invoke()
                                }
                            ),
                        painter = painterResource(id = R.drawable.ic16_general_closecircle),
                        contentDescription = ""
                    )
                }

                // A zero iconRes means no trailing icon.
                if (iconRes != 0) {
                    // The 10dp spacers and 24dp divider separate the two controls only when the
                    // clear button and the icon are both shown.
                    if (showClearButton) {
                        Spacer(Modifier.width(10.dp))
                        Divider(
                            modifier = Modifier
                                .height(24.dp)
                                .width(1.dp)
                        )
                        Spacer(Modifier.width(10.dp))
                    }
                    // The click is turned off when the field is disabled. The tint is primary when
                    // enabled and tertiary when disabled, since focused is passed as true.
                    Icon(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false),
                                enabled = enabled,
                                onClick = onClickIcon ?: {}
                            ),
                        painter = painterResource(id = iconRes),
                        tint = labelColor(enabled, true),
                        contentDescription = ""
                    )
                }
                // Adds end padding after the last trailing control; with none, the text field's
                // own padding is the last thing in the row.
                if (showClearButton || iconRes != 0) {
                    Spacer(Modifier.width(16.dp))
                }
            }
            // Draws nothing when both prefix and subfix are empty.
            hint(supportingText, isError)
        }
    }
}

/**
 * Builds the inside of the field: label and hint stacked in a column, with the editable content
 * laid over them in the same box. progress is the hint's alpha, either 1 or 0, and hides the hint
 * behind typed text while keeping its height in the layout.
 */
@Composable
private fun decoratedTextField(
    content: @Composable () -> Unit,
    phase: InputField.InputPhase,
    value: TextFieldValue,
    label: String,
    hint: String,
    showLabel: Boolean,
    style: InputField.Style,
    enabled: Boolean
) {
    // Stays 1 (hint fully visible) unless a phase below sets it to 0 because text is present.
    var progress = 1f
    var labelStyle: DSTypography
    var hintLabelColor: Color

    when (phase) {
        InputField.InputPhase.UnfocusedEmpty -> {
            labelStyle = style.typography
            hintLabelColor = DSColorsV2.textTertiary
        }

        // The label shrinks to the small style as soon as the field is focused, even while it is
        // still empty.
        InputField.InputPhase.Focused -> {
            if (value.text.isNotEmpty()) {
                progress = 0f
            }
            labelStyle = DSTypography.Label.Regular.small
            hintLabelColor = DSColorsV2.textSecondary
        }

        InputField.InputPhase.UnfocusedNotEmpty -> {
            progress = 0f
            labelStyle = DSTypography.Label.Regular.small
            hintLabelColor = DSColorsV2.textSecondary
        }
    }
    // Example: label "Name", showLabel true. Unfocused and empty shows the label large; focused
    // and empty hides it; focused with "Al" shows it small. With showLabel false, the label shows
    // only while unfocused and empty.
    val labelVisible = label.isNotEmpty() &&
            (phase == InputField.InputPhase.UnfocusedEmpty || (showLabel && value.text.isNotEmpty()))

    // The hint is skipped only when the field is unfocused, empty and showing its label, so the
    // label stands in for the hint there.
    val showHint = phase == InputField.InputPhase.Focused
            || phase == InputField.InputPhase.UnfocusedNotEmpty
            || !labelVisible
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(style.padding)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            // Disabled fields always draw the label in tertiary, whatever the phase color.
            if (labelVisible) {
                DSText(
                    text = label,
                    color = if (enabled) hintLabelColor else DSColorsV2.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = labelStyle
                )
            }
            // The hint is drawn at alpha 0 rather than removed when text is present, so the column
            // height stays the same as the user types.
            if (showHint) {
                DSText(
                    text = hint,
                    modifier = Modifier.alpha(progress),
                    color = DSColorsV2.textTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style.typography
                )
            }
        }

        // With a label above, the content sits at the bottom, under the small label; otherwise it
        // is centered over the hint.
        Box(
            modifier = Modifier.align(
                if (labelVisible) Alignment.BottomStart else Alignment.CenterStart
            )
        ) { content() }
    }
}

/**
 * Draws the supporting line under the field, capped at two lines with an ellipsis.
 */
@Composable
private fun hint(hint: String, showError: Boolean) {
    // An empty string adds neither text nor the 8dp gap, so the field takes no extra height.
    if (hint.isNotEmpty()) {
        // The 8dp gap between the bordered row and the supporting text appears only when there is
        // text to show.
        Spacer(Modifier.height(8.dp))
        DSText(
            text = hint,
            color = hintColor(showError),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DSTypography.Label.Regular.medium
        )
    }
}

/**
 * Also applied behind the rounded 8dp border of the input row.
 */
@Composable
private fun backgroundColor(enabled: Boolean): Color {
    // Disabled fields get the disabled background.
    return if (enabled) DSColorsV2.backgroundEnabled else DSColorsV2.backgroundDisabled
}

/**
 * showError here is the flag from a non-empty subfix, not the showError parameter of InputField.
 */
@Composable
private fun hintColor(showError: Boolean): Color {
    return if (showError) DSColorsV2.error else DSColorsV2.textSecondary
}

/**
 * Returns primary only when both flags are true; the only call site passes focused as true.
 */
@Composable
private fun labelColor(enabled: Boolean, focused: Boolean): Color {
    return if (enabled && focused) DSColorsV2.primary else DSColorsV2.textTertiary
}

/**
 * The order of the cases matters: error is checked first, so a non-empty subfix colors the border
 * red even while focused.
 */
@Composable
private fun borderColor(highlighted: Boolean, isError: Boolean): Color {
    return when {
        // Red whenever isError is true, whatever the highlight.
        isError -> DSColorsV2.error
        // Here highlighted is showError or focus, which gives the primary color.
        highlighted -> DSColorsV2.primary
        else -> DSColorsV2.border
    }
}

/**
 * Feeds the typography's text style for the typed text; the cursor color is set apart through
 * cursorBrush.
 */
@Composable
private fun textColor(enabled: Boolean): Color {
    // Disabled text uses the same tertiary color as hints.
    return if (enabled) DSColorsV2.textPrimary else DSColorsV2.textTertiary
}
