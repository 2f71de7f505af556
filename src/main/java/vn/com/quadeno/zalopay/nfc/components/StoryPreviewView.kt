/*
 * Plays a series of Lottie animations as a story, with a row of segmented progress bars above the
 * current animation. SequentialProgressIndicators follows the animation itself: composition writes
 * the Lottie progress into shared state, and a coroutine for each page copies that value into the
 * bars and moves to the next page once it reaches 1. StoryPreviewComponent follows a timer
 * instead: one endless coroutine fills the current item's bar in 0.01 steps, paced by the
 * animation's length, then moves to the next item and wraps to the first after the last. Title and
 * description text come from the item at the current index.
 */
package vn.com.quadeno.zalopay.nfc.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.state.StoryItemUIState

/**
 * Shows the bar row and the animation of items[page]; items must not be empty, because items[0] is
 * read on the first composition.
 */
@Composable
fun SequentialProgressIndicators(
    items: List<StoryItemUIState>,
    aspectRatio: Float = 1.5590909f
) {
    val images = remember { mutableStateListOf<StoryItemUIState>().apply { addAll(items) } }

    // Index of the item being shown; changing it restarts the LaunchedEffect below and loads a new
    // composition.
    val page = remember { mutableStateOf(0) }
    // Always holds three entries, so the row always shows three bars whatever the item count; page
    // is used as the index into this list.
    val progressList = remember { mutableStateListOf(0f, 0f, 0f) } // Initialize progress state
    val scope = rememberCoroutineScope()
    val isAdvancing = remember { mutableStateOf(false) }

    // Latest Lottie progress of the current page, from 0 to 1, shared between the composition that
    // writes it and the loop that reads it.
    val progress = remember { mutableStateOf(0f) }

    // The effect starts once per page, so a single loop follows the current page. It runs in the
    // remembered scope and ends after moving to the next page, which starts the next effect.
    LaunchedEffect(key1 = page.value) {
        // Marks a pending advance when the effect starts with the animation already finished and a
        // later page remaining.
        if (progress.value == 1f) {
            if (page.value < (items.size - 1)) {
                isAdvancing.value = true
            }
        }
        // Using the remembered scope means a restart of the LaunchedEffect on a page change does
        // not cancel this loop.
        scope.launch {
            // Polls about once per 16 ms frame until the animation reports completion.
            while (progress.value < 1f) {
                delay(16)
                progressList[page.value] = progress.value
            }

            // On the last page the loop just ends and the bars keep their last values; with three
            // items, pages 0 and 1 advance and page 2 stops.
            if (page.value < (items.size - 1)) {
                // Holds the finished animation on screen for one second before switching.
                delay(1000)
                // Cleared before the page changes so the next page's loop starts below 1 instead
                // of seeing the finished value.
                progress.value = 0f // Reset progress for the next item
                page.value += 1
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every bar gets an equal share of the row width through weight(1f).
            progressList.forEach { progress ->
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier.fillMaxWidth().weight(1f)
                        .height(6.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    color = DSColorsV2.progressColor,
                    backgroundColor = DSColorsV2.progressTrackColor
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio), contentAlignment = Alignment.Center
        ) {
            // Loads the current page's animation; a page change gives a new composition.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(items[page.value].imageAnimResId))

            // Gives 1 iteration for page 0 and 2 for any later page.
            val animationSpeed = if (page.value != 0) 2 else 1

            val currentProgress by animateLottieCompositionAsState(
                composition.value,
                restartOnPlay = true,
                clipSpec = LottieClipSpec.Progress(min = 0f, max = 1f),
                iterations = animationSpeed,
            )

            // Written during composition on every animation frame; the page's loop polls it.
            progress.value = currentProgress

            // Draws only after the composition has loaded without failure; until then the box
            // stays empty but keeps its size from aspectRatio.
            if (!composition.isLoading && !composition.isFailure && composition.isComplete) {
                LottieAnimation(
                    composition = composition.value,
                    progress = progress.value,
                    modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio)
                )
            }
        }
    }
}

/**
 * Shows each item's title, animation and description in turn while its bar fills on a timer that
 * cycles through the items without end; items must not be empty.
 */
@Composable
fun StoryPreviewComponent(
    items: List<StoryItemUIState>
) {
    // Observable copy of items; replacing an element with a new progressLoading recomposes that
    // bar, and items itself is left unchanged.
    val images = remember { mutableStateListOf<StoryItemUIState>().apply { addAll(items) } }
    val currentImageIndex = remember { mutableStateOf(0) }
    // Added to the index to get the Lottie iteration count: item 0 plays once, item 1 plays twice,
    // and so on.
    val startPage = remember { mutableStateOf(1) }
    // Share of the whole story done, used to decide whether a finished animation keeps its last
    // frame.
    val overallProgress = remember { mutableStateOf(0f) }
    // Rebuilt for the current item whenever currentImageIndex changes; its duration paces the
    // timer.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(images[currentImageIndex.value].imageAnimResId))
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the timer starts once when this component enters composition and stops
    // when the remembered scope is cancelled.
    LaunchedEffect(key1 = Unit) {
        scope.launch {
            delay(250)

            var progressStart = 0f

            // Has no exit; it runs until its scope is cancelled.
            while (true) {
                if (progressStart < 1f) {
                    progressStart += 0.01f

                    // Reads the index once per tick so the bounds check and the write use the same
                    // value.
                    val startingForEffectIndex = currentImageIndex.value

                    // Replacing the element with a copy, rather than changing it in place, is what
                    // makes the state list notify the bar row.
                    if (startingForEffectIndex in images.indices) {
                        images[startingForEffectIndex] = images[startingForEffectIndex].copy(
                            progressLoading = progressStart
                        )
                    }

                    // With 3 items, index 1 and progressStart 0.5, this gives (1 + 0.5) / 3 = 0.5.
                    overallProgress.value = (currentImageIndex.value + progressStart) / items.size

                    // Each tick waits one hundredth of the composition duration, so a bar fills in
                    // about one animation length: a 3000 ms animation gives 30 ms ticks and about
                    // 3 s per bar. Before the composition loads, 50 ms ticks give about 5 s.
                    val speed = composition.value?.let { (it.duration / 100).toLong() } ?: 50L
                    delay(speed)
                } else {
                    // After the last item, every bar is emptied and the story starts again from
                    // the first item.
                    if (currentImageIndex.value == items.size - 1) {
                        val updatedItems = images.map { item ->
                            item.copy(progressLoading = 0f)
                        }
                        // Clearing and refilling the same list object lets the bar row observe the
                        // reset.
                        images.clear()
                        images.addAll(updatedItems)
                        currentImageIndex.value = 0
                    } else {
                        currentImageIndex.value++
                    }
                    progressStart = 0f // Reset progress for next item
                    // Pause between items, the same length as the pause before the first item.
                    delay(250)
                }
            }
        }
    }

    Column(
        modifier = Modifier.background(DSColors.backgroundColor)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            images.forEach { item ->
                LinearProgressIndicator(
                    progress = item.progressLoading,
                    modifier = Modifier.fillMaxWidth().weight(1f).height(4.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    color = DSColorsV2.progressColor,
                    backgroundColor = DSColorsV2.progressTrackColor
                )
            }
        }

        DSText(
            text = images[currentImageIndex.value].title,
            modifier = Modifier.padding(top = 24.dp, bottom = 18.dp)
                .fillMaxWidth(),
            color = DSColorsV2.titleTextColor,
            typography = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Start
        )

        Box(
            modifier = Modifier.aspectRatio(1.5590909f),
            contentAlignment = Alignment.CenterStart
        ) {
            // Keeps the index within items before the animation is drawn.
            if (currentImageIndex.value < items.size) {
                val currentProgress by animateLottieCompositionAsState(
                    composition.value,
                    restartOnPlay = true,
                    isPlaying = true,
                    speed = 1f,
                    iterations = startPage.value + currentImageIndex.value
                )

                // A finished animation is drawn at progress 0, its first frame, unless the overall
                // story is also at 1; while it plays, it follows currentProgress. Despite its
                // name, isCompleted holds this progress value, not a flag.
                val isCompleted = if (shouldShowProgress(currentProgress, overallProgress.value)) currentProgress else 0f

                LottieAnimation(
                    composition = composition.value,
                    progress = isCompleted
                )
            }
        }

        // Taken from the same item as the title above.
        DSText(
            text = images[currentImageIndex.value].description,
            modifier = Modifier.padding(top = 40.dp)
                .fillMaxWidth(),
            color = DSColorsV2.descriptionTextColor,
            typography = DSTypography.Heading.Regular.small,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Keeps showing the animation progress unless it has finished while the overall story has not.
 */
fun shouldShowProgress(progress: Float, overallProgress: Float): Boolean =
    progress < 1f || progress == 1f && overallProgress == 1f
