/*
 * Hosts the account page in Compose. onCreate takes the shared ProfileTabComponent from
 * ProfileTabComponentHolder, building and caching it from envComponent if it is absent, then
 * injects this activity. If any step throws, the error is logged and the activity finishes.
 * Otherwise the view model starts loading and the navigation helper is bound. Content renders the
 * collected state and passes view model effects to navigationHelper.
 */
package vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account

import accountpage.AccountPageConfig
import accountpage.AccountPageScreen
import accountpage.AccountViewModel
import accountpage.LoadAccountPage
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import base.ComposeActivity
import common.EffectObserver
import common.ProfileTabComponentHolder
import injection.ProfileTabComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.EnvComponentModule
import navigation.NavigationHelper
import repository.PrivacyRepository
import timber.log.Timber
import util.TextResources
import viewmodel.AccountViewModelFactory

internal class AccountHostActivity : ComposeActivity(1) {

    companion object {
        @JvmField
        val webSchemes = setOf("http", "https")
    }

    @Inject lateinit var component: AccountViewModelFactory
    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var dependencies: PrivacyRepository

    /**
     * Read lazily from the intent on first use in Content.
     */
    private val screenState = lazy { AccountPageConfig.fromIntent(intent) }

    /**
     * The factory lambda reads component only when viewModel is first used, which happens after
     * injection has succeeded.
     */
    private val viewModel by viewModels<AccountViewModel>(
        factoryProducer = { component }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        val result = runCatching {
            // The component is cached in the holder, so later activities reuse it instead of
            // building another.
            var profileTabComponent = ProfileTabComponentHolder.component
            if (profileTabComponent == null) {
                val envComponent = ProfileTabComponentHolder.envComponent
                    ?: throw IllegalStateException("envComponent must be initialized first by calling ProfileTabV2Plugin.install()")
                profileTabComponent = ProfileTabComponent(EnvComponentModule(10, envComponent))
                ProfileTabComponentHolder.component = profileTabComponent
            }
            profileTabComponent.inject(this)
        }.onFailure { Timber.tag("AccountHostActivity").e(it, "Cannot inject AccountHostActivity") }
        // super.onCreate must run even on failure, because Android throws if an activity skips it.
        // Only then is finish called.
        if (result.isFailure) super.onCreate(savedInstanceState).also { finish() }
        else {
            super.onCreate(savedInstanceState)
            viewModel.startLoad(LoadAccountPage)
            // Runs in lifecycleScope, so the binding is cancelled when the activity is destroyed.
            lifecycleScope.launch { navigationHelper.bind(this@AccountHostActivity) }
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        // Each effect from the view model is passed to handleEffect.
        EffectObserver.observe(viewModel.effects, null, ::handleEffect)
        val title = TextResources.resolve(screenState.value.titleText)
        AccountPageScreen(title, screenState.value.page, state, viewModel::processIntent)
    }

    private fun handleEffect(effect: AccountPageEffect) {
        navigationHelper.handle(this, effect)
    }
}
