package vn.com.weldalia.ekycpro.presentation.nfc.components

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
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
import vn.com.weldalia.ekycpro.presentation.nfc.state.StoryItemUIState

/**
 * ─── SequentialProgressIndicators ────────────────────────────────────────
 *
 * Full story viewer: animated progress bars at top (one per segment) +
 * Lottie animation below. Once a segment's animation completes, the next
 * segment starts after a 1 s pause.
 *
 * @param stories     List of [StoryItemUIState] — one entry per step.
 * @param aspectRatio Width/height ratio of the animation box (≈ 1.559 by default).
 */
@Composable
fun SequentialProgressIndicators(
    stories: List<StoryItemUIState>,
    aspectRatio: Float = 1.5590909f
) {
    // Copy of the stories; not read by this composable
    val storyList = remember { mutableStateListOf<StoryItemUIState>().apply { addAll(stories) } }

    // Which segment is currently playing (0-based)
    val currentPageIndex = remember { mutableStateOf(0) }

    // Progress (0f–1f) of each segment's fill bar
    val progressList =
        remember { mutableStateListOf<Float>(0.0f, 0.0f, 0.0f) }

    val coroutineScope = rememberCoroutineScope()

    // Set once a segment completes and another one follows
    val isAdvancing = remember { mutableStateOf(false) }

    // Raw 0f–1f progress of the current Lottie animation
    val segmentProgress = remember { mutableStateOf(0f) }

    // Auto-advance logic: when segment completes, move to next after 1 s
    LaunchedEffect(currentPageIndex.value) {
        if (segmentProgress.value == 1f
            && currentPageIndex.value < stories.size - 1
        ) {
            isAdvancing.value = true
        }

        // The effect starts once per segment, so a single loop follows the current segment. Work
        // launched here belongs to the composable's scope; it ends only after its loop and the
        // advance step finish, or when the composable leaves the composition.
        coroutineScope.launch {
            // Mirror the segment progress into its bar until the segment completes
            if (segmentProgress.value < 1f) {
                // Polls about every 16 ms, roughly one frame at 60 fps. If the segment is already
                // at 1f, the loop is skipped and the advance step runs at once.
                delay(timeMillis = 16)  // ~60 fps frame budget
                while (true) {
                    // progressList always holds exactly three entries, so currentPageIndex must
                    // stay below 3 for this write to be in range.
                    progressList[currentPageIndex.value] = segmentProgress.value
                    if (!(segmentProgress.value < 1f)) break
                    delay(timeMillis = 16)
                }
            }

            // Skipped on the last segment, so the last segment stays on the final frame with a
            // full bar.
            if (currentPageIndex.value < stories.size - 1) {
                delay(1000L)
                // Resetting to 0f before moving the index means the next segment's bar starts
                // empty. Moving the index re-keys the effect, which starts polling again for the
                // new segment.
                segmentProgress.value = 0f
                currentPageIndex.value = currentPageIndex.value + 1
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ── Progress bars row ─────────────────────────────────────────────
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One bar per progressList entry, which is three regardless of how many stories are
            // passed.
            for (progress in progressList) {
                LinearProgressIndicator(
                    progress = progress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(6.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    color = DSColorsV2.progressIndicatorColor,
                    backgroundColor = DSColorsV2.progressTrackColor
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // ── Lottie animation ──────────────────────────────────────────────
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            contentAlignment = Alignment.Center
        ) {
            // Load current segment's animation file
            val composition = rememberLottieComposition(
                LottieCompositionSpec.RawRes(stories[currentPageIndex.value].imageAnimResId)
            )

            // Segment 0 plays once; later segments play twice
            val animationProgress = animateLottieCompositionAsState(
                composition = composition.value,
                restartOnPlay = true,
                clipSpec = LottieClipSpec.Progress(0f, 1f),
                iterations = when (currentPageIndex.value) {
                    0    -> 1
                    else -> 2
                }
            ).value

            // Mirror Lottie's internal progress into our clip-indicator state
            segmentProgress.value = animationProgress

            if (!composition.isLoading && !composition.isFailure) {
                if (composition.isComplete) {
                    LottieAnimation(
                        composition = composition.value,
                        progress = segmentProgress.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(aspectRatio)
                    )
                }
            }
        }
    }
}

/**
 * ─── StoryPreviewComponent ───────────────────────────────────────────────
 *
 * Auto-playing story previewer. Progress bars fill one after another and
 * the sequence restarts from the first story after the last one.
 *
 * @param stories  List of [StoryItemUIState] to preview in order.
 */
@Composable
fun StoryPreviewComponent(stories: List<StoryItemUIState>) {

    // Mutable copy of the story list — allows loading state updates
    val storyList = remember { mutableStateListOf<StoryItemUIState>().apply { addAll(stories) } }

    val currentIndex = remember { mutableStateOf(0) }
    // Never changed here; it only offsets the iteration count below.
    val offset = remember { mutableStateOf(1) }

    // Overall progress across all stories (0f–1f)
    val overallProgress = remember { mutableStateOf(0f) }

    // Load composition for the current story
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(storyList[currentIndex.value].imageAnimResId)
    )

    val coroutineScope = rememberCoroutineScope()

    // ── Auto-progress coroutine ───────────────────────────────────────────
    // Runs once on mount and loops over the stories indefinitely.
    LaunchedEffect(Unit) {
        // The loop never exits on its own; it stops only when the composable leaves the
        // composition and its scope is cancelled.
        coroutineScope.launch {
            var progress = 0f
            delay(timeMillis = 250L)   // Small delay before each story starts

            while (true) {
                if (progress < 1f) {
                    progress += 0.01f

                    // Update the per-story loading progress in the list
                    if (currentIndex.value in 0..<storyList.size) {
                        // The element is replaced with a copy rather than changed in place, which
                        // is what makes the state list recompose the bars row.
                        storyList[currentIndex.value] = storyList[currentIndex.value].copy(progressLoading = progress)
                    }

                    // Update overall progress across all stories
                    overallProgress.value = (currentIndex.value + progress) / stories.size

                    // One tick is a hundredth of the animation's duration
                    val durationMillis = composition.value?.duration?.div(100)?.toLong() ?: 50L
                    // With no composition loaded, each tick is 50 ms, so about 100 ticks of 0.01f
                    // take roughly 5 s. Because 0.01f is not exact in binary, the summed progress
                    // may need one extra tick and end slightly above 1f.
                    delay(timeMillis = durationMillis)
                } else {
                    // Current story finished — advance or loop back to start
                    if (currentIndex.value == stories.size - 1) {
                        // Reset all progress bars and restart from story 0
                        val resetList = storyList.map { storyItem ->
                            storyItem.copy(progressLoading = 0f)
                        }
                        // The whole list is rebuilt with every bar at 0f before the index returns
                        // to 0, so no bar from the previous round stays full.
                        storyList.clear()
                        storyList.addAll(resetList)
                        // currentIndex only ever takes values 0 to stories.size - 1, since it
                        // wraps here after the last story.
                        currentIndex.value = 0
                    } else {
                        currentIndex.value = currentIndex.value + 1
                    }

                    // The same 250 ms pause used before the first story, now applied between
                    // stories and before a restart.
                    delay(timeMillis = 250L)
                    progress = 0f
                }
            }
        }
    }

    // ── UI ────────────────────────────────────────────────────────────────
    Column(
        modifier = Modifier
            .background(DSColors.backgroundColor)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Progress bars row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (story in storyList) {
                LinearProgressIndicator(
                    progress = story.progressLoading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(16.dp)),
                    color = DSColorsV2.progressIndicatorColor,
                    backgroundColor = DSColorsV2.progressTrackColor
                )
            }
        }

        // Story title
        DSText(
            text = storyList[currentIndex.value].title,
            modifier = Modifier
                .padding(top = 24.dp, bottom = 18.dp)
                .fillMaxWidth(),
            color = DSColorsV2.labelTextColor,
            textAlign = TextAlign.Center,
            style = DSTypography.Label.Regular.medium
        )

        // Lottie animation box
        Box(
            modifier = Modifier.aspectRatio(1.5590909f),
            contentAlignment = Alignment.Center
        ) {
            // Always true while currentIndex wraps as above.
            if (currentIndex.value < stories.size) {
                // offset stays 1, so story i plays i + 1 times: story 0 once, story 2 three times.
                val animationState = animateLottieCompositionAsState(
                    composition = composition.value,
                    isPlaying = true,
                    restartOnPlay = true,
                    speed = 1f,
                    iterations = offset.value + currentIndex.value
                )
                LottieAnimation(
                    composition = composition.value,
                    progress = if (isProgressVisible(animationState.value, overallProgress.value)) {
                        animationState.value
                    } else {
                        // A finished animation drops back to frame 0f unless overallProgress is
                        // exactly 1f, per isProgressVisible below.
                        0f
                    }
                )
            }
        }

        // Story description
        DSText(
            text = storyList[currentIndex.value].description,
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            color = DSColorsV2.headingTextColor,
            textAlign = TextAlign.Center,
            style = DSTypography.Heading.Regular.small
        )
    }
}

// A finished animation keeps its progress only once the whole sequence has finished
fun isProgressVisible(progress: Float, overallProgress: Float): Boolean {
    // && binds tighter than ||. For example, progress 1f with overallProgress 0.66f gives false,
    // while progress 0.4f gives true for any overall value.
    return progress < 1.0f || progress == 1.0f && overallProgress == 1.0f
}
