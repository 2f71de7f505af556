/*
 * Builds the domain HomeNavBarComponent from its response, mapping each tab item in order and
 * delegating each tab's routing decision to HomeNavBarComponentRoutingSpecMapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarComponent
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarTabComponent

class HomeNavBarComponentMapper @Inject constructor(
    private val routingSpecMapper: HomeNavBarComponentRoutingSpecMapper,
) {

    fun mapNavBarComponent(response: HomeNavBarComponentResponse): HomeNavBarComponent {
        // Missing flags default to false, and a missing items list gives no tabs. Unlike the other
        // fields, content is read directly rather than through a null-safe call. highlightFeature
        // is built only when the tab has a scrollShortcut; otherwise it stays null.
        return HomeNavBarComponent(
            isEnabled = response.isEnabled ?: false,
            isScrollable = response.content.isScrollable ?: false,
            tabs = response.content.items?.map { tab ->
                HomeNavBarTabComponent(
                    name = tab.name ?: "",
                    title = tab.title ?: "",
                    iconUrl = tab.iconUrl ?: "",
                    routingSpec = routingSpecMapper.mapRoutingSpec(tab),
                    highlightFeature = tab.scrollShortcut?.let {
                        HomeNavBarTabComponent.HighlightFeature(
                            title = it.title ?: "",
                            subtitle = it.subtitle ?: "",
                            iconUrl = it.icon ?: "",
                            deepLink = it.deeplink ?: "",
                        )
                    },
                )
            } ?: emptyList()
        )
    }

}
