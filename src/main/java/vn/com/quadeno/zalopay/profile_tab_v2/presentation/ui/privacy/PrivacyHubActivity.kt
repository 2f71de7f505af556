/*
 * Hosts the privacy hub screen in Compose. It locks orientation to portrait, except on API 26. It
 * gets its dependencies from the shared ProfileTabComponent, creating and caching it if needed,
 * and assigns the fields by hand instead of through an inject call. Any failure in that step is
 * logged and the activity finishes. Content renders state from PrivacyHubViewModel and shows each
 * effect message as a bottom notice, keeping only the latest one visible.
 */
package vn.com.quadeno.zalopay.profile_tab_v2.presentation.ui.privacy

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import base.ComposeActivity
import common.EffectObserver
import dagger.internal.Preconditions
import common.ProfileTabComponentHolder
import env.EnvComponent
import factory.PrivacyHubViewModelFactory
import injection.ProfileTabComponent
import java.util.UUID
import javax.inject.Inject
import module.EnvComponentModule
import notice.NoticeHostState
import notice.NoticePosition
import privacyhub.LoadPrivacyHub
import privacyhub.PrivacyHubScreen
import privacyhub.PrivacyHubViewModel
import repository.PrivacyRepository
import theme.AppColors
import timber.log.Timber

internal class PrivacyHubActivity : ComposeActivity(1) {

    companion object {
        @JvmField
        val webSchemes = setOf("http", "https")
    }

    @Inject lateinit var appSettings: PrivacyHubViewModelFactory
    @Inject lateinit var privacyRepository: PrivacyRepository

    /**
     * Id of the notice now shown, used to dismiss it when a newer one arrives.
     */
    private var currentRequestId: UUID? = null

    private val viewModel by viewModels<PrivacyHubViewModel>(
        factoryProducer = { appSettings }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is left unset only when SDK_INT equals O.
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
            // A failed cast here throws ClassCastException, which runCatching catches, and the
            // activity then finishes.
            val repository = (profileTabComponent.envModule.envComponent as EnvComponent).privacyRepository()
            // Throws if the component returned null, which leads to the same log-and-finish path.
            Preconditions.checkNotNullFromComponent(repository)
            privacyRepository = repository
        }.onFailure { Timber.tag("PrivacyHubActivity").e(it, "Cannot inject PrivacyHubActivity") }
        // super.onCreate is still required before finish, or Android throws.
        if (result.isFailure) super.onCreate(savedInstanceState).also { finish() }
        else {
            super.onCreate(savedInstanceState)
            viewModel.startLoad(LoadPrivacyHub)
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        // remember keeps one NoticeHostState across recompositions, so show and dismiss act on the
        // same host.
        val notices = remember { NoticeHostState() }
        EffectObserver.observe(viewModel.effects, null) { message: String -> showNotice(notices, message) }
        PrivacyHubScreen(state, viewModel::processIntent, notices)
    }

    private fun showNotice(notices: NoticeHostState, msg: String) {
        // Dismisses the previous notice, if any, so that quick successive messages replace each
        // other instead of piling up.
        currentRequestId?.let(notices::dismiss)
        // A fresh random id is stored for the next dismiss call. The notice stays for 3000 ms at
        // the bottom.
        notices.show(UUID.randomUUID().also { currentRequestId = it }, msg, 2131232918, Color(AppColors.noticeIconTint), 3000L, NoticePosition.Bottom)
    }
}
