/*
 * Shows a skeleton screen while a view model decides which home to open, then forwards there and
 * closes itself. onCreate records an optional tab from the launch intent and starts collecting
 * view model effects tied to the lifecycle; each onResume sends StartRouting. Whichever effect
 * arrives opens the new home or old home (both with the recorded tab) or onboarding, turns off the
 * transition animation and finishes the activity.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.routing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseComposeActivity
import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator
import vn.com.quadeno.zalopay.homev5.presenter.ui.routing.component.HomeRoutingScreenSkeleton
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

class HomeRoutingActivity : BaseComposeActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var homeNavigator: HomeNavigator

    private val viewModel: HomeRoutingViewModel by viewModels { viewModelFactory }
    private var selectedTab: String? = null

    /**
     * Injection runs during construction, so the lateinit fields, including the factory used by
     * the viewModels delegate, are set before onCreate reads them.
     */
    init {
        HomeV5Plugin.component.injectHomeRoutingActivity(this)
    }

    companion object {
        const val TAB_EXTRA = "tab"

        @JvmStatic
        fun createIntent(context: Context, tabType: String? = null): Intent {
            return Intent(context, HomeRoutingActivity::class.java).putExtra(TAB_EXTRA, tabType)
        }
    }

    @Composable
    override fun RenderContent(modifier: Modifier) {
        HomeRoutingScreenSkeleton(
            modifier = modifier,
        )
    }

    /**
     * Only a String extra overwrites selectedTab; a missing key, a null or a non-String value
     * keeps the current value.
     */
    private fun readTabFromIntent(intent: Intent) {
        (intent.extras?.get(TAB_EXTRA) as? String)?.let {
            selectedTab = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        readTabFromIntent(intent)
        // flowWithLifecycle pauses collection when the activity drops below STARTED and resumes it
        // on return, so effects are only handled while the activity is visible.
        lifecycleScope.launch {
            viewModel.effect
                .flowWithLifecycle(lifecycle)
                .collect { effect ->
                    handleEffect(effect)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not once, so coming back to this activity before it has finished
        // starts routing again.
        viewModel.sendIntent(HomeRoutingIntent.StartRouting)
    }

    private fun handleEffect(effect: HomeRoutingEffect) {
        when (effect) {
            HomeRoutingEffect.OpenNewHome -> {
                navigator.openNewHome(this, tab = selectedTab)
                // Zero for both animation resources removes the enter and exit transitions; finish
                // then drops this activity so Back from the destination does not return here.
                overridePendingTransition(0, 0)
                finish()
            }

            HomeRoutingEffect.OpenOldHome -> {
                navigator.openOldHome(this, selectedTab)
                overridePendingTransition(0, 0)
                finish()
            }

            HomeRoutingEffect.OpenOnboarding -> {
                // Unlike the two home branches, onboarding does not receive selectedTab.
                homeNavigator.openOnboarding(
                    context = this,
                    flow = OnboardingFlow.ONBOARDING
                )
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }
}
