/*
 * Runs a full-screen Compose story player: the view model's state drives
 * StoryCollectionsPlayerScreen, and user actions go back to it through sendIntent. One-shot
 * effects from the view model are collected on the lifecycle scope and turned into side effects
 * such as closing, deep-link navigation, haptics and per-story commands on the shared
 * StoryMediaPlayer. In onCreate, effect collection is set up before the launching intent's focused
 * collection id is handed to the view model. All media players are released in onDestroy before
 * the superclass teardown.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import coil.compose.LocalImageLoader
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseComposeActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.component.StoryCollectionsPlayerScreen
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.util.StoryMediaPlayer
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedbackPerformer
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.extensions.parseUri

class StoryCollectionsPlayerActivity : BaseComposeActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var hapticFeedbackPerformer: HapticFeedbackPerformer

    @Inject
    lateinit var storyMediaPlayer: StoryMediaPlayer

    /**
     * Created lazily on first read from the injected factory, so it depends on the init block
     * having run injection first.
     */
    private val viewModel: StoryCollectionsPlayerViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs at construction so viewModelFactory is set before the lazy viewModel delegate
     * is first read in onCreate or RenderContent.
     */
    init {
        HomeV5Plugin.component.injectStoryCollectionsPlayerActivity(this)
    }

    @UnstableApi
    @Composable
    override fun RenderContent(modifier: Modifier) {
        // The screen gets the current state, the player it renders into and the view model's
        // callbacks; getCurrentStory looks the story up by collection id only.
        StoryCollectionsPlayerScreen(
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            initialStoryId = viewModel.initialStoryId,
            storyMediaPlayer = storyMediaPlayer,
            processIntent = viewModel::sendIntent,
            getCurrentStory = { collection ->
                viewModel.getCurrentStory(collection.id)
            },
            modifier = modifier
        )
    }

    @Composable
    override fun provideLocalComposition(): ProvidedValue<*>? {
        val context = LocalContext.current
        // The loader is set as Coil's LocalImageLoader, so images loaded through Coil inside the
        // screen use it instead of the default loader.
        val imageLoader = ImageUtils(context).imageLoader

        return LocalImageLoader provides imageLoader
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )

        // Started before InitArgs is sent, so any effects the view model emits while handling that
        // intent already have a collector.
        observeEffectChange()

        // Without the extra no InitArgs intent is sent, and the view model keeps whatever state it
        // starts with.
        intent?.getStringExtra(EXTRA_FOCUSED_STORY_COLLECTION_ID)?.let {
            viewModel.sendIntent(
                StoryCollectionsPlayerIntent.InitArgs(
                    focusedStoryCollectionId = it
                )
            )
        }
    }

    override fun onDestroy() {
        // Players are released before super.onDestroy, while the activity is still in a destroying
        // but valid state.
        storyMediaPlayer.releaseAll()
        logMessage("Released all media players")
        super.onDestroy()
    }

    private fun handleEffect(effect: StoryCollectionsPlayerEffect) {
        when (effect) {
            StoryCollectionsPlayerEffect.Close -> {
                finish()
            }

            is StoryCollectionsPlayerEffect.OpenDeeplink -> {
                openDeeplink(effect.deepLink)
            }

            is StoryCollectionsPlayerEffect.Mute -> {
                // One flag is applied to every player, rather than per story like the commands
                // below.
                storyMediaPlayer.muteAll(effect.mute)
            }

            is StoryCollectionsPlayerEffect.Vibrate -> {
                hapticFeedbackPerformer.performFeedback(window.decorView, effect.feedbackType)
            }

            is StoryCollectionsPlayerEffect.PlayMediaPlayer -> {
                // Only this effect carries a media URL; resume, pause, stop and release address an
                // existing player by story id alone.
                storyMediaPlayer.playStory(storyId = effect.storyId, mediaUrl = effect.url)
                logMessage("Playing media player for storyId=${effect.storyId}, mediaUrl=${effect.url}")
            }

            is StoryCollectionsPlayerEffect.ResumeMediaPlayer -> {
                storyMediaPlayer.play2(effect.storyId)
                logMessage("Resumed media player for storyId=${effect.storyId}")
            }

            is StoryCollectionsPlayerEffect.PauseMediaPlayer -> {
                storyMediaPlayer.pause(effect.storyId)
                logMessage("Paused media player for storyId=${effect.storyId}")
            }

            is StoryCollectionsPlayerEffect.StopMediaPlayer -> {
                // A stop maps to reset, which keeps the player for that story, unlike release
                // below.
                storyMediaPlayer.reset(effect.storyId)
                logMessage("Stopped media player for storyId=${effect.storyId}")
            }

            is StoryCollectionsPlayerEffect.ReleaseMediaPlayer -> {
                storyMediaPlayer.release(effect.storyId)
                logMessage("Released media player for storyId=${effect.storyId}")
            }
        }
    }

    private fun logMessage(message: String) {
        Timber.tag(TAG).i(message)
    }

    private fun observeEffectChange(): Job {
        // Collection lasts until lifecycleScope is cancelled on destroy and is not paused when the
        // activity stops, so effects are still handled in the background.
        return lifecycleScope.launch {
            viewModel.effect.collect(::handleEffect)
        }
    }

    private fun openDeeplink(deepLink: String) {
        // Deep links that cannot be parsed are ignored
        val uri = runCatching {
            deepLink.parseUri()
        }.getOrNull() ?: return

        navigator.openUriRoute(this@StoryCollectionsPlayerActivity, uri)
    }

    companion object {
        const val TAG = "StoryCollectionsPlayerActivity"

        const val EXTRA_FOCUSED_STORY_COLLECTION_ID = "focused_story_collection_id"

        /**
         * The id written here is the extra that onCreate reads back to build InitArgs.
         */
        fun createIntent(context: Context, focusedStoryCollectionId: String): Intent {
            return Intent(context, StoryCollectionsPlayerActivity::class.java).apply {
                putExtra(EXTRA_FOCUSED_STORY_COLLECTION_ID, focusedStoryCollectionId)
            }
        }
    }
}
