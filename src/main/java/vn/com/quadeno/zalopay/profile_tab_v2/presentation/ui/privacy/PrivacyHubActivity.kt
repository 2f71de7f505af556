package vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.privacy

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import base.ComposeActivity
import common.EffectObserver
import common.ProfileTabComponentHolder
import env.EnvComponent
import factory.PrivacyHubViewModelFactory
import gi.o0
import injection.ProfileTabComponent
import java.util.UUID
import javax.inject.Inject
import module.EnvComponentModule
import notice.NoticeHostState
import notice.NoticePosition
import p9.j7_2
import privacyhub.LoadPrivacyHub
import privacyhub.PrivacyHubScreen
import privacyhub.PrivacyHubState
import privacyhub.PrivacyHubViewModel
import q0.d_2
import q0.r_2
import q0.s_2
import repository.PrivacyRepository
import theme.AppColors
import vn.com.quadeno.zalopay.profile_tab_v2.presentation.base.UiIntent

internal class PrivacyHubActivity : ComposeActivity(1) {

    companion object {
        @JvmField
        val webSchemes = setOf("http", "https")
    }

    @Inject lateinit var appSettings: PrivacyHubViewModelFactory
    @Inject lateinit var privacyRepository: PrivacyRepository

    private var currentRequestId: UUID? = null

    private val viewModel by viewModels<PrivacyHubViewModel>(
        factoryProducer = { appSettings }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val result = runCatching {
            var profileTabComponent = ProfileTabComponentHolder.component
            if (profileTabComponent == null) {
                val envComponent = ProfileTabComponentHolder.envComponent
                    ?: throw IllegalStateException("envComponent must be initialized first by calling ProfileTabV2Plugin.install()")
                profileTabComponent = ProfileTabComponent(EnvComponentModule(10, envComponent))
                ProfileTabComponentHolder.component = profileTabComponent
            }
            appSettings = profileTabComponent.privacyHubViewModelFactory
            val repository = (profileTabComponent.envModule.envComponent as EnvComponent).privacyRepository()
            j7_2.d(repository)
            privacyRepository = repository
        }.onFailure { Zj.b.d("PrivacyHubActivity").f(it, "Cannot inject PrivacyHubActivity") }
        if (result.isFailure) super.onCreate(savedInstanceState).also { finish() }
        else {
            super.onCreate(savedInstanceState)
            viewModel.startLoad(LoadPrivacyHub)
        }
    }

    override fun Content(changed: Int, parentComposer: s_2) {
        val composer = parentComposer.x(844328864)
        val x = ((if (composer.I(this)) 32 else 16) or changed)
        if ((x and 19) != 18 || !composer.c()) {
            val uiState = d_2.q(o0.i(viewModel.state.value), composer, 0)
            val notices = (composer.G().takeIf { it != r_2.a } ?: NoticeHostState().also { composer.B(it) }) as NoticeHostState
            val effects = o0.C(viewModel.effects)
            val activityChanged = composer.I(this)
            var effectHandler = composer.G()
            if (activityChanged || effectHandler == r_2.a) {
                effectHandler = { message: String -> showNotice(notices, message) }
                composer.B(effectHandler)
            }
            EffectObserver.observe(effects, null, effectHandler as (String) -> Unit, composer, 0)
            val state = uiState.value as PrivacyHubState
            val model = viewModel
            val modelChanged = composer.p(model)
            var intentHandler = composer.G()
            if (modelChanged || intentHandler == r_2.a) {
                val handler = model::processIntent
                composer.B(handler)
                intentHandler = handler
            }
            PrivacyHubScreen.render(state, intentHandler as (UiIntent) -> Unit, notices, composer, 3456)
        } else composer.m()
        val scope = composer.Y()
        if (scope != null) scope.d = { nextComposer: s_2, _: Int -> Content(changed or 1, nextComposer) }
    }

    private fun showNotice(notices: NoticeHostState, msg: String) {
        currentRequestId?.let(notices::dismiss)
        NoticeHostState.show(notices, UUID.randomUUID().also { currentRequestId = it }, msg, 2131232918, K0.y_2(AppColors.noticeIconTint), 3000L, NoticePosition.Bottom, 192)
    }
}
