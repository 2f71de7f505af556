/*
 * Shows an app-information screen inside a Compose-based fragment. onAttach injects the navigator
 * and view model factory first. The view model is then created lazily from that factory and passed
 * to the screen composable. The screen stacks a navigation bar over an app-info component whose
 * URL clicks open through the navigator in a global web view. Pressing back finishes the hosting
 * activity.
 */
package vn.com.quadeno.zalopay.appinfo.component.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.appinfo.component.AppInfoComponent
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModel
import vn.com.quadeno.zalopay.appinfo.component.viewmodel.AppInfoViewModelFactory
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.weldalia.ui.fragment.BaseComposeFragment

class AppInfoFragment : BaseComposeFragment() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: AppInfoViewModelFactory

    /**
     * The factory is only read on first access to viewModel, so injection in onAttach must already
     * have run by the time Content reads it.
     */
    val viewModel by viewModels<AppInfoViewModel> { viewModelFactory }

    companion object {
        /**
         * Lets Java callers write AppInfoFragment.newInstance() without Companion.
         */
        @JvmStatic
        fun newInstance(): AppInfoFragment {
            return AppInfoFragment()
        }
    }

    @Composable
    override fun Content() {
        appInfoScreen(viewModel)
    }

    @Composable
    fun appInfoScreen(viewModel: AppInfoViewModel) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            NavigationBar(title = "Th\u00f4ng tin \u1ee9ng d\u1ee5ng", onBackClick = {
                activity?.finish()
            })
            AppInfoComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.backgroundColor)
                    .padding(horizontal = 16.dp),
                model = viewModel,
                onUrlClick = { url ->
                    navigator.openWebViewUrl(context, url, WebNavigatorEnum.WebViewGlobal)
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both injected fields are set before the base
        // class continues attaching.
        Injector.requireUserComponent().injectAppInfoFragment(this)
        super.onAttach(context)
    }
}
