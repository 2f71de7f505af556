package vn.com.quadeno.zalopay.homev5.domain.model

/** Where a nav bar tab leads; [Unknown] keeps a routing type the app does not know. */
sealed interface HomeNavBarRoutingSpec {
    data object OpenHomepage : HomeNavBarRoutingSpec

    data object OpenProfile : HomeNavBarRoutingSpec

    data class OpenDeeplink(val deeplink: String) : HomeNavBarRoutingSpec

    data class OpenMiniApp(
        val appId: String,
        val params: List<Pair<String, String>>,
    ) : HomeNavBarRoutingSpec

    data class Unknown(val type: String) : HomeNavBarRoutingSpec
}
