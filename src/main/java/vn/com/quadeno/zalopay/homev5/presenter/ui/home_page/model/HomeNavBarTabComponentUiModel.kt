package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel

/** One tab of the home nav bar. */
@Immutable
data class HomeNavBarTabComponentUiModel(
    val id: String,
    val tabIcon: String,
    val title: String,
    val routingSpec: HomeNavBarRoutingSpecUiModel,
    val highlightFeature: HomeNavBarTabHighlightFeatureUiModel?,
)
