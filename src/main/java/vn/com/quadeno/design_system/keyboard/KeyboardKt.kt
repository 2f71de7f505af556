/*
 * Draws an on-screen numeric keypad in Compose that edits a TextFieldValue directly, without the
 * system keyboard. KeyboardCustom watches the given interaction source and slides the pad up from
 * below while it reports focus. Each key builds a new TextFieldValue from the current one through
 * insertKey, backspace or createFieldValue and passes it to onValueChange. The caller must store
 * that result and pass it back as value, because every tap starts from the value of the last
 * composition. The small private composables draw the keys and dividers using the shared size
 * constants.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.keyboard

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.inputfield.formatter
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

private val keyHeight: Dp = 52.dp
private val dividerThickness: Dp = 1.dp
private val suggestionRowHeight: Dp = 48.dp

/**
 * Each Keypad holds a label and a width weight. In the last row "0" has weight 1 and "000" has
 * weight 2, so every row adds up to three columns.
 */
private val keypadRows: Array<Array<Keypad>> = arrayOf(
    arrayOf(Keypad("1", 1f), Keypad("2", 1f), Keypad("3", 1f)),
    arrayOf(Keypad("4", 1f), Keypad("5", 1f), Keypad("6", 1f)),
    arrayOf(Keypad("7", 1f), Keypad("8", 1f), Keypad("9", 1f)),
    arrayOf(Keypad("0", 1f), Keypad("000", 2f))
)

/**
 * Draws a 1 dp wide line that fills the row height, placed after each key in a row.
 */
@Composable
private fun HorizontalDivider() {
    Spacer(
        modifier = Modifier
            .width(dividerThickness)
            .fillMaxHeight()
            .background(DSColorsV2.line)
    )
}

/**
 * Draws a 1 dp tall line across the full width, placed above and below each key row.
 */
@Composable
private fun VerticalDivider() {
    Spacer(
        modifier = Modifier
            .height(dividerThickness)
            .fillMaxWidth()
            .background(DSColorsV2.line)
    )
}

/**
 * A digit key. The caller's modifier sets its size, and each key remembers its own interaction
 * source for the ripple.
 */
@Composable
private fun KeyText(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.clickable(
            indication = rememberRipple(),
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        DSText(
            text,
            style = DSTypography.Heading.Regular.large,
            color = DSColorsV2.textColor
        )
    }
}

/**
 * An icon-only key on the surface color. The image has an empty content description.
 */
@Composable
private fun KeyIcon(modifier: Modifier, @DrawableRes icon: Int, onClick: () -> Unit) {
    Box(
        modifier = modifier.background(DSColorsV2.surface)
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = ""
        )
    }
}

/**
 * selected controls both the look and the input: when false the key shows bgColor and its click is
 * disabled, so onClick never fires.
 */
@Composable
private fun KeyAction(
    text: String,
    modifier: Modifier,
    selected: Boolean = true,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.background(if (selected) DSColorsV2.main else DSColorsV2.bgColor)
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                enabled = selected,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        DSText(
            text,
            style = DSTypography.Heading.Regular.large,
            color = DSColorsV2.surface
        )
    }
}

/**
 * A quick-fill key for a suggested amount, laid out at equal width with the other suggestions.
 */
@Composable
private fun KeySuggestion(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier.background(DSColorsV2.bgColor)
            .clickable(indication = rememberRipple(), interactionSource = remember { MutableInteractionSource() }) {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        DSText(
            text,
            style = DSTypography.Label.Bold.large,
            color = DSColorsV2.textColor,
        )
    }
}

/**
 * value is captured by each key's click lambda, so a tap always edits the value from the latest
 * composition, not from an earlier tap.
 */
@Composable
fun KeyboardCustom(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    type: KeyboardTypeCustom = KeyboardTypeCustom.Number,
    suggestion: List<Long> = emptyList(),
    interactionSource: MutableInteractionSource,
    expand: Boolean = false,
    onNext: (() -> Unit)
) {
    val focused by interactionSource.collectIsFocusedAsState()

    // The custom ripple theme applies to every rememberRipple call inside the keyboard.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // The keyboard slides in from below while the field is focused
        AnimatedVisibility(
            visible = focused,
            enter = slideIn(initialOffset = { IntOffset(0, it.height) }),
            exit = slideOut(targetOffset = { IntOffset(0, it.height) }),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The suggestion row is left out entirely when the list is empty, rather than
                // drawn with no keys.
                if (suggestion.isNotEmpty())
                    Row(modifier = Modifier.height(suggestionRowHeight).fillMaxWidth()) {
                        suggestion.forEach {
                            // A tap replaces the whole text with the raw digits of the Long and
                            // puts the cursor at the end. For example, 50000 becomes "50000" with
                            // the cursor at 5, while the label shows the formatter's output.
                            KeySuggestion(
                                text = formatter.format(it),
                                modifier = Modifier.fillMaxHeight().weight(1f),
                                onClick = { onValueChange(it.toString().createFieldValue()) }
                            )
                        }
                    }
                Row(modifier = Modifier.fillMaxWidth()) {
                    // The keypad takes three quarters of the width and the delete/Next column
                    // takes the rest.
                    Column(modifier = Modifier.background(DSColorsV2.surface).weight(0.75f)) {
                        VerticalDivider()
                        keypadRows.forEach { row ->
                            Row(modifier = Modifier.fillMaxWidth().height(keyHeight), verticalAlignment = Alignment.CenterVertically) {
                                // return@forEach skips only the current key. In Number mode the
                                // last row then holds just "0", which, as the only weighted child,
                                // fills the whole row.
                                row.forEach { item ->
                                    // The number keyboard has no "000" key
                                    if (type == KeyboardTypeCustom.Number && item.key == "000") return@forEach
                                    KeyText(
                                        Modifier.fillMaxHeight().weight(item.spanCount),
                                        item.key,
                                        {
                                            // For example, text "12" with the cursor at 2 and key
                                            // "000" gives "12000" with the cursor at 5.
                                            onValueChange(value.insertKey(item.key))
                                        }
                                    )
                                    // A divider follows every key, including the last one in the
                                    // row.
                                    HorizontalDivider()
                                }
                            }
                            VerticalDivider()
                        }
                    }
                    Column(
                        modifier = Modifier.background(DSColorsV2.surface).weight(0.25f)
                    ) {
                        VerticalDivider()
                        // The height is 2 × 52 + 1 = 105 dp, which covers two key rows plus the
                        // divider between them.
                        KeyIcon(
                            modifier = Modifier.fillMaxWidth().height(2 * keyHeight + dividerThickness),
                            icon = R.drawable.ic40_system_keyboard_delete,
                            onClick = { onValueChange(value.backspace()) }
                        )
                        VerticalDivider()
                        // Next is enabled only while expand is true and calls onNext directly
                        // without changing the text.
                        KeyAction(
                            text = stringResource(R.string.ds_keyboard_action_next),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(2 * keyHeight + dividerThickness),
                            selected = expand,
                            onClick = onNext
                        )
                    }
                }
            }
        }
    }
}

/**
 * min and max are used so that a selection made backwards is handled like a forward one.
 */
private fun TextFieldValue.backspace(): TextFieldValue {
    val builder = StringBuilder(text)
    var cursor = selection.min
    // If the cursor is at 0 with nothing selected, the else branch deletes the empty range
    // min..max, so both the text and the cursor stay the same.
    if (selection.start == selection.end && selection.start > 0) {
        // Nothing selected: remove the character before the cursor
        builder.delete(selection.start - 1, selection.start)
        // For example, "1234" with the cursor at 2 becomes "134" with the cursor at 1.
        cursor--
    } else {
        // With a selection, the selected text is removed and the cursor goes to its start. For
        // example, "1234" with 1..3 selected becomes "14" with the cursor at 1.
        builder.delete(selection.min, selection.max)
    }
    return copy(text = builder.toString(), selection = TextRange(cursor))
}

private fun TextFieldValue.insertKey(key: String): TextFieldValue {
    val builder = StringBuilder(text)
    // Any selected text is replaced by the key; with no selection this is a plain insert at the
    // cursor.
    builder.replace(selection.min, selection.max, key)
    return copy(text = builder.toString(), selection = TextRange(selection.min + key.length))
}

/**
 * Builds a field from the string with the cursor placed after its last character.
 */
private fun String.createFieldValue(): TextFieldValue = TextFieldValue(this, TextRange(length))
