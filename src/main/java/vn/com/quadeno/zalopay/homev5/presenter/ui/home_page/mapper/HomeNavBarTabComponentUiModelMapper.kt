package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarTabComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomeNavBarComponentRoutingSpecUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabHighlightFeatureUiModel

/**
 * Routing spec conversion is delegated to tabRoutingSpecMapper, and every other tab field is
 * copied unchanged.
 */
class HomeNavBarTabComponentUiModelMapper @Inject constructor(
    private val tabRoutingSpecMapper: HomeNavBarComponentRoutingSpecUiModelMapper
) {
    /**
     * A tab without a highlight feature gets a null highlightFeature. When one is present, its
     * title and icon are shown, its deeplink identifies the highlighted component and its subtitle
     * is its type.
     */
    fun mapNavBarTab(tab: HomeNavBarTabComponent): HomeNavBarTabComponentUiModel {
        return HomeNavBarTabComponentUiModel(
            id = tab.name,
            title = tab.title,
            tabIcon = tab.iconUrl,
            routingSpec = tabRoutingSpecMapper.mapRoutingSpec(tab.routingSpec),
            highlightFeature = tab.highlightFeature?.let { feature ->
                HomeNavBarTabHighlightFeatureUiModel(
                    text = feature.title,
                    icon = feature.iconUrl,
                    id = feature.deepLink,
                    type = feature.subtitle,
                )
            },
        )
    }
}
