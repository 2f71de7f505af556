/*
 * Cycles through a list of news items, typing each item's text one character at a time, holding
 * it, then deleting it, and moving on to the next item in an endless loop. A LaunchedEffect keyed
 * on items drives the cycle and writes shared state (the current index, visible text, style and
 * color) that the composition reads. When the laid-out text is wider than its box, an infinite
 * transition slides it left by the overflow distance. onTextChanged fires at the start of each
 * item's cycle, and a click reports the item at the current index.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import app.strings.NativeBridge
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.NewsContentUIState
import vn.com.weldalia.utility.parseColorOrDefault

@Composable
fun FastTypewriterWithMarqueeEffect(
    modifier: Modifier,
    items: List<NewsContentUIState>,
    typeDelayMillis: Long = 50L,
    deleteDelayMillis: Long = 30L,
    pauseDurationMillis: Int = 3000,
    onItemClick: (
        linkCTA: String,
        index: Int,
        contentValue: String,
        appId: Int,
        appName: String
    ) -> Unit,
    onTextChanged: (
        linkCTA: String,
        index: Int,
        contentValue: String,
        appId: Int,
        appName: String
    ) -> Unit
) {
    // textList holds the index of the item on screen; the effect advances it and the click handler
    // reads it, so a click reports whichever item is being typed, held or deleted.
    var textList by remember { mutableStateOf(0) }
    var currentText by remember { mutableStateOf("") }
    // singleTextWidth comes from the text layout and canvasWidth from the Canvas draw pass; the
    // gap between them sets the marquee distance.
    var singleTextWidth by remember { mutableStateOf(0f) }
    var canvasWidth by remember { mutableStateOf(0f) }
    var finalOffsetX by remember { mutableStateOf(0f) }
    var textState by remember { mutableStateOf(DSTypography.Label.Regular.small) }
    var textColorDisplay by remember { mutableStateOf("#001F3E".toColor()) }

    rememberCoroutineScope()

    // Animation cuối
    val marqueeAnimation = rememberInfiniteTransition()
    // Runs from 0 to the overflow width over pauseDurationMillis, then jumps back to 0. Example:
    // 400px of text in a 300px box slides 100px every 3000 ms by default. When the text fits, the
    // target is 0 and the offset stays at 0.
    val offsetX by marqueeAnimation.animateFloat(
        initialValue = 0f,
        targetValue = if (singleTextWidth > canvasWidth) singleTextWidth - canvasWidth else 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(pauseDurationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Animation cho typewriter và xóa chữ
    LaunchedEffect(items) {
        // A restart with a shorter list can leave the old index out of range, so it is reset here
        // before the first read.
        if (textList >= items.size) textList = 0
        while (true) {
            // items must be non-empty, or this index throws. textList always stays below
            // items.size because of the reset on start and the wrap at the end of each cycle.
            val currentItem = items[textList]

            // Set text nhanh để viết
            currentText = ""
            // Called before any character appears, so the listener receives the full item while
            // the visible text is still empty.
            onTextChanged(
                currentItem.ctaLink,
                currentItem.index,
                currentItem.content,
                currentItem.appId,
                currentItem.appName
            )
            // DEFAULT and NORMAL give the same small regular style; only BOLD switches to the
            // medium bold one.
            val textStyle = when (currentItem.textStyle) {
                TextStyleEnum.BOLD -> DSTypography.Label.Bold.medium
                TextStyleEnum.DEFAULT -> DSTypography.Label.Regular.small
                TextStyleEnum.NORMAL -> DSTypography.Label.Regular.small
            }
            textState = textStyle
            val textColor =
                currentItem.displayColor.parseColorOrDefault(NativeBridge.xmepix(6360).toColor())
            textColorDisplay = textColor

            // Viết chậm
            for (i in currentItem.content.indices) {
                // For "Hi" this shows "H", then "Hi", each followed by typeDelayMillis; empty
                // content skips the loop.
                currentText = currentItem.content.substring(0, i + 1)
                delay(typeDelayMillis)
            }

            // Chờ hoàn thành animation cuối
            delay(2000)

            // Xóa chậm
            for (i in currentItem.content.length downTo 1) {
                // Trims from the end: for "Hi" it shows "H", then "", so the last step always
                // leaves empty text.
                currentText = currentItem.content.substring(0, i - 1)
                delay(deleteDelayMillis)
            }

            // Tính toán chỉ số chữ tiếp theo
            textList = if (items.size > 1) {
                (textList + 1) % items.size
            } else 0
        }
    }

    Box(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth()
            .clickable {
                // Reads items by the same index the effect uses, so items must be non-empty here
                // as well.
                onItemClick(
                    items[textList].ctaLink,
                    items[textList].index,
                    items[textList].content,
                    items[textList].appId,
                    items[textList].appName
                )
            },
        contentAlignment = Alignment.CenterStart,
    ) {
        // The negative offset slides the text left; Clip cuts it at the edge instead of adding an
        // ellipsis.
        DSText(
            text = currentText,
            modifier = Modifier
                .offset { IntOffset(-finalOffsetX.roundToInt(), 0) }
                .wrapContentWidth(Alignment.Start, unbounded = false),
            color = textColorDisplay,
            typography = textState,
            overflow = TextOverflow.Clip,
            maxLines = 2,
            onTextLayout = { textLayoutResult ->
                singleTextWidth = textLayoutResult.size.width.toFloat()
            }
        )
        // Draws nothing; it only reports the box width.
        Canvas(modifier = Modifier.fillMaxWidth().fillMaxHeight()) { canvasWidth = size.width }
        // Set during composition, so the marquee offset applies only while the text overflows the
        // box.
        finalOffsetX = if (singleTextWidth > canvasWidth) offsetX else 0f
    }
}
