/*
 * Hosts the recommendation flow: it injects its dependencies, starts the view model's load and
 * draws RecommendSystemNav in Compose with window insets and a shared image loader. When the
 * navigation content reports a URL, the activity opens it through the navigator and finishes
 * itself 2000 ms later. onDestroy cancels any finish still pending.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.ProvideWindowInsets
import app.strings.NativeBridge
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.extensions.parseUri

class RecommendSystemActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: RecommendSystemViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must be injected first; onCreate injects
     * before it calls load.
     */
    private val viewModel: RecommendSystemViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigator: AbstractNavigator

    /**
     * Holds the one pending finish task; it is replaced on each navigation and cleared in
     * onDestroy.
     */
    private var finishTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HomePlugin.getContentComponent().injectRecommendSystemActivity(this)

        // With true, content is laid out inside the system bars rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(
            window, true
        )

        viewModel.load()

        setContent {
            ProvideWindowInsets {
                CompositionLocalProvider(
                    LocalImageLoader provides ImageUtils(
                        LocalContext.current
                    ).imageLoader
                ) {
                    // Each URL cancels the earlier timer before starting a new one, so taps 1 s
                    // apart finish the activity 2000 ms after the second tap. A URL that does not
                    // parse opens nothing, but the timer still starts.
                    RecommendSystemNav(viewModel, onNavigate = { url ->
                        val uri = url.parseUri()
                        uri?.let {
                            navigator.openUriTarget(this, uri)
                        }
                        finishTimer?.cancel()
                        val timer = Timer()
                        finishTimer = timer
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                finish()
                            }
                        }, 2000)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops a pending finish so the task cannot run after destruction.
        finishTimer?.cancel()
        finishTimer = null
        super.onDestroy()
    }

    companion object {
        init {
            // Registers this class with the native layer
            NativeBridge.register(RecommendSystemActivity::class.java, 80427, 80427)
        }
    }
}
