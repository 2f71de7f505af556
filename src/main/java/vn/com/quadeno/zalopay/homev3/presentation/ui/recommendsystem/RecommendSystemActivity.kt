/*
 * Shows the recommendation screen in Compose, opens the target of the entry the user picks, then
 * closes itself. onCreate injects the dependencies first, starts the view model's load, and then
 * sets the content around RecommendSystemNav with window insets and an image loader. When an entry
 * is selected, its value is parsed into a URI and passed to navigator, and a finish call is
 * scheduled 2000 ms later on closeTimer. onDestroy cancels that timer.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.view.WindowCompat
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.ProvideWindowInsets
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import androidx.compose.ui.platform.LocalContext
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.homev3.HomeCoordinator
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.extensions.parseUri

class RecommendSystemActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: RecommendSystemViewModelFactory

    @Inject
    lateinit var navigator: AbstractNavigator

    private val viewModel: RecommendSystemViewModel by viewModels { viewModelFactory }

    /**
     * Created on the first selection and reused afterwards, so repeated selections share one timer
     * thread and each adds its own 2000 ms finish task.
     */
    private var closeTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeCoordinator.buildContentComponent().inject(this)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        viewModel.getRecommendSystemInfo()

        setContent {
            ProvideWindowInsets {
                CompositionLocalProvider(
                    LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
                ) {
                    RecommendSystemNav(viewModel, onSelect = { cate ->
                        cate.parseUri()?.let { uri ->
                            navigator.openUriTarget(this@RecommendSystemActivity, uri)
                        }
                        // Close the screen shortly after the target has been opened
                        val timer = closeTimer ?: Timer().also { closeTimer = it }
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the Timer's background thread, not the main thread.
                                finish()
                            }
                        }, 2000)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops any pending finish task so it cannot fire after the activity is destroyed;
        // clearing the field lets a new Timer be created if one is needed again.
        closeTimer?.cancel()
        closeTimer = null
        super.onDestroy()
    }
}
