/*
 * Holds everything the home page renders as one value: components, newsfeeds, web newsfeed
 * placements and ads, plus an optional components error, popup, floating campaign, highlighted
 * newsfeed key and several display flags.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.ErrorUiStateType
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeFloatingCampaignUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.WebNewsfeedPlacementCollectionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupUiModel

@Immutable
data class HomePageUiState(
    val components: List<HomeComponentUiModel> = emptyList(),
    val newsfeeds: List<NewsfeedUiModel> = emptyList(),
    val webNewsfeedPlacementCollection: WebNewsfeedPlacementCollectionUiModel = WebNewsfeedPlacementCollectionUiModel.empty(),
    val componentsError: ErrorUiStateType? = null,
    val ads: List<HomeAdUiModel> = emptyList(),
    val showNetworkWarning: Boolean = false,
    val highlightedNewsfeedKey: String? = null,
    val hiddenBottomHeight: Int = 0,
    val floatingCampaign: HomeFloatingCampaignUiModel? = null,
    val popup: HomePopupUiModel? = null,
    val showTooltipTransactionHistory: Boolean = false,
)
