package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetDetailedStoryCollectionsFlowUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetEventTrackingUserMetadataUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsStoryPlayerMediaMutedUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveStoryPlayerMediaMutedUseCase
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.mapper.StoryCollectionUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryPlayerUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.tracker.StoryCollectionPlayersEventTracker
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlaybackPositionProvider
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.AppHapticFeedbackType

/**
 * Plays the stored story collections one story after another: each collection keeps the story it
 * was left on, the current story's progress is read from its media player, and a story that ends
 * moves on to the next one (the next collection after the last story; the player closes after the
 * last collection).
 */
class StoryCollectionsPlayerViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val eventTracker: StoryCollectionPlayersEventTracker,
    private val getDetailedStoryCollectionsFlow: GetDetailedStoryCollectionsFlowUseCase,
    private val getEventTrackingUserMetadata: GetEventTrackingUserMetadataUseCase,
    private val saveStoryPlayerMediaMuted: SaveStoryPlayerMediaMutedUseCase,
    private val isStoryPlayerMediaMuted: IsStoryPlayerMediaMutedUseCase,
    private val storyCollectionUiModelMapper: StoryCollectionUiModelMapper,
    private val playbackPositionProvider: StoryMediaPlaybackPositionProvider,
) : BaseIntentViewModel<StoryCollectionsPlayerIntent, StoryCollectionsPlayerEffect, StoryCollectionsPlayerUiState>() {

    /** The story each collection shows, by collection id; a collection not in it starts at its first. */
    private val currentStoryIds = mutableMapOf<String, String>()

    private var progressJob: Job? = null

    /** The story the player opens on: the current one of the focused collection, once loaded. */
    var initialStoryId: String? = null
        private set

    override fun createInitialState() = StoryCollectionsPlayerUiState()

    override fun handleIntent(intent: StoryCollectionsPlayerIntent) {
        when (intent) {
            is StoryCollectionsPlayerIntent.InitArgs -> init(intent.focusedStoryCollectionId)
            is StoryCollectionsPlayerIntent.SwitchCollection -> switchCollectionManually(intent.collectionId)
            StoryCollectionsPlayerIntent.NextStory -> moveStory(forward = true, automatically = false)
            StoryCollectionsPlayerIntent.PreviousStory -> moveStory(forward = false, automatically = false)
            is StoryCollectionsPlayerIntent.HoldStory -> hold(intent.isHeld)
            StoryCollectionsPlayerIntent.ToggleMute -> toggleMute()
            StoryCollectionsPlayerIntent.ClickCta -> clickCta()
            StoryCollectionsPlayerIntent.Close -> {
                eventTracker.trackClose(currentState())
                sendEffect(StoryCollectionsPlayerEffect.Close)
            }
        }
    }

    /** The story [collectionId] shows now: the one it was left on, else its first. */
    fun getCurrentStory(collectionId: String): StoryPlayerUiModel? {
        val collection = currentState().collections.firstOrNull { it.id == collectionId } ?: return null
        val storyId = currentStoryIds[collectionId]
        return collection.players.firstOrNull { it.id == storyId } ?: collection.players.firstOrNull()
    }

    private fun init(focusedCollectionId: String) {
        scope().launch {
            withContext(dispatcherProvider.io) { getEventTrackingUserMetadata() }?.let {
                eventTracker.primarySource = it.sessionId
            }
            val isMuted = withContext(dispatcherProvider.io) { isStoryPlayerMediaMuted.isMediaMuted() }
            val collections = withContext(dispatcherProvider.io) {
                getDetailedStoryCollectionsFlow().first().getOrDefault(emptyList())
            }.map(storyCollectionUiModelMapper::toUiModel).filter { it.players.isNotEmpty() }
            val focused = collections.firstOrNull { it.id == focusedCollectionId } ?: collections.firstOrNull()
            if (focused == null) {
                // Nothing stored to play.
                sendEffect(StoryCollectionsPlayerEffect.Close)
                return@launch
            }
            setState { it.copy(collections = collections, isMuted = isMuted) }
            sendEffect(StoryCollectionsPlayerEffect.Mute(isMuted))
            initialStoryId = getCurrentStory(focused.id)?.id
            showCollection(focused.id)
            eventTracker.trackLoad(currentState())
        }
    }

    private fun switchCollectionManually(collectionId: String) {
        val state = currentState()
        if (collectionId == state.currentCollectionId) return
        val from = state.collections.indexOfFirst { it.id == state.currentCollectionId }
        val to = state.collections.indexOfFirst { it.id == collectionId }
        if (to < 0) return
        showCollection(collectionId)
        eventTracker.trackManualSwitch(currentState(), switchToNext = to > from)
    }

    /** Stops the story shown now and plays the current story of [collectionId]. */
    private fun showCollection(collectionId: String) {
        val story = getCurrentStory(collectionId) ?: return
        playStory(collectionId, story)
    }

    /**
     * The story left behind is stopped at its start; when the collection changes, its player is
     * released instead.
     */
    private fun playStory(collectionId: String, story: StoryPlayerUiModel) {
        val state = currentState()
        state.currentPlayerId?.let {
            sendEffect(
                if (state.currentCollectionId == collectionId) StoryCollectionsPlayerEffect.StopMediaPlayer(it)
                else StoryCollectionsPlayerEffect.ReleaseMediaPlayer(it)
            )
        }
        currentStoryIds[collectionId] = story.id
        setState { it.copy(currentCollectionId = collectionId, currentPlayerId = story.id, currentProgress = 0f, isPaused = false) }
        sendEffect(StoryCollectionsPlayerEffect.PlayMediaPlayer(storyId = story.id, url = story.mediaLink))
        followProgress(story)
    }

    /**
     * The next or previous story of the collection shown; past either end, the neighbouring
     * collection (its current story). Past the last collection the player closes; before the first
     * story of the first collection the story starts again.
     */
    private fun moveStory(forward: Boolean, automatically: Boolean) {
        val state = currentState()
        val collections = state.collections
        val collectionIndex = collections.indexOfFirst { it.id == state.currentCollectionId }
        if (collectionIndex < 0) return
        val collection = collections[collectionIndex]
        val storyIndex = collection.players.indexOfFirst { it.id == state.currentPlayerId }
        val nextStoryIndex = if (forward) storyIndex + 1 else storyIndex - 1
        when {
            nextStoryIndex in collection.players.indices -> playStory(collection.id, collection.players[nextStoryIndex])
            forward && collectionIndex + 1 < collections.size -> {
                // The finished collection starts from its first story when shown again.
                currentStoryIds.remove(collection.id)
                showCollection(collections[collectionIndex + 1].id)
            }
            forward -> {
                eventTracker.trackClose(currentState())
                sendEffect(StoryCollectionsPlayerEffect.Close)
                return
            }
            collectionIndex > 0 -> showCollection(collections[collectionIndex - 1].id)
            else -> playStory(collection.id, collection.players[storyIndex.coerceAtLeast(0)])
        }
        if (automatically) {
            eventTracker.trackAutoSwitch(currentState())
        } else {
            sendEffect(StoryCollectionsPlayerEffect.Vibrate(AppHapticFeedbackType.CONFIRM))
            eventTracker.trackManualSwitch(currentState(), switchToNext = forward)
        }
    }

    /** Reads the playing story's position every [PROGRESS_INTERVAL_MS]; at its end the next story plays. */
    private fun followProgress(story: StoryPlayerUiModel) {
        progressJob?.cancel()
        progressJob = scope().launch {
            while (isActive) {
                delay(PROGRESS_INTERVAL_MS)
                if (currentState().isPaused) continue
                val position = playbackPositionProvider.getCurrentPosition(story.id, story.mediaLink) ?: continue
                val duration = playbackPositionProvider.getDuration(story.id, story.mediaLink) ?: continue
                // An unknown duration (negative) or an empty media shows no progress yet.
                if (duration <= 0) continue
                val progress = (position.toFloat() / duration).coerceIn(0f, 1f)
                setState { it.copy(currentProgress = progress) }
                if (position >= duration) {
                    moveStory(forward = true, automatically = true)
                    break
                }
            }
        }
    }

    private fun hold(isHeld: Boolean) {
        val storyId = currentState().currentPlayerId ?: return
        if (isHeld == currentState().isPaused) return
        setState { it.copy(isPaused = isHeld) }
        sendEffect(
            if (isHeld) StoryCollectionsPlayerEffect.PauseMediaPlayer(storyId)
            else StoryCollectionsPlayerEffect.ResumeMediaPlayer(storyId)
        )
    }

    private fun toggleMute() {
        val isMuted = !currentState().isMuted
        setState { it.copy(isMuted = isMuted) }
        sendEffect(StoryCollectionsPlayerEffect.Mute(isMuted))
        scope().launch(dispatcherProvider.io) { saveStoryPlayerMediaMuted(isMuted) }
    }

    private fun clickCta() {
        val state = currentState()
        val story = state.currentCollectionId?.let(::getCurrentStory) ?: return
        val cta = story.cta ?: return
        eventTracker.trackCtaTap(state)
        // The story pauses while the link's screen is on top.
        hold(true)
        sendEffect(StoryCollectionsPlayerEffect.OpenDeeplink(cta.target))
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 100L
    }
}
