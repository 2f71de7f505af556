package vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.account

import accountpage.AccountPageConfig
import accountpage.AccountPageScreen
import accountpage.AccountPageState
import accountpage.AccountViewModel
import accountpage.LoadAccountPage
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.ComposeActivity
import common.EffectObserver
import common.ProfileTabComponentHolder
import gi.o0
import injection.ProfileTabComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.EnvComponentModule
import navigation.NavigationHelper
import q0.d_2
import q0.r_2
import q0.s_2
import repository.PrivacyRepository
import util.TextResources
import viewmodel.AccountViewModelFactory
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent

internal class AccountHostActivity : ComposeActivity(1) {

    companion object {
        @JvmField
        val webSchemes = setOf("http", "https")
    }

    @Inject lateinit var component: AccountViewModelFactory
    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var dependencies: PrivacyRepository

    private val screenState = lazy { AccountPageConfig.fromIntent(intent) }

    private val viewModel by viewModels<AccountViewModel>(
        factoryProducer = { component }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        val result = runCatching {
            var profileTabComponent = ProfileTabComponentHolder.component
            if (profileTabComponent == null) {
                val envComponent = ProfileTabComponentHolder.envComponent
                    ?: throw IllegalStateException("envComponent must be initialized first by calling ProfileTabV2Plugin.install()")
                profileTabComponent = ProfileTabComponent(EnvComponentModule(10, envComponent))
                ProfileTabComponentHolder.component = profileTabComponent
            }
            profileTabComponent.inject(this)
        }.onFailure { Zj.b.d("AccountHostActivity").f(it, "Cannot inject AccountHostActivity") }
        if (result.isFailure) super.onCreate(savedInstanceState).also { finish() }
        else {
            super.onCreate(savedInstanceState)
            viewModel.startLoad(LoadAccountPage)
            lifecycleScope.launch { navigationHelper.bind(this@AccountHostActivity) }
        }
    }

    override fun Content(changed: Int, parentComposer: s_2) {
        val composer = parentComposer.x(-2109095643)
        val x = ((if (composer.I(this)) 32 else 16) or changed)
        if ((x and 19) != 18 || !composer.c()) {
            val uiState = d_2.q(o0.i(viewModel.state.value), composer, 0)
            val effects = o0.C(viewModel.effects)
            val activityChanged = composer.I(this)
            var effectHandler = composer.G()
            val empty = r_2.a
            if (activityChanged || effectHandler == empty) {
                val handler = ::handleEffect
                composer.B(handler)
                effectHandler = handler
            }
            EffectObserver.observe(effects, null, effectHandler as (AccountPageEffect) -> Unit, composer, 0)
            val title = TextResources.resolve(screenState.value.titleText, composer)
            val page = screenState.value.page
            val state = uiState.value as AccountPageState
            val model = viewModel
            val modelChanged = composer.p(model)
            var intentHandler = composer.G()
            if (modelChanged || intentHandler == empty) {
                val handler = model::processIntent
                composer.B(handler)
                intentHandler = handler
            }
            AccountPageScreen.render(title, page, state, intentHandler as (UiIntent) -> Unit, composer, 24576)
        } else composer.m()
        val scope = composer.Y()
        if (scope != null) scope.d = { nextComposer: s_2, _: Int -> Content(changed or 1, nextComposer) }
    }

    private fun handleEffect(effect: AccountPageEffect) {
        navigationHelper.handle(this, effect)
    }
}
