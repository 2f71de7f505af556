/*
 * Shows a string in white label text that appears one character at a time, restarting the reveal
 * whenever the text argument changes; the result is padded 16dp at start and top, fills the width
 * and is cut with an ellipsis after four lines.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun TypewriterText(
    text: String,
    delayMillis: Long = 50L,
    modifier: Modifier = Modifier
) {
    var displayedText by remember { mutableStateOf("") }

    // Keyed on text, so a new string cancels the running reveal and starts again from empty; a
    // 20-character string at the default 50 ms is fully shown after about one second.
    LaunchedEffect(text) {
        displayedText = ""
        text.forEach { char ->
            displayedText += char
            delay(delayMillis)
        }
    }

    DSText(
        text = displayedText,
        modifier = modifier.padding(start = 16.dp, top = 16.dp).fillMaxWidth(),
        color = Color.White,
        typography = DSTypography.Label.Regular.large,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4
    )
}
