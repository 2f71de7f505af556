/*
 * Shows one line of annotated text in a horizontally scrollable row that scrolls itself back and
 * forth for as long as it is composed. The effect drives scrollState, which the row reads through
 * horizontalScroll. Text wider than the row slides to its end, waits a second, slides back and
 * waits again.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.typography.DSText

@Composable
fun AutoScrollingFDText(text: AnnotatedString, modifier: Modifier = Modifier) {
    val scrollState = rememberScrollState()

    // Keyed on maxValue, so the loop restarts from the new width when the text or row size
    // changes. With maxValue 0, meaning the text fits, both scrolls do nothing and each cycle only
    // waits two seconds.
    LaunchedEffect(scrollState.maxValue) {
        while (true) {
            // Wait for each scroll cycle so the loop suspends between launches. The cycle runs in
            // its own child job so a user scroll that interrupts an animation cancels only that
            // cycle, not the loop.
            launch {
                scrollState.animateScrollTo(scrollState.maxValue)
                delay(1000)
                scrollState.animateScrollTo(0)
                delay(1000)
            }.join()
        }
    }

    val roundTextStyle = DSTypography.Label.Regular.medium

    Row(
        modifier = modifier
            .fillMaxHeight()
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // wrapContentWidth lets the text measure at its full width inside the scrolling row, which
        // gives maxValue a positive value when the text is longer than the row. The test tag
        // reuses the design system card description tag.
        DSText(
            text = text,
            modifier = Modifier
                .padding(start = 2.dp)
                .wrapContentWidth()
                .testTag(
                    DsCardTag.cardDesTag.value
                ),
            color = DSColorsV2.contentSecondary,
            textAlign = TextAlign.Start,
            style = roundTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
