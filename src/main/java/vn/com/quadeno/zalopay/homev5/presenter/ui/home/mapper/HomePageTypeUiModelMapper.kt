package vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomePageTypeUiModel

/**
 * The page a tab shows. A deeplink tab shows no page of its own, so it keeps the home page.
 */
class HomePageTypeUiModelMapper @Inject constructor() {
    fun map(
        routingSpecUiModel: HomeNavBarRoutingSpecUiModel,
        homeHighlightUiModel: String?,
    ): HomePageTypeUiModel =
        when (routingSpecUiModel) {
            HomeNavBarRoutingSpecUiModel.OpenProfile -> HomePageTypeUiModel.Profile
            is HomeNavBarRoutingSpecUiModel.OpenMiniApp ->
                HomePageTypeUiModel.MiniApp(routingSpecUiModel.appId, routingSpecUiModel.extras)
            HomeNavBarRoutingSpecUiModel.OpenHomepage,
            is HomeNavBarRoutingSpecUiModel.OpenDeeplink -> HomePageTypeUiModel.Home(homeHighlightUiModel)
        }
}
