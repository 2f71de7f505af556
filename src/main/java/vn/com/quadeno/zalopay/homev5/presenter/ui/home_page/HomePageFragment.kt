package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageBridgeParentIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.componentItems
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeNewsfeedsWebApiModule
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

/**
 * The home page of the new home: its components in a list, shown in the home screen's page
 * container. Requests from the home screen arrive through the shared bridge view model, and the
 * page's reports (highlight ready or gone, the movie card's rect) go back the same way.
 */
class HomePageFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    @field:Named("home_newsfeeds_web_url")
    lateinit var newsfeedsWebUrl: String

    @Inject
    lateinit var webViewFactory: HomeV5Plugin.ZlpWebViewFactory

    @Inject
    lateinit var newsFeedsWebApiModule: HomeNewsfeedsWebApiModule

    private val viewModel: HomePageViewModel by viewModels { viewModelFactory }
    private val bridgeViewModel: HomePageIntentBridgeViewModel by activityViewModels { viewModelFactory }

    init {
        HomeV5Plugin.component.injectHomePageFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val listState = rememberLazyListState()
                val scope = rememberCoroutineScope()
                val density = LocalDensity.current
                val currentUiState = rememberUpdatedState(uiState)
                val headerCount = remember { derivedStateOf { currentUiState.value.components.size } }
                val highlightedIndex = remember {
                    derivedStateOf<Int?> {
                        val key = currentUiState.value.highlightedNewsfeedKey ?: return@derivedStateOf null
                        val index = currentUiState.value.newsfeeds.indexOfFirst { it.id == key }
                        if (index < 0) null else headerCount.value + index
                    }
                }
                LaunchedEffect(listState) {
                    viewModel.getUiEffectSharedFlow().collect(
                        HomePageEffectCollector(scope, density, viewModel, listState, highlightedIndex, headerCount, currentUiState)
                    )
                }
                if (uiState.components.isEmpty() && uiState.componentsError == null) {
                    HomePageSkeleton()
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                        componentItems(
                            components = uiState.components,
                            userHeaderEnabled = true,
                            processIntent = viewModel::sendIntent,
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { bridgeViewModel.parentIntent.collect(::handleParentIntent) }
                launch { viewModel.effect.collect(::handleEffect) }
            }
        }
    }

    private fun handleParentIntent(intent: HomePageBridgeParentIntent) {
        when (intent) {
            is HomePageBridgeParentIntent.UpdateHighlightComponentKey ->
                viewModel.sendIntent(HomePageIntent.UpdateHighlightedNewsfeedKey(intent.componentKey))
            HomePageBridgeParentIntent.ScrollToHighlightComponent ->
                viewModel.sendIntent(HomePageIntent.ScrollToHighlightedNewsfeed)
            HomePageBridgeParentIntent.ScrollToTop -> viewModel.sendIntent(HomePageIntent.ScrollToTop)
            HomePageBridgeParentIntent.ScrollToTopSlowly -> viewModel.sendIntent(HomePageIntent.ScrollToTopSlowly)
            HomePageBridgeParentIntent.ScrollToMovieCardAndAwaitRect ->
                viewModel.sendIntent(HomePageIntent.ScrollToMovieCardAndNotifyRect)
            is HomePageBridgeParentIntent.UpdateHiddenBottomHeight ->
                viewModel.sendIntent(HomePageIntent.UpdateHiddenBottomHeight(intent.height))
        }
    }

    private fun handleEffect(effect: HomePageEffect) {
        when (effect) {
            is HomePageEffect.OpenDeepLink ->
                runCatching { Uri.parse(effect.deepLink) }
                    .onSuccess { navigator.openUriRoute(requireActivity(), it) }
            is HomePageEffect.OpenSofBottomSheet ->
                HomeSofRegisterMmfBottomSheetFragment.newInstance(effect.contentUrl)
                    .show(childFragmentManager, HomeSofRegisterMmfBottomSheetFragment::class.java.simpleName)
            is HomePageEffect.NotifyHighlightedNewsfeedGone ->
                bridgeViewModel.sendChildIntent(HomeIntent.UpdateCanScrollToHomeHighlightComponent(!effect.gone))
            HomePageEffect.NotifyHighlightedNewsfeedReadyToScroll ->
                bridgeViewModel.sendChildIntent(HomeIntent.UpdateCanScrollToHomeHighlightComponent(true))
            is HomePageEffect.NotifyMovieCardRect ->
                bridgeViewModel.sendChildIntent(HomeIntent.ShowNewsfeedMovieCardCoachmark(effect.rect))
            is HomePageEffect.OpenVideoDetail,
            HomePageEffect.ReloadNewsfeedsWebView,
            HomePageEffect.InitNewsfeedsWeb,
            is HomePageEffect.SendSessionIdToWeb,
            is HomePageEffect.SendNewsfeedsToWeb -> Unit
        }
    }

    companion object {
        fun newInstance(): HomePageFragment = HomePageFragment()
    }
}
