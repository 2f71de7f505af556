package vn.com.quadeno.zalopay.homev5.presenter.ui.home.model

/** Where a nav bar tab leads. */
sealed interface HomeNavBarRoutingSpecUiModel {
    data object OpenHomepage : HomeNavBarRoutingSpecUiModel

    data object OpenProfile : HomeNavBarRoutingSpecUiModel

    data class OpenDeeplink(val deeplink: String) : HomeNavBarRoutingSpecUiModel

    data class OpenMiniApp(
        val appId: String,
        val extras: List<Pair<String, String>>,
    ) : HomeNavBarRoutingSpecUiModel
}
