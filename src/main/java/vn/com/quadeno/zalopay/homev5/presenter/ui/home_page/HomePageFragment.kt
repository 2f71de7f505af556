package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebResourceErrorCompat
import coil.compose.rememberImagePainter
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
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerComponent
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerListener
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerSize
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupBannerImageRatio
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageBridgeParentIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.componentItems
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof.HomeSofRegisterMmfBottomSheetFragment
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeFloatingCampaignUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.StoryCollectionsPlayerActivity
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.HomeNewsfeedsWebApiModule
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

/**
 * The home page of the new home: its components in a list, then its ads and the newsfeeds web
 * page, with the floating campaign and the popup over them, shown in the home screen's page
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

    /** The newsfeeds web page, made once the view model has newsfeeds for it (InitNewsfeedsWeb). */
    private var newsfeedsWebView by mutableStateOf<ZlpWebView?>(null)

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
                Box(modifier = Modifier.fillMaxSize()) {
                    if (uiState.components.isEmpty() && uiState.componentsError == null) {
                        HomePageSkeleton()
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                            componentItems(
                                components = uiState.components,
                                userHeaderEnabled = true,
                                processIntent = viewModel::sendIntent,
                            )
                            items(uiState.ads) { ad -> HomeAdItem(ad) }
                            newsfeedsWebView?.let { webView ->
                                item {
                                    AndroidView(
                                        modifier = Modifier.fillMaxWidth(),
                                        // The one web view is re-added when its item comes back.
                                        factory = { webView.also { (it.parent as? ViewGroup)?.removeView(it) } },
                                    )
                                }
                            }
                        }
                    }
                    uiState.floatingCampaign?.let { campaign ->
                        val bottom = with(density) { uiState.hiddenBottomHeight.toDp() }
                        HomeFloatingCampaign(
                            campaign = campaign,
                            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = bottom + 16.dp),
                        )
                    }
                }
                uiState.popup?.let { HomePopup(it) }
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
            // A story collection is named by its account, which the video carries.
            is HomePageEffect.OpenVideoDetail ->
                startActivity(StoryCollectionsPlayerActivity.createIntent(requireContext(), effect.video.appProfileName))
            HomePageEffect.InitNewsfeedsWeb -> initNewsfeedsWeb()
            HomePageEffect.ReloadNewsfeedsWebView -> newsfeedsWebView?.reload()
            is HomePageEffect.SendSessionIdToWeb -> newsFeedsWebApiModule.sendSessionId(effect.sessionId.toString())
            is HomePageEffect.SendNewsfeedsToWeb -> newsFeedsWebApiModule.sendNewsfeeds(effect.newsfeeds)
        }
    }

    /**
     * Makes the newsfeeds web page with the page's API module and loads it. The page's placements
     * go to the view model, and a main-frame load error is reported there, which reloads.
     */
    private fun initNewsfeedsWeb() {
        newsFeedsWebApiModule.placementCallback = {
            viewModel.sendIntent(HomePageIntent.UpdateWebNewsfeedPlacementCollection(it))
        }
        val webClient = object : ZlpWebClientDelegate() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
                if (request.isForMainFrame) {
                    viewModel.sendIntent(HomePageIntent.HandleNewsfeedsWebViewLoadFailed)
                }
                super.onReceivedError(view, request, error)
            }
        }
        newsfeedsWebView = webViewFactory.createWebViewWithModules(this, listOf(newsFeedsWebApiModule), webClient, null)
            ?.apply { loadUrl(newsfeedsWebUrl) }
    }

    /** An ad banner; a new version of the ad (a reload after a failure) builds and requests it anew. */
    @Composable
    private fun HomeAdItem(ad: HomeAdUiModel) {
        key(ad.unitId, ad.version) {
            val listener = remember {
                object : AdBannerListener() {
                    override fun onAdError(errorCode: Int, errorMessage: String) {
                        viewModel.sendIntent(HomePageIntent.HandleAdLoadFailed(ad, errorCode, errorMessage))
                    }
                }
            }
            AdBannerComponent(
                adUnitId = ad.unitId,
                size = AdBannerSize.MediumRectangle,
                listener = listener,
                modifier = Modifier.padding(16.dp),
            )
        }
    }

    /** The campaign's icon: a tap opens its link, the close mark hides it. */
    @Composable
    private fun HomeFloatingCampaign(campaign: HomeFloatingCampaignUiModel, modifier: Modifier) {
        Box(modifier = modifier) {
            Image(
                painter = rememberImagePainter(campaign.icon),
                contentDescription = campaign.name,
                modifier = Modifier
                    .size(64.dp)
                    .clickable { viewModel.sendIntent(HomePageIntent.ClickFloatingCampaign) },
            )
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(16.dp)
                    .clickable { viewModel.sendIntent(HomePageIntent.CloseFloatingCampaign) },
            )
        }
    }

    /** The popup in the design system's popup, by its template: a banner, a highlight image or text only. */
    @Composable
    private fun HomePopup(popup: HomePopupUiModel) {
        val painter = when (popup) {
            is HomePopupUiModel.Banner -> rememberImagePainter(popup.image.url)
            is HomePopupUiModel.Highlight -> rememberImagePainter(popup.imageUrl)
            is HomePopupUiModel.Dialogue -> remember { ColorPainter(Color.Transparent) }
        }
        val dismissCta = popup.dismissCta
        Popup(
            type = when (popup) {
                is HomePopupUiModel.Banner -> Popup.Type.Banner
                is HomePopupUiModel.Highlight -> Popup.Type.SmallImage
                is HomePopupUiModel.Dialogue -> Popup.Type.Normal
            },
            painter = painter,
            title = popup.title,
            subTitle = popup.description,
            ratio = when ((popup as? HomePopupUiModel.Banner)?.image?.ratio) {
                HomePopupBannerImageRatio.ONE_TO_ONE -> Popup.Ratio.RATIO1_1
                HomePopupBannerImageRatio.SIXTEEN_TO_NINE -> Popup.Ratio.RATIO16_9
                else -> Popup.Ratio.RATIO2_1
            },
            buttonMain = popup.primaryCta.text,
            buttonMainClick = { viewModel.sendIntent(HomePageIntent.ClickPopupCta(popup.primaryCta.mission, primaryCta = true)) },
            buttonSubMain = dismissCta?.text.orEmpty(),
            buttonSubMainClick = dismissCta?.let { { viewModel.sendIntent(HomePageIntent.ClickPopupCta(it.mission)) } },
            onClose = { viewModel.sendIntent(HomePageIntent.ClickClosePopup) },
            onDismissRequest = { viewModel.sendIntent(HomePageIntent.DismissPopup) },
        )
    }

    companion object {
        fun newInstance(): HomePageFragment = HomePageFragment()
    }
}
