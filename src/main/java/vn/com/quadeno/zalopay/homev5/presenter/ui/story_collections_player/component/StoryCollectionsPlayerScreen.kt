package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.component

import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import coil.compose.rememberImagePainter
import kotlinx.coroutines.flow.distinctUntilChanged
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerUiState
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerIndicatorUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayer

/**
 * The story player: one page per collection, swiped sideways. A page shows its current story's
 * video with the progress bars of its stories, the account, the time ago, the mute and close
 * buttons and the story's call to action. A tap on the left third goes back a story, elsewhere
 * forward; holding pauses.
 */
@UnstableApi
@Composable
fun StoryCollectionsPlayerScreen(
    uiState: StoryCollectionsPlayerUiState,
    initialStoryId: String?,
    storyMediaPlayer: StoryMediaPlayer,
    processIntent: (StoryCollectionsPlayerIntent) -> Unit,
    getCurrentStory: (StoryCollectionPlayerUiModel) -> StoryPlayerUiModel?,
    modifier: Modifier = Modifier,
) {
    val collections = uiState.collections
    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        if (collections.isEmpty()) return@Box
        val initialPage = collections.indexOfFirst { collection -> collection.players.any { it.id == initialStoryId } }
            .coerceAtLeast(0)
        val pagerState = rememberPagerState(initialPage = initialPage) { collections.size }
        // The view model follows the page the user settles on.
        LaunchedEffect(pagerState, collections) {
            snapshotFlow { pagerState.settledPage }
                .distinctUntilChanged()
                .collect { page -> collections.getOrNull(page)?.let { processIntent(StoryCollectionsPlayerIntent.SwitchCollection(it.id)) } }
        }
        // ... and the pager follows the collection the view model moves to.
        LaunchedEffect(uiState.currentCollectionId) {
            val page = collections.indexOfFirst { it.id == uiState.currentCollectionId }
            if (page >= 0 && page != pagerState.currentPage) pagerState.animateScrollToPage(page)
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val collection = collections[page]
            val story = getCurrentStory(collection) ?: return@HorizontalPager
            val isCurrent = collection.id == uiState.currentCollectionId
            StoryPage(
                collection = collection,
                story = story,
                indicators = collection.players.map { player ->
                    val storyIndex = collection.players.indexOf(story)
                    val index = collection.players.indexOf(player)
                    StoryPlayerIndicatorUiModel(
                        id = player.id,
                        progress = when {
                            index < storyIndex -> 1f
                            index > storyIndex -> 0f
                            isCurrent -> uiState.currentProgress
                            else -> 0f
                        },
                    )
                },
                isMuted = uiState.isMuted,
                storyMediaPlayer = storyMediaPlayer,
                processIntent = processIntent,
            )
        }
    }
}

@UnstableApi
@Composable
private fun StoryPage(
    collection: StoryCollectionPlayerUiModel,
    story: StoryPlayerUiModel,
    indicators: List<StoryPlayerIndicatorUiModel>,
    isMuted: Boolean,
    storyMediaPlayer: StoryMediaPlayer,
    processIntent: (StoryCollectionsPlayerIntent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(story.id) {
                detectTapGestures(
                    onPress = {
                        processIntent(StoryCollectionsPlayerIntent.HoldStory(true))
                        tryAwaitRelease()
                        processIntent(StoryCollectionsPlayerIntent.HoldStory(false))
                    },
                    onTap = { offset ->
                        processIntent(
                            if (offset.x < size.width / 3f) StoryCollectionsPlayerIntent.PreviousStory
                            else StoryCollectionsPlayerIntent.NextStory
                        )
                    },
                )
            },
    ) {
        // The story's player draws into this view; each story gets its own view.
        AndroidView(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .aspectRatio(story.aspectRatio),
            factory = { context -> TextureView(context) },
            update = { view -> storyMediaPlayer.getOrCreate(story.id, story.mediaLink).setVideoTextureView(view) },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .safeDrawingPadding()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                indicators.forEach { indicator ->
                    LinearProgressIndicator(
                        progress = indicator.progress,
                        modifier = Modifier.weight(1f).height(2.dp).clip(RoundedCornerShape(1.dp)),
                        color = Color.White,
                        backgroundColor = Color.White.copy(alpha = 0.3f),
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Image(
                    painter = rememberImagePainter(collection.userAvatarUrl),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp).clip(CircleShape),
                )
                DSText(text = collection.userName, color = Color.White, style = DSTypography.Label.Bold.medium)
                DSText(
                    text = "${story.badgeText.value} ${story.badgeText.unit.name.lowercase()}",
                    color = Color.White.copy(alpha = 0.7f),
                    style = DSTypography.Label.Regular.small,
                    modifier = Modifier.weight(1f),
                )
                DSText(
                    text = stringResource(if (isMuted) R.string.story_player_unmute else R.string.story_player_mute),
                    color = Color.White,
                    style = DSTypography.Label.Regular.medium,
                    modifier = Modifier.clickable { processIntent(StoryCollectionsPlayerIntent.ToggleMute) },
                )
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(24.dp).clickable { processIntent(StoryCollectionsPlayerIntent.Close) },
                )
            }
        }
        story.cta?.let { cta ->
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .safeDrawingPadding()
                    .padding(24.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(Color.White)
                    .clickable { processIntent(StoryCollectionsPlayerIntent.ClickCta) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (cta.imageRawLink.isNotEmpty()) {
                    Image(
                        painter = rememberImagePainter(cta.imageRawLink),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                }
                DSText(text = cta.title, color = Color.Black, style = DSTypography.Label.Bold.medium)
            }
        }
    }
}
