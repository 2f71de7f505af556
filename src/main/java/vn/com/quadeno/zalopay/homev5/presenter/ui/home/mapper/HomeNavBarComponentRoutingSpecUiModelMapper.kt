package vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarRoutingSpec
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel

/**
 * Maps a tab's routing to its UI form. A routing type the app does not know opens the homepage.
 */
class HomeNavBarComponentRoutingSpecUiModelMapper @Inject constructor() {
    fun mapRoutingSpec(routingSpec: HomeNavBarRoutingSpec): HomeNavBarRoutingSpecUiModel =
        when (routingSpec) {
            HomeNavBarRoutingSpec.OpenHomepage -> HomeNavBarRoutingSpecUiModel.OpenHomepage
            HomeNavBarRoutingSpec.OpenProfile -> HomeNavBarRoutingSpecUiModel.OpenProfile
            is HomeNavBarRoutingSpec.OpenDeeplink -> HomeNavBarRoutingSpecUiModel.OpenDeeplink(routingSpec.deeplink)
            is HomeNavBarRoutingSpec.OpenMiniApp ->
                HomeNavBarRoutingSpecUiModel.OpenMiniApp(routingSpec.appId, routingSpec.params)
            is HomeNavBarRoutingSpec.Unknown -> HomeNavBarRoutingSpecUiModel.OpenHomepage
        }
}
